/*
 * The inbox calls the sim screens need. Each returns a ResultUseCase, so server and network
 * failures reach callers as values.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.inbox.MessageDetail
import com.privalix.modules.sim.data.model.inbox.Messages
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

interface InboxRepository {
    suspend fun getUnreadMessagesCount(playerGuid: String, apiToken: String): ResultUseCase<Int>
    /**
     * page counts from 0, as InboxPagingSource asks for it.
     */
    suspend fun getInboxMessages(playerGuid: String, apiToken: String, page: Int): ResultUseCase<Messages>
    suspend fun getInboxMessageById(playerGuid: String, token: String, id: Int): ResultUseCase<MessageDetail>
    suspend fun deleteInboxMessage(playerGuid: String, token: String, id: Int): ResultUseCase<Unit>
}
