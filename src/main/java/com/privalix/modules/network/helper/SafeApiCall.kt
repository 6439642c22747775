package com.privalix.modules.network.helper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * Runs apiCall on dispatcher and wraps its outcome: a failed connection or read becomes
 * NetworkError, an HTTP error status becomes GenericError with the status and the error body
 * when it parses, anything else a GenericError without a code.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> ResultWrapper.GenericError(throwable.code(), errorResponse(throwable))
                else -> ResultWrapper.GenericError()
            }
        }
    }
}

private fun errorResponse(exception: HttpException): ErrorResponse? {
    return try {
        exception.response()?.errorBody()?.string()?.let { errorJson.decodeFromString(ErrorResponse.serializer(), it) }
    } catch (exception: Exception) {
        null
    }
}
