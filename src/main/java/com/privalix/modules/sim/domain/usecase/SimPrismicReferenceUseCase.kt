package com.privalix.modules.sim.domain.usecase

interface SimPrismicReferenceUseCase {
    /** The content repository's current ref, or null when it could not be read. */
    suspend fun loadPrismicReference(): String?
}
