package com.privalix.modules.api.model.server.response.inbox

import kotlinx.serialization.Serializable

/** One page of the inbox; dates are epoch milliseconds, pageNumber counts from 0. */
@Serializable
data class InboxMessagesResponse(
    val messages: List<InboxMessageResponse>,
    val pagination: InboxPaginationResponse
)

@Serializable
data class InboxMessageResponse(
    val sticky: Boolean = false,
    val subject: String,
    val read: Boolean = false,
    val date: Long,
    val messageId: Int,
    val playerMessageId: Int
)

@Serializable
data class InboxPaginationResponse(
    val pageNumber: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)

@Serializable
data class InboxMessageDetailResponse(
    val sticky: Boolean = false,
    val subject: String,
    val body: String,
    val date: Long
)

@Serializable
data class UnreadMessagesCountResponse(val count: Int)
