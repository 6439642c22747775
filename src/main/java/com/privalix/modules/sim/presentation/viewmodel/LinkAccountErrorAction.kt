/*
 * Handles a failed loyalty card link for RewardCardVM when invoked. It tracks the server message
 * if there is one and otherwise falls back to a local string, then records the error in analytics
 * and shows it.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

internal class LinkAccountErrorAction(
    private val result: ResultUseCase<LoyaltyLinkResponse>,
    private val vm: RewardCardVM,
) : () -> Unit {
    override fun invoke() {
        // The cast requires the result to be a GenericError; any other variant throws
        // ClassCastException.
        val genericError = result as ResultUseCase.GenericError
        genericError.message?.let { message ->
            vm.cooladataEventTracker.trackLoyaltyCard(
                eventValue = "",
                errorMessage = message
            )
        }
        val errorMessage =
            genericError.message ?: vm.stringResources.get(R.string.error_reward_card_link)

        vm.analytics.trackLoyaltyCardError(errorMessage)
        vm.showErrorMessage(ErrorEvent(errorMessage = errorMessage))
    }
}
