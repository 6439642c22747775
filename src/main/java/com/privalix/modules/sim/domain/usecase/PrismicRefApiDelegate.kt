package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/** Where the content repository's API lives and the app's call that reads it. */
class PrismicRefApiDelegate<R>(
    val baseUrl: String,
    val requestWrapper: suspend (url: String) -> ResultWrapper<R>
)
