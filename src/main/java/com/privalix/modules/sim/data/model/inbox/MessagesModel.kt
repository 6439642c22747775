package com.privalix.modules.sim.data.model.inbox

/** One inbox row; date is already formatted for display. */
data class MessagesModel(
    val subject: String,
    val sticky: Boolean,
    val read: Boolean,
    val date: String,
    val messageId: Int,
    val playerMessageId: Int
)
