/*
 * Represents an outcome: a Success carrying data, or an Error with an optional code and message.
 */
package com.gardetro.model.result

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val code: Int? = null, val message: String? = null) : Result<Nothing>()
}
