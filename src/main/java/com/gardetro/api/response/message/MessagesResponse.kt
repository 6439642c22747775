/*
 * Serializable summary of one message with its ids; `sticky` and `read` default to false, and
 * `date` is a String, unlike the detail's Long.
 */
package com.gardetro.api.response.message

import kotlinx.serialization.Serializable

@Serializable
data class MessagesResponse(
    var sticky: Boolean = false,
    var subject: String,
    var read: Boolean = false,
    val date: String,
    val messageId: Int,
    val playerMessageId: Int
)
