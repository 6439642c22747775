/*
 * Inbox answers: getInboxMessages decodes a page of InboxMessage headers, getInboxMessage one full
 * message and getUnreadMessagesCount the count. Defaults let a page with missing fields decode as
 * empty page 1 of 1.
 */
package com.privalix.modules.api.model.server.response.inbox

import kotlinx.serialization.Serializable

/**
 * One page of the player's inbox, newest first.
 */
@Serializable
data class InboxMessagesResponse(
    val messages: List<InboxMessage> = emptyList(),
    val pageNumber: Int = 1,
    val totalPages: Int = 1,
    val totalElements: Int = 0
)

/**
 * date is in epoch milliseconds.
 */
@Serializable
data class InboxMessage(
    val messageId: Int,
    val subject: String,
    val date: Long,
    val read: Boolean = false,
    val sticky: Boolean = false,
    val playerMessageId: Int = 0
)

/**
 * One message fetched by id; unlike InboxMessage it has the body but no read flag.
 */
@Serializable
data class InboxMessageDetailResponse(
    val messageId: Int,
    val subject: String,
    val body: String,
    val date: Long,
    val sticky: Boolean = false
)

@Serializable
data class UnreadMessagesResponse(val count: Int)
