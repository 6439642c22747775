package com.gardetro.api.prismic.account

import kotlinx.serialization.Serializable

/**
 * Search result for an account text page (terms and conditions); only the first result is shown.
 */
@Serializable
data class PrismicAccountPageResponse(
    val results: List<PrismicAccountPageResult>? = null
)

@Serializable
data class PrismicAccountPageResult(
    val data: PrismicAccountPageData? = null
)

@Serializable
data class PrismicAccountPageData(
    val content: List<PrismicAccountPageContent>? = null
)
