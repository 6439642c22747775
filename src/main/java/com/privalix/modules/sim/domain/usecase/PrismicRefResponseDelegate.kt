package com.privalix.modules.sim.domain.usecase

/** An app's answer to the content repository's ref request, read the same way by the module. */
interface PrismicRefResponseDelegate {
    fun hasReference(): Boolean
    fun getReference(): String
}
