package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper
import kotlinx.coroutines.withContext

/**
 * Every content search must name the repository's current ref, which changes with each publish,
 * so it is read afresh from the API root before the searches.
 */
class PrismicReferenceUseCase<R, T : PrismicRefResponseDelegate>(
    private val delegate: PrismicRefApiDelegate<R>,
    private val mapper: Mapper<R, T>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : SimPrismicReferenceUseCase {

    override suspend fun loadPrismicReference(): String? = withContext(coroutineDispatcherProvider.io) {
        when (val result = delegate.requestWrapper(delegate.baseUrl)) {
            is ResultWrapper.Success -> mapper.mapFrom(result.value).takeIf { it.hasReference() }?.getReference()
            else -> null
        }
    }
}
