/*
 * Top-level response body whose results list defaults to null when missing.
 */
package com.gardetro.api.prismic.gameidinfo

import kotlinx.serialization.Serializable

@Serializable
data class PrismicGameIdInfoResponse(val results: List<Result>? = null)
