package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.sim.presentation.service.SimService

/**
 * Keeps the terms challenge of a held login so the terms screen can accept it. Returns false when
 * the response names no complete challenge, as then there is nothing to accept.
 */
class HandleOutstandingTermsAndConditionsChallengeUseCase(private val simService: SimService) {
    operator fun invoke(loginResponseNew: LoginResponseNew, authScope: String): Boolean {
        val challenge = loginResponseNew.data?.challenge ?: return false
        val version = challenge.version ?: return false
        val reference = challenge.reference ?: return false
        simService.storeOutstandingChallenge(version, reference)
        return true
    }
}
