package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/** Records reward card events with the event tracking service. */
interface RewardCardEventTracker {
    fun trackLoyaltyCard(eventValue: String, errorMessage: String)
}

/** Reports reward card failures to the app's analytics. */
interface RewardCardAnalytics {
    fun trackLoyaltyCardError(errorMessage: String)
}

/**
 * Links a reward (loyalty) card to the player; a refused link is reported through
 * [LinkAccountErrorAction].
 */
class RewardCardVM(
    val stringResources: StringResources,
    val cooladataEventTracker: RewardCardEventTracker,
    val analytics: RewardCardAnalytics
) : BaseViewModel() {

    fun showErrorMessage(event: ErrorEvent) {
        publish(event)
    }
}
