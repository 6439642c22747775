/*
 * Declares the Retrofit calls for player accounts, leaderboards, messages, loyalty, the exchange
 * store, XP status and Prismic content. Every method takes its full address through @Url, so any
 * base URL configured on the Retrofit instance is overridden, and the caller must build each
 * endpoint path. The player and token headers, session values and partner web key are passed
 * explicitly on each call, not stored here. Retrofit builds a proxy that turns each suspend call
 * into one HTTP request and decodes the body into the declared return type.
 */
package com.gardetro.api

import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import com.gardetro.api.badges.Badge
import com.gardetro.api.prismic.account.PrismicAccountPageResponse
import com.gardetro.api.prismic.animation.PrismicAnimationResponse
import com.gardetro.api.prismic.casino.PrismicHomeCasinoResponse
import com.gardetro.api.prismic.gameidinfo.PrismicGameIdInfoResponse
import com.gardetro.api.prismic.geofence.PrismicGeoFenceResponse
import com.gardetro.api.prismic.offer.PrismicOfferResponse
import com.gardetro.api.prismic.ref.RefResponse
import com.gardetro.api.request.exchange.ExchangeRewardRequest
import com.gardetro.api.request.exchange.ExchangeRewardRequestV2
import com.gardetro.api.request.exchange.ExchangeRewardResponse
import com.gardetro.api.request.loyaltylink.LoyaltyLinkRequestBody
import com.gardetro.api.request.purchase.PurchaseRequestBody
import com.gardetro.api.response.account.AccountBonusHistoryResponse
import com.gardetro.api.response.account.AccountHistoryBody
import com.gardetro.api.response.account.AccountWagerHistoryResponse
import com.gardetro.api.response.credit.CreditExchangeResponseItem
import com.gardetro.api.response.credit.PurchaseResponse
import com.gardetro.api.response.exchangestore.ExchangeStoreItem
import com.gardetro.api.response.leaderboards.LeaderboardExtraDetailsResponse
import com.gardetro.api.response.leaderboards.LeaderboardResponse
import com.gardetro.api.response.leaderboards.LeaderboardResultResponse
import com.gardetro.api.response.leaderboards.LeaderboardTypeDetailsResponse
import com.gardetro.api.response.leaderboards.LeaderboardTypeResponse
import com.gardetro.api.response.loyalty.PennLoyaltyLinkResponse
import com.gardetro.api.response.message.MessagesDetailResponse
import com.gardetro.api.response.message.MessagesResponse
import com.gardetro.api.response.xp.PlayerXpStatusResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Each method carries the same ApiType marker from the network module, so the calls differ only in
 * verb, headers, query and body.
 */
interface PennDefinition: ApiDefinition {
    /**
     * Returning Response<Void> gives the caller the status code without decoding a body; the other
     * methods return a decoded body and so throw Retrofit's HttpException on a non-2xx status.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getJoinLeaderboardManual(@Url url: String, @Query("leaderboardTypeId") leadeboardTypeId: String): Response<Void>

    /**
     * The player header comes before the token header here, but getAccountWagerHistory and
     * getPennLoyaltyLink take the token first, so positional arguments must follow each signature
     * or the two values are sent under each other's names.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postExchangeReward(@Url url: String, @Body exchangeRewardRequest: ExchangeRewardRequest,
                                   @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): ExchangeRewardResponse

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getBadges(@Url url: String, @Header("jsessionid") jSessionId: String, @Header("gan-api-player") ganApiPlayer: String,
                          @Header("gan-api-token") ganApiToken: String, @Header("gan-api-partner") webKey: String): List<Badge>

    /**
     * With encoded = true, Retrofit adds partnerWebKey and playerGuid to the query exactly as
     * given, so any reserved characters must already be percent-encoded by the caller.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getLeaderboardTypeDetailsById(@Url url: String,
                                              @Query(value = "partnerWebKey", encoded = true) webKey: String, @Query(value = "playerGuid", encoded = true) playerGuid: String): LeaderboardTypeDetailsResponse

    /**
     * The signature matches getPennLeaderboardTypeDetails, so the URL passed in alone decides
     * which endpoint answers.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getLeaderboardTypeDetailsList(@Url url: String,
                                              @Query(value = "partnerWebKey", encoded = true) webKey: String, @Query(value = "playerGuid", encoded = true) playerGuid: String): List<LeaderboardTypeResponse>

    /**
     * Sends the same request type as getPennLeaderboardResults but decodes into a different
     * response, so the URL and method must be paired as declared.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun getLeaderboardExtraDetails(@Url url: String, @Body request: LeaderboardsResultsRequest): LeaderboardExtraDetailsResponse

    /**
     * The wager and bonus history calls share a body type and header order and differ only in the
     * response they decode.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun getAccountWagerHistory(
        @Url url: String,
        @Header("gan-api-token") ganApiToken: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Body request: AccountHistoryBody
    ): AccountWagerHistoryResponse

    @POST
    @ApiType(Types.API_JSON)
    suspend fun getAccountBonusHistory(
        @Url url: String,
        @Header("gan-api-token") ganApiToken: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Body request: AccountHistoryBody
    ): AccountBonusHistoryResponse

    /**
     * The session id is sent as a request header named Set-Cookie, alongside the player, token and
     * partner headers.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun purchaseCredit(
        @Url url: String,
        @Body body: PurchaseRequestBody,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String,
        @Header("gan-api-partner") partnerWebKey: String,
        @Header("Set-Cookie") jSessionId: String
    ): PurchaseResponse

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPennLeaderboardTypeDetails(@Url url: String,
                                              @Query(value = "partnerWebKey", encoded = true) webKey: String, @Query(value = "playerGuid", encoded = true) playerGuid: String): List<LeaderboardTypeResponse>

    /**
     * Uses POST so the results request travels as a JSON body rather than in the query string.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun getPennLeaderboardResults(@Url url: String, @Body request: LeaderboardsResultsRequest): LeaderboardResultResponse

    /**
     * Reads the message list using only the session value; no player or token headers are sent.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getUserMessages(@Url url: String, @Header("Set-Cookie") jSessionId: String): List<MessagesResponse>

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPennLoyaltyLink(@Url url: String, @Header("gan-api-token") ganApiToken: String,
                                   @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-partner") partnerWebKey: String): PennLoyaltyLinkResponse

    /**
     * Declared without a return type, so the body is discarded and only a failure status surfaces,
     * as an exception.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postLoyaltyLink(@Url url: String, @Body body: LoyaltyLinkRequestBody, @Header("gan-api-player") ganApiPlayer: String,
                                @Header("gan-api-token") ganApiToken: String, @Header("gan-api-partner") partnerWebKey: String)

    /**
     * The message id is an Int, so Retrofit writes it into the query as its decimal form.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun readUserMessage(@Url url: String, @Query("messageId") messageId: Int): MessagesDetailResponse

    /**
     * The ids value is sent as one query string in whatever form the caller joins it, and with no
     * return type only the status matters.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun deleteUserMessage(@Url url: String, @Query("ids") ids: String)

    /**
     * Returns a mutable ArrayList, even though the server is asked for one item id.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPennExchangeStoreItem(@Url url: String, @Header("gan-api-player") ganApiPlayer: String,
                                         @Header("gan-api-token") ganApiToken: String, @Query("itemId") itemId: String): ArrayList<ExchangeStoreItem>

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPennExchangeStoreCreditItems(@Url url: String, @Header("gan-api-player") ganApiPlayer: String,
                                         @Header("gan-api-token") ganApiToken: String): ArrayList<CreditExchangeResponseItem>

    /**
     * Uses ExchangeRewardRequestV2 but decodes the same ExchangeRewardResponse as
     * postExchangeReward, so callers can handle both results alike.
     */
    @POST
    @ApiType(Types.API_JSON)
    suspend fun postPennExchangeStoreItem(@Url url: String, @Body exchangeRewardRequest: ExchangeRewardRequestV2,
                                   @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-token") ganApiToken: String): ExchangeRewardResponse

    @GET
    @ApiType(Types.API_JSON)
    suspend fun getXpPlayerStatus(@Url url: String, @Header("gan-api-token") ganApiToken: String,
                                  @Header("gan-api-player") ganApiPlayer: String, @Header("gan-api-partner") webKey: String): PlayerXpStatusResponse

    /**
     * The q and graphQuery values are pre-encoded query strings that Retrofit passes unchanged,
     * while ref and access_token are encoded by Retrofit.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getLeaderboards(@Url url: String,
                                @Query("ref") ref: String,
                                @Query("access_token") access_token: String,
                                @Query(value = "q", encoded = true) q: String,
                                @Query(value = "graphQuery", encoded = true) graphQuery: String): LeaderboardResponse

    /**
     * Kotlin defaults fill in pageSize 20 and page 1 when omitted, so a call giving only url,
     * session, ref and q requests the first page of twenty results; this call sends no access
     * token.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicCasino(
            @Url url: String,
            @Header("jsessionid") jSessionId: String,
            @Query("ref") ref: String,
            @Query(value = "q", encoded = true) q: String,
            @Query("pageSize") pageSize: Int = 20,
            @Query("page") page: Int = 1
    ): PrismicHomeCasinoResponse

    /**
     * Paging works as in getPrismicCasino: omitting page and pageSize asks for page 1 with 20
     * results.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicAnimations(@Url url: String,
                                     @Query("ref") ref: String,
                                     @Query("access_token") access_token: String,
                                     @Query(value = "q", encoded = true) q: String,
                                     @Query("pageSize") pageSize: Int = 20,
                                     @Query("page") page: Int = 1
    ): PrismicAnimationResponse

    /**
     * Each of the other Prismic calls needs a ref value; this one fetches a RefResponse from a
     * caller-supplied URL and takes no query parameters.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicRef(@Url url: String): RefResponse

    /**
     * Sends only ref and the pre-encoded query, with no access token, unlike the game id and
     * geofence lookups.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicAccountPageContent(@Url url: String,
                                             @Query("ref") ref: String,
                                             @Query(value = "q", encoded = true) query: String
    ): PrismicAccountPageResponse


    /**
     * The game launch id reaches the server only inside the caller-encoded query string; there is
     * no separate parameter for it.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicGameIdByGameLaunchId(@Url url: String,
                                             @Query("ref") ref: String,
                                             @Query("access_token") access_token: String,
                                             @Query(value = "q", encoded = true) query: String
    ): PrismicGameIdInfoResponse

    /**
     * Unlike the casino and animation calls, pageSize and page have no defaults here and must
     * always be passed.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicGeoFence(@Url url: String,
                                             @Query("ref") ref: String,
                                             @Query("access_token") access_token: String,
                                             @Query(value = "q", encoded = true) q: String,
                                             @Query("pageSize") pageSize: Int,
                                             @Query("page") page: Int): PrismicGeoFenceResponse

    /**
     * Takes the same query set as getLeaderboards, with both q and graphQuery left unencoded by
     * Retrofit, but decodes into a PrismicOfferResponse.
     */
    @GET
    @ApiType(Types.API_JSON)
    suspend fun getPrismicOffer(@Url url: String,
                                @Query("ref") ref: String,
                                @Query("access_token") access_token: String,
                                @Query(value = "q", encoded = true) q: String,
                                @Query(value = "graphQuery", encoded = true) graphQuery: String): PrismicOfferResponse
}
