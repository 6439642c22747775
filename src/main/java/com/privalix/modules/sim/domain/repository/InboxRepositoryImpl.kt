/*
 * Implements InboxRepository over ApiService. Each call passes the player's guid and token
 * straight through, and toResultUseCase maps the answer into the app's inbox models. Server errors
 * keep their code and description. No fallback message is given, so a GenericError's message is
 * null when the server sent no description.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.data.model.inbox.InboxPagination
import com.privalix.modules.sim.data.model.inbox.MessageDetail
import com.privalix.modules.sim.data.model.inbox.Messages
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * The player's inbox on the backend; dates arrive as epoch milliseconds and leave formatted.
 */
class InboxRepositoryImpl(
    private val apiService: ApiService,
    private val dateTimeUtil: DateTimeUtil
) : InboxRepository {

    override suspend fun getUnreadMessagesCount(playerGuid: String, apiToken: String): ResultUseCase<Int> =
        apiService.getUnreadMessagesCount(playerGuid, apiToken).toResultUseCase { it.count }

    override suspend fun getInboxMessages(playerGuid: String, apiToken: String, page: Int): ResultUseCase<Messages> =
        apiService.getInboxMessages(playerGuid, apiToken, page).toResultUseCase { response ->
            Messages(
                messages = response.messages.map {
                    // The arguments are positional. MessagesModel takes subject before sticky,
                    // while MessageDetail takes sticky first, so reordering either class's fields
                    // would quietly swap values of the same type.
                    MessagesModel(
                        it.subject, it.sticky, it.read, dateTimeUtil.formatMessageDate(it.date),
                        it.messageId, it.playerMessageId
                    )
                },
                pagination = InboxPagination(response.pageNumber, response.totalElements, response.totalPages)
            )
        }

    override suspend fun getInboxMessageById(playerGuid: String, token: String, id: Int): ResultUseCase<MessageDetail> =
        apiService.getInboxMessage(playerGuid, token, id).toResultUseCase {
            // An epoch value becomes text such as 4-14-2022 here, so callers never handle the raw
            // number.
            MessageDetail(it.sticky, it.subject, it.body, dateTimeUtil.formatMessageDate(it.date))
        }

    override suspend fun deleteInboxMessage(playerGuid: String, token: String, id: Int): ResultUseCase<Unit> =
        apiService.deleteInboxMessage(playerGuid, token, id).toResultUseCase { }
}
