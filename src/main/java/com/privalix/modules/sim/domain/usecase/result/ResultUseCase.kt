package com.privalix.modules.sim.domain.usecase.result

import com.privalix.modules.network.helper.ResultWrapper

/**
 * What a use case hands to its view model: the data, a server error with its status code and
 * message, or no connection.
 */
sealed class ResultUseCase<out T> {
    data class Success<out T>(val data: T) : ResultUseCase<T>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    object NetworkError : ResultUseCase<Nothing>()
}

/**
 * Maps an API result, turning a success value with [transform]; a server error keeps its code and
 * the error description it sent, or [fallbackMessage] when it sent none.
 */
internal inline fun <T, R> ResultWrapper<T>.toResultUseCase(
    fallbackMessage: String? = null,
    transform: (T) -> R
): ResultUseCase<R> = when (this) {
    is ResultWrapper.Success -> ResultUseCase.Success(transform(value))
    is ResultWrapper.GenericError -> ResultUseCase.GenericError(code, error?.errorDescription ?: fallbackMessage)
    is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
}
