package com.privalix.modules.sim.data.model.inbox

/** One page of the inbox and where it sits among all pages. */
data class Messages(val messages: List<MessagesModel>, val pagination: InboxPagination)

/** pageNumber counts from 0. */
data class InboxPagination(val pageNumber: Int, val totalElements: Int, val totalPages: Int)
