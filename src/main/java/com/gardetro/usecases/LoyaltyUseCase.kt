/*
 * Wraps the loyalty and Prismic casino network calls and turns each ResultWrapper outcome into a
 * ResultUseCase, adding a fallback error message where the server sends none. The two POST paths
 * build a LoyaltyLinkRequestBody from the registration model held by pennService and the user in
 * the session manager: one sends the full registration address, the other a claimed loyalty
 * number. When either POST gets status 400 with body code 401, it signs the user out locally
 * before returning the error. getHomeCasino needs a Prismic reference first and fails without any
 * API call when none loads.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.casino.PrismicHomeCasinoResponse
import com.gardetro.api.request.loyaltylink.LoyaltyLinkRequestBody
import com.gardetro.api.response.loyalty.PennLoyaltyLinkResponse
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.utils.AmericanStates

/**
 * Holds no state of its own; every call reads shared data from pennService.registrationModel and
 * sessionManager at the moment it runs, so results depend on what registration has stored there.
 */
class LoyaltyUseCase(
    private val pennApiService: PennApiService,
    private val stringResources: StringResources,
    private val pennService: PennService,
    private val biometricManager: LoginBiometricManager,
    private val sessionManager: PennSessionManager,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val removeUsernameUseCase: RemoveUsernameUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val clearDeepLinkUseCase: ClearDeepLinkUseCase,
) {
    /**
     * NetworkError passes through unchanged here, while getHomeCasino turns it into a GenericError
     * with a no-internet message.
     */
    suspend fun getLoyaltyLink(
        ganApiPlayer: String,
        ganApiToken: String,
    ): ResultUseCase<PennLoyaltyLinkResponse> =
        when (val response = pennApiService.getPennLoyaltyLink(playerGuid = ganApiPlayer, playerApiToken = ganApiToken)) {
            is ResultWrapper.Success -> ResultUseCase.Success(response.value)
            is ResultWrapper.GenericError ->
                ResultUseCase.GenericError(
                    response.code,
                    response.error?.errorDescription
                        ?: stringResources.get(R.string.error_player_loyalty_unavailable),
                )

            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    suspend fun getHomeCasino(
        jSessionId: String,
        code: String,
    ): ResultUseCase<PrismicHomeCasinoResponse> {
        // A null reference ends the call early with NULL_REF_CODE and the loyalty-unavailable
        // message, so pennApiService.getPrismicCasino is never reached.
        val ref =
            prismicUseCase.loadPrismicReference()
                ?: return ResultUseCase.GenericError(
                    NULL_REF_CODE,
                    stringResources.get(R.string.error_player_loyalty_unavailable),
                )
        // Callers never see NetworkError from this method; it becomes GenericError with a null
        // code and the no-internet string.
        return when (val response = pennApiService.getPrismicCasino(jSessionId, ref, code)) {
            is ResultWrapper.Success -> ResultUseCase.Success(response.value)
            is ResultWrapper.GenericError ->
                ResultUseCase.GenericError(
                    response.code,
                    response.error?.errorDescription
                        ?: stringResources.get(R.string.error_player_loyalty_unavailable),
                )

            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(null, stringResources.get(R.string.error_no_internet))
        }
    }

    suspend fun postLoyaltyLink(
        ganApiPlayer: String,
        ganApiToken: String,
    ): ResultUseCase<Unit> {
        // A null registration state stays null here and is sent as an empty string below.
        val state = pennService.registrationModel.state?.let { stateEntity -> AmericanStates.mapToShortName(stateEntity) }
        // Joins street and apartment into one line, for example street "12 Main St" with apartment
        // "4B" gives "12 Main St, APT 4B", while "Suite 9" gives "12 Main St, Suite 9". An empty
        // or null apartment leaves the street unchanged.
        val address = with(pennService.registrationModel) {
            var street = street
            val apartment = apartment
            if (!apartment.isNullOrEmpty()) {
                // Apartment values that already carry a prefix are appended as they are
                street += when {
                    // The prefix test runs on the lowercased value, so "APT 4", "Unit 2" and
                    // "suite 9" all count as already prefixed.
                    apartment.lowercase().startsWith("apt") ||
                            apartment.lowercase().startsWith("unit") ||
                            apartment.lowercase().startsWith("suite") -> ", $apartment"
                    else -> ", APT $apartment"
                }
            }

            street
        }
        val registrationModel = pennService.registrationModel
        // A null session user yields empty strings for playerGuid and email in the body rather
        // than failing.
        val user = sessionManager.getUser()
        // The body's playerGuid comes from the session user, while the ganApiPlayer and
        // ganApiToken arguments travel separately with the request.
        val loyaltyLinkPlayerRequest = LoyaltyLinkRequestBody(
            externalUserId = "pennSim",
            playerGuid = user?.playerGuid.orEmpty(),
            firstName = registrationModel.firstName.orEmpty(),
            lastName = registrationModel.lastName.orEmpty(),
            dateOfBirth = registrationModel.dateOfBirth.orEmpty(),
            address = address.orEmpty(),
            city = registrationModel.city.orEmpty(),
            state = state.orEmpty(),
            zipCode = registrationModel.zip.orEmpty(),
            emailAddress = sessionManager.getUser()?.email.orEmpty()
        )
        return when (val response =
            pennApiService.postLinkLoyaltyPlayer(loyaltyLinkPlayerRequest, ganApiPlayer = ganApiPlayer, ganApiToken = ganApiToken)
        ) {
            is ResultWrapper.Success -> ResultUseCase.Success(response.value)
            is ResultWrapper.GenericError -> {
                // A 400 status is split by the error body's code: 401 triggers a local sign-out
                // and 200 means already linked. Both report the body code, not the HTTP status, so
                // callers can tell them apart; any other error reports the HTTP status.
                when {

                    // Self-excluded account: sign the user out locally
                    response.code == SELF_EXCLUDED_ACCOUNT_STATUS &&
                            response.error?.errorBody?.code == SELF_EXCLUDED_ACCOUNT_CODE -> {
                        // Biometric auth is removed only when it is enabled and the session user
                        // still has an email, and this check runs before the clearing steps that
                        // follow.
                        if (
                            biometricManager.isUserBiometricAuthEnabled() && sessionManager.getUser()
                                ?.email != null
                        ) {
                            biometricManager.removeBiometricAuth()
                        }
                        setUserUseCase(null)
                        clearDeepLinkUseCase()
                        removeUsernameUseCase()
                        // Clearing the registration model as well means a later postLoyaltyLink
                        // call would send empty name and address fields.
                        pennService.apply {
                            removePlayerEmail()
                            removePlayerGuid()
                            removeFirstName()
                            clearUserDataOnLogout()
                            this.registrationModel.clear()
                        }

                        // Returns code 401 from the body with the server description, or an empty
                        // string when there is none.
                        ResultUseCase.GenericError(
                            response.error?.errorBody?.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }

                    // Nothing is cleared in this case; the error simply carries body code 200.
                    response.code == SELF_EXCLUDED_ACCOUNT_STATUS &&
                            response.error?.errorBody?.code == ALREADY_LINKED -> {
                        ResultUseCase.GenericError(
                            response.error?.errorBody?.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }

                    else -> {
                        // Unlike getLoyaltyLink, no fallback text is used here, so a missing
                        // description yields an empty message.
                        ResultUseCase.GenericError(
                            response.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }
                }
            }
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Sends a smaller body than postLoyaltyLink, carrying only guid, date of birth, email, the
     * claimed flag and the loyalty number, and it calls postLinkLoyalty instead of
     * postLinkLoyaltyPlayer.
     */
    suspend fun loyaltyLinkPlayer(
        ganApiPlayer: String,
        ganApiToken: String,
        mychoiceNumber: String,
    ): ResultUseCase<Unit> {
        val registrationModel = pennService.registrationModel

        val loyaltyLinkPlayerRequest = LoyaltyLinkRequestBody(
            externalUserId = "pennSim",
            playerGuid = sessionManager.getUser()?.playerGuid.orEmpty(),
            dateOfBirth = registrationModel.dateOfBirth.orEmpty(),
            emailAddress = sessionManager.getUser()?.email.orEmpty(),
            isMychoiceClaimed = true,
            mychoiceNumber = mychoiceNumber
        )

        return when (val response =
            pennApiService.postLinkLoyalty(loyaltyLinkPlayerRequest, playerGuid = ganApiPlayer, playerApiToken = ganApiToken)
        ) {
            is ResultWrapper.Success -> ResultUseCase.Success(response.value)
            is ResultWrapper.GenericError -> {
                when {

                    // Self-excluded account: sign the user out locally
                    response.code == SELF_EXCLUDED_ACCOUNT_STATUS &&
                            response.error?.errorBody?.code == SELF_EXCLUDED_ACCOUNT_CODE -> {
                        // Unlike postLoyaltyLink, the email checked here is the one in the
                        // registration model, not the session user's.
                        if (biometricManager.isUserBiometricAuthEnabled() &&
                            pennService.registrationModel.email != null
                        ) {
                            biometricManager.removeBiometricAuth()
                        }
                        setUserUseCase(null)
                        clearDeepLinkUseCase()
                        removeUsernameUseCase()
                        pennService.apply {
                            removePlayerEmail()
                            removePlayerGuid()
                            removeFirstName()
                            clearUserDataOnLogout()
                            this.registrationModel.clear()
                        }

                        ResultUseCase.GenericError(
                            response.error?.errorBody?.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }

                    response.code == SELF_EXCLUDED_ACCOUNT_STATUS &&
                            response.error?.errorBody?.code == ALREADY_LINKED -> {
                        ResultUseCase.GenericError(
                            response.error?.errorBody?.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }

                    else -> {
                        ResultUseCase.GenericError(
                            response.code,
                            response.error?.errorDescription.orEmpty(),
                        )
                    }
                }
            }
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * SELF_EXCLUDED_ACCOUNT_STATUS is compared with the HTTP status, while
     * SELF_EXCLUDED_ACCOUNT_CODE and ALREADY_LINKED are compared with the error body's code.
     * NULL_REF_CODE is produced only by this class, when no Prismic reference loads.
     */
    companion object {
        const val SELF_EXCLUDED_ACCOUNT_STATUS = 400
        const val SELF_EXCLUDED_ACCOUNT_CODE = 401
        const val ALREADY_LINKED = 200
        const val NULL_REF_CODE = 403
    }
}
