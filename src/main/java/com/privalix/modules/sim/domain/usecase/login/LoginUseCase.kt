/*
 * Signing in. LoginAuthenticationResult tells a held login apart from a refusal or a lost
 * connection.
 */
package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult

interface LoginUseCase {
    suspend fun execute(loginId: String, password: String, authScope: String): LoginAuthenticationResult
}
