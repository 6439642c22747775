/*
 * Sends the player's birth date and trimmed names to the player details endpoint, then turns the
 * outcome into an event published by EditProfileVM. On success it clears the cached balance and
 * player details and stores the names before navigating on. Error codes choose between the
 * maintenance screen, a session reset, or a generic failure message, and a network error shows the
 * no-internet message.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R

internal suspend fun EditProfileVM.postPlayerDetailsRequest(
    birthDate: String?,
    firstName: String,
    lastName: String,
    playerGuid: String?,
    apiToken: String?
) {
    // Only the names are trimmed; birthDate is passed through unchanged and may be null.
    val playerPersonalizedAccountDetails = PlayerPersonalizedAccountDetails(
        birthDate, firstName.trim(), lastName.trim())
    val playerDetailsRequestBody = PlayerDetailsRequestBody(
        playerPersonalizedAccountDetails, buildConfigField.keyWeb
    )
    when (val result = apiService.postPlayerDetails(
        playerGuid,
        apiToken,
        playerDetailsRequestBody
    )) {
        is ResultWrapper.Success -> {
            invalidateBalanceUseCase()
            accountDetailsRepository.invalidateCachedPlayerDetails()
            // The stored names come from the screen's text fields rather than the parameters, and
            // each one is skipped when its field is null.
            firstNameText.value
                ?.let { simService.storeCurrentFirstName(it.trim()) }
            lastNameText.value?.let {
                simService.storeCurrentLastName(it.trim())
            }
            publish(NavigationEvent(Navigation.NEXT))
        }
        is ResultWrapper.GenericError ->
            when (val code = if (result.code != null) result.code else 400) {
                451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                // A 403 ends the session before the user is sent back to the welcome screen.
                403 -> {
                    sessionManager.invalidateSession()
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                else -> publish(
                    ErrorEvent(
                        errorMessage = stringResources.get(R.string.edit_profile_personalization_failed)
                    )
                )
            }
        is ResultWrapper.NetworkError ->
            publish(
                ErrorEvent(
                    errorMessage = stringResources.get(R.string.error_no_internet)
                )
            )
    }
}
