package com.privalix.modules.sim.data.model.inbox

/** A whole message; date is already formatted for display. */
data class MessageDetail(val sticky: Boolean, val subject: String, val body: String, val date: String)
