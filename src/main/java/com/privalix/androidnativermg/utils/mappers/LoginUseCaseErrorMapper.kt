package com.privalix.androidnativermg.utils.mappers

/** Turns a login error code from the backend into the message shown to the player. */
interface LoginUseCaseErrorMapper {
    fun mapLoginErrorMessage(errorCode: Int): String
}
