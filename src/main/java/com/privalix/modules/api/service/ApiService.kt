/*
 * Each public method builds its URL with constructUrl and hands the matching ApiDefinition call to
 * call, which passes it through safeApiCall and returns a ResultWrapper. The parameter order of
 * these methods often differs from the interface's, and each body reorders the arguments to fit
 * the header positions there. Several methods build request objects from plain values, such as
 * ChallengeRequest, SelectAvatarRequest, ReferralRequest, PromoCodeRequest and
 * FavoriteGameRequest, so callers never touch those types. Being open, it lets subclasses reuse
 * constructUrl; call and api stay private.
 */
package com.privalix.modules.api.service

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.avatar.SelectAvatarRequest
import com.privalix.modules.api.model.server.request.challenge.ChallengeRequest
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.model.server.request.favorite.FavoriteGameRequest
import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.promo.PromoCodeRequest
import com.privalix.modules.api.model.server.request.referral.ReferralRequest
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.model.server.response.avatar.ActiveAvatarResponse
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.model.server.response.inbox.InboxMessageDetailResponse
import com.privalix.modules.api.model.server.response.inbox.InboxMessagesResponse
import com.privalix.modules.api.model.server.response.inbox.UnreadMessagesResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.api.model.server.response.registration.VerifyEmailResponse
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.model.server.response.thunderbite.ThunderbiteVerifyPlayerResponse
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall

/**
 * The backend calls shared by every app, each run through safeApiCall on the io dispatcher. URLs
 * are built from the current base URL at call time, so a change of environment applies to the
 * next call. Apps extend this class with their own calls.
 */
open class ApiService(
    private val client: ClientApi<ApiDefinition>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val urlDataService: UrlDataService
) {

    /**
     * The base URL ends with "/", so path is relative and "" gives the base URL itself.
     */
    fun constructUrl(path: String): String = urlDataService.getBaseUrl() + path

    /**
     * Read from client on every access, never stored, so a new apiDefinition in client is used by
     * the next call.
     */
    private val api get() = client.apiDefinition

    /**
     * The lambda runs with ApiDefinition as its receiver, and that receiver is the innermost one,
     * so a call such as postLoginNew(url, request, authScope) inside the lambda reaches the
     * interface method and does not recurse into this class.
     */
    private suspend fun <T> call(apiCall: suspend ApiDefinition.() -> T): ResultWrapper<T> =
        safeApiCall(coroutineDispatcherProvider.io) { api.apiCall() }

    /**
     * A successful call also sets the JSESSIONID cookie of the new session.
     */
    suspend fun postLoginNew(request: LoginRequestNew, authScope: String): ResultWrapper<LoginResponseNew> =
        call { postLoginNew(constructUrl("api/authentication/login"), request, authScope) }

    /**
     * Accepts the terms a login answered OUTSTANDING_CHALLENGE with; the answer is the login's.
     */
    suspend fun postTermsAndConditionsChallenge(challengeVersion: String?, challengeReference: String?, authScope: String): ResultWrapper<LoginResponseNew> =
        call { postTermsAndConditionsChallenge(constructUrl("api/authentication/challenge"), ChallengeRequest(challengeVersion, challengeReference), authScope) }

    /**
     * The JSESSIONID value is passed as a header, and the answer's status says whether that
     * session is still logged in.
     */
    suspend fun getCheckSession(jSessionId: String): ResultWrapper<CheckSessionResponse> =
        call { getCheckSession(constructUrl("api/authentication/session"), jSessionId) }

    /**
     * Success while the token is valid; an expired one answers 403.
     */
    suspend fun getSessionCheck(apiToken: String, playerGuid: String): ResultWrapper<Unit> =
        call { getSessionCheck(constructUrl("api/authentication/session-check"), apiToken, playerGuid) }

    /**
     * With no arguments this resolves to the header-less interface overload; compare the
     * two-argument logout below.
     */
    suspend fun logout(): ResultWrapper<Unit> =
        call { logout(constructUrl("api/authentication/logout")) }

    /**
     * Ends the session numbered xSmartToken (the login's sessionId) on the webKey site.
     */
    suspend fun logout(webKey: String, xSmartToken: Int): ResultWrapper<Unit> =
        call { logout(constructUrl("api/authentication/logout"), webKey, xSmartToken) }

    /**
     * Arguments go through in the order player then token, matching the interface's header order
     * here.
     */
    suspend fun getPlayerDetails(playerGuid: String, apiToken: String): ResultWrapper<PlayerDetailsResponse> =
        call { getPlayerDetails(constructUrl("api/player/details"), playerGuid, apiToken) }

    /**
     * Nulls pass straight through to the interface, whose headers accept them.
     */
    suspend fun postPlayerDetails(playerGuid: String?, apiToken: String?, body: PlayerDetailsRequestBody): ResultWrapper<Unit> =
        call { postPlayerDetails(constructUrl("api/player/details"), playerGuid, apiToken, body) }

    /**
     * For example, email "a@b" makes a GET to the verify-email URL with the email and authScope
     * query parameters.
     */
    suspend fun getVerifyEmail(email: String, authScope: String): ResultWrapper<VerifyEmailResponse> =
        call { getVerifyEmail(constructUrl("api/registration/verify-email"), email, authScope) }

    /**
     * theme becomes a query parameter, and request is sent as the body unchanged.
     */
    suspend fun postForgotPassword(theme: String, request: ForgotPasswordRequest): ResultWrapper<Unit> =
        call { postForgotPassword(constructUrl("api/password/forgot"), theme, request) }

    /**
     * The path has no "api/" prefix, so it resolves to base + "registration.do"; the HashMap is
     * passed where the interface expects a Map.
     */
    suspend fun postRegistration(fields: HashMap<String, String>): ResultWrapper<RegistrationResponse> =
        call { postRegistration(constructUrl("registration.do"), fields) }

    /**
     * Turns the signed-in guest account into a standard one with the registration fields.
     */
    suspend fun postGuestUpgrade(fields: HashMap<String, String>): ResultWrapper<Unit> =
        call { postGuestUpgrade(constructUrl("guestUpgrade.do"), fields) }

    /**
     * No player or token is needed; the request carries the reset token.
     */
    suspend fun putUpdatePassword(request: UpdatePasswordRequest): ResultWrapper<Unit> =
        call { putUpdatePassword(constructUrl("api/password/update"), request) }

    /**
     * Takes request before channel but passes channel before request, to fit the interface's
     * header-then-body order.
     */
    suspend fun putChangePassword(apiToken: String, playerGuid: String, request: ChangePasswordRequest, channel: String): ResultWrapper<Unit> =
        call { putChangePassword(constructUrl("api/password/change"), apiToken, playerGuid, channel, request) }

    /**
     * Both ids may be null and are forwarded as given.
     */
    suspend fun getUserPreferences(ganApiPlayer: String?, ganApiToken: String?): ResultWrapper<PreferenceResponse> =
        call { getUserPreferences(constructUrl("api/player/preferences"), ganApiPlayer, ganApiToken) }

    /**
     * webKey comes last here but is moved ahead of body for the interface's partner header.
     */
    suspend fun putUserPreferences(ganApiPlayer: String?, ganApiToken: String?, body: PreferenceResponse?, webKey: String): ResultWrapper<Unit> =
        call { putUserPreferences(constructUrl("api/player/preferences"), ganApiPlayer, ganApiToken, webKey, body) }

    /**
     * Avatars are the store items of type 2, as credits are of type 1 and badges of type 6.
     */
    suspend fun getExchangeStoreAvatarItems(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<ArrayList<AvatarExchangeResponseItem>> =
        call { getExchangeStoreAvatarItems(constructUrl("api/exchange/$webKey/store/items?itemTypes=2"), ganApiPlayer, ganApiToken, webKey) }

    /**
     * Takes no web key, unlike the other avatar calls, and returns the full list of avatars held.
     */
    suspend fun getActiveAvatar(ganApiPlayer: String, ganApiToken: String): ResultWrapper<List<ActiveAvatarResponse>> =
        call { getActiveAvatar(constructUrl("api/player/avatars"), ganApiPlayer, ganApiToken) }

    /**
     * avatarPath is "/<storeItemId>"; selected is "true" or "false".
     */
    suspend fun postSelectAvatar(ganApiPlayer: String, ganApiToken: String, avatarPath: String, selected: String, webKey: String): ResultWrapper<Unit> =
        call { postSelectAvatar(constructUrl("api/player/avatars") + avatarPath, ganApiPlayer, ganApiToken, webKey, SelectAvatarRequest(selected.toBoolean())) }

    /**
     * Builds the URL as postSelectAvatar does: avatarPath "/17" gives base +
     * "api/player/avatars/17".
     */
    suspend fun deleteSelectedAvatar(ganApiPlayer: String, ganApiToken: String, avatarPath: String, webKey: String): ResultWrapper<Unit> =
        call { deleteSelectedAvatar(constructUrl("api/player/avatars") + avatarPath, ganApiPlayer, ganApiToken, webKey) }

    /**
     * keyWeb is forwarded as the partner header.
     */
    suspend fun getThunderbiteVerifyPlayer(ganApiPlayer: String, ganApiToken: String, keyWeb: String): ResultWrapper<ThunderbiteVerifyPlayerResponse> =
        call { getThunderbiteVerifyPlayer(constructUrl("api/thunderbite/verify-player"), ganApiPlayer, ganApiToken, keyWeb) }

    /**
     * Only player and token are needed; no partner key is sent.
     */
    suspend fun getBalance(ganApiPlayer: String, ganApiToken: String): ResultWrapper<BalanceResponse> =
        call { getBalance(constructUrl("api/accounts/balance"), ganApiPlayer, ganApiToken) }

    /**
     * The page number is not put in the path: Retrofit appends it, so page 3 becomes base +
     * "api/messages?pageNumber=3".
     */
    suspend fun getInboxMessages(ganApiPlayer: String, ganApiToken: String, pageNumber: Int): ResultWrapper<InboxMessagesResponse> =
        call { getInboxMessages(constructUrl("api/messages"), ganApiPlayer, ganApiToken, pageNumber) }

    /**
     * Returns only a count wrapper, read by callers as UnreadMessagesResponse.count.
     */
    suspend fun getUnreadMessagesCount(ganApiPlayer: String, ganApiToken: String): ResultWrapper<UnreadMessagesResponse> =
        call { getUnreadMessagesCount(constructUrl("api/messages/unread-count"), ganApiPlayer, ganApiToken) }

    /**
     * messageId is put into the path, so 42 gives base + "api/messages/42".
     */
    suspend fun getInboxMessage(ganApiPlayer: String, ganApiToken: String, messageId: Int): ResultWrapper<InboxMessageDetailResponse> =
        call { getInboxMessage(constructUrl("api/messages/$messageId"), ganApiPlayer, ganApiToken) }

    /**
     * Same URL as getInboxMessage; the DELETE method selects removal.
     */
    suspend fun deleteInboxMessage(ganApiPlayer: String, ganApiToken: String, messageId: Int): ResultWrapper<Unit> =
        call { deleteInboxMessage(constructUrl("api/messages/$messageId"), ganApiPlayer, ganApiToken) }

    /**
     * refereeEmail is wrapped in ReferralRequest here, so callers pass a plain string.
     */
    suspend fun postReferral(ganApiPlayer: String, ganApiToken: String, webKey: String, refereeEmail: String): ResultWrapper<Unit> =
        call { postReferral(constructUrl("api/referral"), ganApiPlayer, ganApiToken, webKey, ReferralRequest(refereeEmail)) }

    /**
     * The code string is wrapped in PromoCodeRequest before sending.
     */
    suspend fun postPromoCode(ganApiPlayer: String, ganApiToken: String, webKey: String, promoCode: String): ResultWrapper<Unit> =
        call { postPromoCode(constructUrl("api/promo-code"), ganApiPlayer, ganApiToken, webKey, PromoCodeRequest(promoCode)) }

    /**
     * The list comes back as an ArrayList of GamesResponse ids.
     */
    suspend fun getFavoriteGames(ganApiPlayer: String, ganApiToken: String, webKey: String): ResultWrapper<ArrayList<GamesResponse>> =
        call { getFavoriteGames(constructUrl("api/favourite-games"), ganApiPlayer, ganApiToken, webKey) }

    /**
     * gameId goes in the body through FavoriteGameRequest, and the URL is the bare favourites
     * path.
     */
    suspend fun postFavoriteGame(ganApiPlayer: String, ganApiToken: String, webKey: String, gameId: Int): ResultWrapper<Unit> =
        call { postFavoriteGame(constructUrl("api/favourite-games"), ganApiPlayer, ganApiToken, webKey, FavoriteGameRequest(gameId)) }

    /**
     * Here gameId is put into the path instead, so 7 gives base + "api/favourite-games/7".
     */
    suspend fun deleteFavoriteGame(ganApiPlayer: String, ganApiToken: String, webKey: String, gameId: Int): ResultWrapper<Unit> =
        call { deleteFavoriteGame(constructUrl("api/favourite-games/$gameId"), ganApiPlayer, ganApiToken, webKey) }
}
