package com.privalix.modules.network.helper

/**
 * The outcome of one server call: the decoded body, an HTTP error with its status and parsed
 * error body, or no answer at all.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    /**
     * code is the HTTP status (403 an expired session, 451 maintenance); it is null when the call
     * failed for another reason than a status.
     */
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()

    object NetworkError : ResultWrapper<Nothing>()
}
