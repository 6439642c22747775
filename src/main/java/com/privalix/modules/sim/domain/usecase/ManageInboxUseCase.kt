/*
 * Forwards each inbox call to InboxRepository without changing arguments or results. View models
 * get one object for counting, paging, reading and deleting messages.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.inbox.MessageDetail
import com.privalix.modules.sim.data.model.inbox.Messages
import com.privalix.modules.sim.domain.repository.InboxRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Holds no state of its own, so one instance can serve several screens.
 */
class ManageInboxUseCase(private val inboxRepository: InboxRepository) {

    /**
     * The count and the pages come from separate calls, so a message read or deleted in between
     * can make them disagree.
     */
    suspend fun getUnreadMessagesCount(playerGuid: String, apiToken: String): ResultUseCase<Int> =
        inboxRepository.getUnreadMessagesCount(playerGuid, apiToken)

    /** page counts from 0. */
    suspend fun getInboxMessages(playerGuid: String, apiToken: String, page: Int): ResultUseCase<Messages> =
        inboxRepository.getInboxMessages(playerGuid, apiToken, page)

    suspend fun getInboxMessageById(playerGuid: String, token: String, id: Int): ResultUseCase<MessageDetail> =
        inboxRepository.getInboxMessageById(playerGuid, token, id)

    suspend fun deleteInboxMessage(playerGuid: String, token: String, id: Int): ResultUseCase<Unit> =
        inboxRepository.deleteInboxMessage(playerGuid, token, id)
}
