package com.privalix.modules.common.event.error

import com.privalix.modules.common.event.base.LiveEvent

/**
 * An error to show. Callers name the text [message], [error] or [errorMessage]; views read
 * [title] and [message], so the other two fall back into [message].
 */
class ErrorEvent(
    val title: String? = null,
    message: String? = null,
    error: String? = null,
    errorMessage: String? = null
) : LiveEvent() {
    val message: String? = message ?: error ?: errorMessage
}
