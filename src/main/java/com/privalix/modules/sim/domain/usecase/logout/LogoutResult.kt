package com.privalix.modules.sim.domain.usecase.logout

sealed class LogoutResult {
    object Success : LogoutResult()

    /** errorCode is the HTTP status, or null when the server could not be reached. */
    data class Failed(val errorCode: Int?) : LogoutResult()
}
