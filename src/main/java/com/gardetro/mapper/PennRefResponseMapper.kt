/*
 * Maps each RefResponse by wrapping the same object in a PennRefResponse, without reading any
 * fields.
 */
package com.gardetro.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.gardetro.api.prismic.ref.RefResponse

class PennRefResponseMapper : Mapper<RefResponse, PennRefResponse>() {

    override fun mapFrom(from: RefResponse): PennRefResponse {
        return PennRefResponse(from)
    }
}
