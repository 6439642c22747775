/*
 * Ending a server session, given the web site key and the session id.
 */
package com.privalix.modules.sim.domain.usecase.logout

interface LogoutUseCase {
    suspend operator fun invoke(webKey: String, xSmartToken: Int): LogoutResult
}
