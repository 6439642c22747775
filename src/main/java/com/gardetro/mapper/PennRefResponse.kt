/*
 * Adapts a RefResponse to PrismicRefResponseDelegate by reading its refs list.
 */
package com.gardetro.mapper

import com.privalix.modules.sim.domain.usecase.PrismicRefResponseDelegate
import com.gardetro.api.prismic.ref.RefResponse

class PennRefResponse(private val actual: RefResponse) : PrismicRefResponseDelegate {

    override fun hasReference(): Boolean {
        return !(actual.refs.isNullOrEmpty())
    }

    override fun getReference(): String {
        // Reads index 0 directly, so callers check hasReference first.
        return actual.refs[0].ref
    }
}
