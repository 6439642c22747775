/*
 * Retrofit turns each suspend method here into an HTTP call; ApiService reaches the implementation
 * through ClientApi.apiDefinition and always passes a URL built by constructUrl. Because the URL
 * comes through @Url, it replaces Retrofit's base URL, and any @Query value is appended to it,
 * even when the URL already has a query string. Headers are matched by position, and the order of
 * player, token and partner headers differs from method to method, so a wrongly ordered argument
 * is still sent, under the wrong header name, without any compile error.
 */
package com.privalix.modules.api.service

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
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend calls every app makes (sign-in, session, registration, passwords, player, avatars,
 * balance, inbox, favourites). Each takes its full URL, built by ApiService.constructUrl. A null
 * @Header value leaves that header out. Methods without a return type only check the status: a
 * non-2xx status throws HttpException.
 */
interface ApiDefinition {

    /**
     * authScope is appended as the authScope query parameter; the request is sent as the
     * serialized body.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postLoginNew(@Url url: String, @Body request: LoginRequestNew, @Query("authScope") authScope: String): LoginResponseNew

    /**
     * Answers with LoginResponseNew, so a caller can treat the result exactly as a login result.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postTermsAndConditionsChallenge(@Url url: String, @Body request: ChallengeRequest, @Query("authScope") authScope: String): LoginResponseNew

    /**
     * The session id goes out as a "jsessionid" header, not as a cookie.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getCheckSession(@Url url: String, @Header("jsessionid") jSessionId: String): CheckSessionResponse

    /**
     * Header order here is token then player, the reverse of getPlayerDetails; ApiService passes
     * apiToken first.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getSessionCheck(@Url url: String, @Header("gan-api-token") ganApiToken: String, @Header("gan-api-player") ganApiPlayer: String)

    /**
     * Overload with no headers; the other logout adds the partner key and the session number.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun logout(@Url url: String)

    /**
     * The Int xSmartToken is sent as its decimal text, for example 1234 becomes "1234".
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun logout(@Url url: String, @Header("gan-api-partner") webKey: String, @Header("x-smart-token") xSmartToken: Int)

    /**
     * Header order is player then token; the same path serves postPlayerDetails, and only the HTTP
     * method tells them apart.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPlayerDetails(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): PlayerDetailsResponse

    /**
     * The player and token headers take nullable values, unlike those of getPlayerDetails.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postPlayerDetails(@Url url: String, @Header("gan-api-player") ganApiPlayer: String?, @Header("gan-api-token") ganApiToken: String?,
                                  @Body body: PlayerDetailsRequestBody)

    /**
     * email and authScope travel as query parameters, which Retrofit URL-encodes, so "a+b@x" is
     * sent with the "+" and "@" escaped.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getVerifyEmail(@Url url: String, @Query("email") email: String, @Query("authScope") authScope: String): VerifyEmailResponse

    /**
     * theme is a query parameter; the email to reset travels in the body.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postForgotPassword(@Url url: String, @Query("theme") theme: String, @Body request: ForgotPasswordRequest)

    /**
     * The registration form posts its "map(name)" fields form-encoded, as the web page does.
     */
    @FormUrlEncoded
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postRegistration(@Url url: String, @FieldMap fields: Map<String, String>): RegistrationResponse

    /**
     * Form-encoded like postRegistration, but the answer is only its status.
     */
    @FormUrlEncoded
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postGuestUpgrade(@Url url: String, @FieldMap fields: Map<String, String>)

    /**
     * Sends no auth headers: the reset token inside the body identifies the player.
     */
    @PUT
    @ApiType(Types.API_JSON)
    suspend fun putUpdatePassword(@Url url: String, @Body request: UpdatePasswordRequest)

    /**
     * Order is token, player, partner, and the body comes last; ApiService.putChangePassword
     * reorders its own arguments to match.
     */
    @PUT
    @ApiType(Types.API_JSON)
    suspend fun putChangePassword(@Url url: String, @Header("gan-api-token") ganApiToken: String, @Header("gan-api-player") ganApiPlayer: String,
                                  @Header("gan-api-partner") channel: String, @Body request: ChangePasswordRequest)

    /**
     * Both headers are nullable, as in putUserPreferences, which writes to the same path.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getUserPreferences(@Url url: String, @Header("gan-api-player") ganApiPlayer: String?, @Header("gan-api-token") ganApiToken: String?): PreferenceResponse

    /**
     * The partner header precedes the body here, while ApiService takes webKey as its last
     * argument.
     */
    @PUT
    @ApiType(Types.API_JSON)
    suspend fun putUserPreferences(@Url url: String, @Header("gan-api-player") ganApiPlayer: String?, @Header("gan-api-token") ganApiToken: String?,
                                   @Header("gan-api-partner") webKey: String, @Body body: PreferenceResponse?)

    /**
     * The web key appears twice: in the URL path built by ApiService and as the partner header.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getExchangeStoreAvatarItems(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                            @Header("gan-api-partner") webKey: String): ArrayList<AvatarExchangeResponseItem>

    /**
     * Returns every avatar the player holds, not just the active one.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getActiveAvatar(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): List<ActiveAvatarResponse>

    /**
     * The URL already ends with the avatar id, and the body only carries the active flag.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postSelectAvatar(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                 @Header("gan-api-partner") webKey: String, @Body request: SelectAvatarRequest)

    /**
     * Uses the same per-avatar URL as postSelectAvatar, with DELETE and no body.
     */
    @DELETE
    @ApiType(Types.API_JSON)
    suspend fun deleteSelectedAvatar(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                     @Header("gan-api-partner") webKey: String)

    /**
     * keyWeb fills the partner header, as webKey does elsewhere.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getThunderbiteVerifyPlayer(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                           @Header("gan-api-partner") keyWeb: String): ThunderbiteVerifyPlayerResponse

    /**
     * Header order is player then token.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getBalance(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): BalanceResponse

    /**
     * pageNumber is appended as a query parameter, so page 2 asks for the messages URL plus
     * "?pageNumber=2".
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getInboxMessages(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                 @Query("pageNumber") pageNumber: Int): InboxMessagesResponse

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getUnreadMessagesCount(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): UnreadMessagesResponse

    /**
     * The message id is part of the URL, so there are no extra parameters.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getInboxMessage(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): InboxMessageDetailResponse

    /**
     * Same URL as getInboxMessage; only the DELETE method differs.
     */
    @DELETE
    @ApiType(Types.API_JSON)
    suspend fun deleteInboxMessage(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String)

    /**
     * The invited email travels in the body; the partner header names the site.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postReferral(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                             @Header("gan-api-partner") webKey: String, @Body request: ReferralRequest)

    @POST
    @ApiType(Types.API_JSON)
    suspend fun postPromoCode(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                              @Header("gan-api-partner") webKey: String, @Body request: PromoCodeRequest)

    /**
     * Returns ArrayList, so the caller gets a mutable list of favourite ids.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getFavoriteGames(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                 @Header("gan-api-partner") webKey: String): ArrayList<GamesResponse>

    /**
     * Adds by a body holding the id, while deleteFavoriteGame puts the id in the path.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postFavoriteGame(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                 @Header("gan-api-partner") webKey: String, @Body request: FavoriteGameRequest)

    @DELETE
    @ApiType(Types.API_JSON)
    suspend fun deleteFavoriteGame(@Url url: String, @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String,
                                   @Header("gan-api-partner") webKey: String)
}
