/*
 * Serializable message detail holding subject, body and a Long date; `sticky` falls back to false
 * when the input omits it.
 */
package com.gardetro.api.response.message

import kotlinx.serialization.Serializable

@Serializable
data class MessagesDetailResponse(
    var sticky: Boolean = false,
    var subject: String,
    var body: String,
    val date: Long

)
