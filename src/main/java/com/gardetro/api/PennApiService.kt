/*
 * Turns app-level requests into HTTP calls on client.apiDefinition, running each inside
 * safeApiCall with the io dispatcher, so every method suspends and hands back that wrapper's
 * result. Content-repository methods all target one fixed absolute search address and pass a ref,
 * usually an access token, and query text. The other methods build their address with
 * constructUrl, inherited from ApiService, from a relative path. Several endpoints share a path
 * and differ only in which apiDefinition method and response type is used. The literal "pennSim"
 * appears both inside paths and as an extra argument. The class keeps no mutable state, so calls
 * need no particular order.
 */
package com.gardetro.api

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.sim.service.SimConfig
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
import com.gardetro.api.response.xp.PlayerXpStatusResponse

import java.util.ArrayList

import retrofit2.Response

/**
 * client and coroutineDispatcherProvider are kept as private properties here and are also passed
 * to ApiService; urlDataService goes only to the superclass.
 */
class PennApiService(
    private val client: PennClientApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    urlDataService: UrlDataService
) : ApiService(client, coroutineDispatcherProvider, urlDataService) {

    /**
     * The caller supplies the complete address, so unlike the other content calls nothing is fixed
     * or built here; the returned ref is what the other content methods take as their ref
     * argument.
     */
    suspend fun getPrismicRef(
        url: String
    ): ResultWrapper<RefResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicRef(url = url)
        }
    }

    /**
     * pageSize defaults to 100 when omitted; page is always required, so callers needing more than
     * one page must call again with the next page number.
     */
    suspend fun getPrismicGeoFence(
        ref: String,
        accessToken: String,
        q: String,
        page: Int,
        pageSize: Int = 100
    ): ResultWrapper<PrismicGeoFenceResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicGeoFence(
                url = "https://content-repo.example/api/v2/documents/search",
                ref = ref,
                access_token = accessToken,
                q = q,
                pageSize = pageSize,
                page = page
            )
        }
    }

    suspend fun getLeaderboards(
        ref: String,
        accessToken: String,
        q: String,
        graphQuery: String
    ): ResultWrapper<LeaderboardResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboards(
                url = "https://content-repo.example/api/v2/documents/search",
                ref = ref,
                access_token = accessToken,
                q = q,
                graphQuery = graphQuery
            )
        }
    }

    /**
     * Unlike the other content searches, this one sends a jSessionId and no access token.
     */
    suspend fun getPrismicCasino(jSessionId: String, ref: String, code: String): ResultWrapper<PrismicHomeCasinoResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // URL-encoded Prismic predicate matching the home property code
            val q = "%5B%5B%3Ad%20%3D%20at(my.home_property.penngenpropertycode%2C%20\"$code\")%5D%5D"
            client.apiDefinition.getPrismicCasino(url = "https://content-repo.example/api/v2/documents/search", jSessionId = jSessionId, ref = ref, q = q)
        }
    }

    suspend fun getPrismicOffer(
        ref: String,
        accessToken: String,
        q: String,
        graphQuery: String
    ): ResultWrapper<PrismicOfferResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicOffer(
                url = "https://content-repo.example/api/v2/documents/search",
                ref = ref,
                access_token = accessToken,
                q = q,
                graphQuery = graphQuery
            )
        }
    }

    suspend fun getPrismicAnimations(ref: String, accessToken: String): ResultWrapper<PrismicAnimationResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // The query is fixed to documents of type "animation", so callers supply only the ref
            // and token.
            val q = "%5B%5B%3Ad%20%3D%20at(document.type%2C%20\"animation\")%5D%5D"
            client.apiDefinition.getPrismicAnimations(url = "https://content-repo.example/api/v2/documents/search", ref = ref, access_token = accessToken, q = q)
        }
    }

    /**
     * The query text is forwarded under the argument name query rather than q, matching the
     * apiDefinition method's parameter.
     */
    suspend fun getPrismicGameIdByGameLaunchId(ref: String, accessToken: String, query: String): ResultWrapper<PrismicGameIdInfoResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getPrismicGameIdByGameLaunchId(
                url = "https://content-repo.example/api/v2/documents/search", ref = ref, access_token = accessToken, query = query)
        }
    }

    suspend fun getPrismicTermsAccountPageContent(ref: String): ResultWrapper<PrismicAccountPageResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // The uid comes from SimConfig at call time rather than from a parameter, so changing
            // that config value changes which page is fetched; no access token is sent.
            val q = "%5B%5Bat(my.text_page_template.uid%2C%20%22" + SimConfig.accountTermsAndConditionsUid + "%22%29%5D%5D"
            client.apiDefinition.getPrismicAccountPageContent(url = "https://content-repo.example/api/v2/documents/search", ref = ref, query = q)
        }
    }

    suspend fun getLeaderBoardTypeDetailsList(playerGuid: String): ResultWrapper<List<LeaderboardTypeResponse>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardTypeDetailsList(
                constructUrl("api/leaderboards/available-types/"),
                "pennSim",
                playerGuid
            )
        }
    }

    suspend fun getLeaderBoardTypeDetailsById(leaderboardId: String, playerGuid: String): ResultWrapper<LeaderboardTypeDetailsResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            client.apiDefinition.getLeaderboardTypeDetailsById(
                constructUrl("api/leaderboards/available-types/" + leaderboardId),
                "pennSim",
                playerGuid
            )
        }
    }

    suspend fun postExchangeReward(
        exchangeRewardRequest: ExchangeRewardRequest,
        webKey: String,
        ganApiPlayer: String,
        ganApiToken: String
    ): ResultWrapper<ExchangeRewardResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // webKey is placed in the path, so a key with slashes or spaces changes the route;
            // this is the only exchange path here not fixed to "pennSim".
            val destinationUrl = constructUrl("api/exchange/$webKey/store/items/awards")
            client.apiDefinition.postExchangeReward(destinationUrl, exchangeRewardRequest, ganApiPlayer, ganApiToken)
        }
    }

    suspend fun getExchangeStoreItem(
        ganApiPlayer: String,
        ganApiToken: String,
        storeItemId: String
    ): ResultWrapper<ArrayList<ExchangeStoreItem>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // storeItemId is passed as a separate argument to apiDefinition rather than in the
            // path, and the result is a mutable ArrayList.
            val destinationUrl = constructUrl("api/exchange/pennSim/store/items")
            client.apiDefinition.getPennExchangeStoreItem(destinationUrl, ganApiPlayer, ganApiToken, storeItemId)
        }
    }

    suspend fun postExchangeStoreItem(
        ganApiPlayer: String,
        ganApiToken: String,
        request: ExchangeRewardRequestV2
    ): ResultWrapper<ExchangeRewardResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // Shares this purchases path with purchaseCredit; the two differ in request body type,
            // extra headers and response type.
            val destinationUrl = constructUrl("api/exchange/pennSim/store/items/purchases")
            client.apiDefinition.postPennExchangeStoreItem(destinationUrl, request, ganApiPlayer, ganApiToken)
        }
    }

    /**
     * The result wraps a Retrofit Response<Void>, so there is no body to read and the caller must
     * judge success from the response itself.
     */
    suspend fun getJoinLeaderboard(
        leaderboardTypeId: String
    ): ResultWrapper<Response<Void>> {

        return safeApiCall(coroutineDispatcherProvider.io) {
            val destinationUrl = constructUrl("leaderboardOptIn.do")
            client.apiDefinition.getJoinLeaderboardManual(
                destinationUrl,
                leaderboardTypeId
            )
        }
    }

    /**
     * The return type is left to inference from safeApiCall. Identity comes from playerGuid and
     * playerApiToken, whereas postLinkLoyaltyPlayer uses the gan pair on a different path.
     */
    suspend fun postLinkLoyalty(body: LoyaltyLinkRequestBody, playerGuid: String, playerApiToken: String) = safeApiCall(coroutineDispatcherProvider.io){
        val destinationUrl = constructUrl("api/link/loyalty/")
        client.apiDefinition.postLoyaltyLink(destinationUrl, body, playerGuid, playerApiToken, "pennSim")
    }

    /**
     * Calls the same apiDefinition method as postLinkLoyalty; only the path suffix "player" and
     * the credentials passed differ.
     */
    suspend fun postLinkLoyaltyPlayer(body: LoyaltyLinkRequestBody, ganApiPlayer: String, ganApiToken: String) = safeApiCall(coroutineDispatcherProvider.io){
        val destinationUrl = constructUrl("api/link/loyalty/player")
        client.apiDefinition.postLoyaltyLink(destinationUrl, body, ganApiPlayer, ganApiToken, "pennSim")
    }

    suspend fun getXpPlayerStatus(ganApiToken: String, ganApiPlayer: String): ResultWrapper<PlayerXpStatusResponse> = safeApiCall(coroutineDispatcherProvider.io){
        val destinationUrl = constructUrl("api/xp-service/xp-status")
        // ganApiToken is passed before ganApiPlayer, the reverse of postExchangeReward, so keep
        // positions aligned with the apiDefinition signature when editing.
        client.apiDefinition.getXpPlayerStatus(destinationUrl, ganApiToken,ganApiPlayer, "pennSim")
    }

    suspend fun getPennLeaderboardResults(instanceId: Int, request: LeaderboardsResultsRequest): ResultWrapper<LeaderboardResultResponse> = safeApiCall(coroutineDispatcherProvider.io){
        // Same URL and request as getPennLeaderboardExtraDetails; the two differ only in the
        // apiDefinition method and the type the response is read into. For instanceId 7 the path
        // is "api/leaderboards/leaderboard-instance/7".
        val destinationUrl = constructUrl("api/leaderboards/leaderboard-instance/${instanceId}")
        client.apiDefinition.getPennLeaderboardResults(destinationUrl, request)
    }

    suspend fun getPennLeaderboardExtraDetails(instanceId: Int, request: LeaderboardsResultsRequest): ResultWrapper<LeaderboardExtraDetailsResponse> = safeApiCall(coroutineDispatcherProvider.io){
        val destinationUrl = constructUrl("api/leaderboards/leaderboard-instance/${instanceId}")
        client.apiDefinition.getLeaderboardExtraDetails(destinationUrl, request)
    }

    suspend fun getAccountBonusHistory(body: AccountHistoryBody, ganApiPlayer: String, ganApiToken: String): ResultWrapper<AccountBonusHistoryResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        // Bonus and wager history share this movements path; which history comes back depends on
        // the apiDefinition method and the body passed. Token precedes player in the call even
        // though the parameters list player first.
        val destinationUrl = constructUrl("api/accounts/movements")
        client.apiDefinition.getAccountBonusHistory(destinationUrl, ganApiToken, ganApiPlayer, body)
    }

    suspend fun getAccountWagerHistory(body: AccountHistoryBody, ganApiPlayer: String, ganApiToken: String): ResultWrapper<AccountWagerHistoryResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        val destinationUrl = constructUrl("api/accounts/movements")
        client.apiDefinition.getAccountWagerHistory(destinationUrl, ganApiToken, ganApiPlayer, body)
    }

    suspend fun getCredits(ganApiToken: String, ganApiPlayer: String): ResultWrapper<ArrayList<CreditExchangeResponseItem>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // The itemTypes=1 filter is part of the string given to constructUrl, so it only
            // survives if constructUrl keeps query strings intact.
            val destinationUrl = constructUrl("api/exchange/pennSim/store/items?itemTypes=1")
            client.apiDefinition.getPennExchangeStoreCreditItems(destinationUrl, ganApiPlayer, ganApiToken)
        }
    }

    suspend fun purchaseCredit(
        body: PurchaseRequestBody,
        ganApiToken: String,
        ganApiPlayer: String,
        webKey: String,
        jSessionId: String
    ): ResultWrapper<PurchaseResponse> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            val destinationUrl = constructUrl("api/exchange/pennSim/store/items/purchases")
            client.apiDefinition.purchaseCredit(destinationUrl, body, ganApiPlayer, ganApiToken, webKey, jSessionId)
        }
    }

    suspend fun getBadges(jSessionId: String, ganApiPlayer: String, ganApiToken: String): ResultWrapper<List<Badge>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // Uses itemTypes=6, the same filter value getEarnedBadges sends as storeItemTypes, and
            // both read the response as a list of Badge.
            val destinationUrl = constructUrl("api/exchange/pennSim/store/items?itemTypes=6")
            client.apiDefinition.getBadges(destinationUrl, jSessionId, ganApiPlayer, ganApiToken, "pennSim")
        }
    }

    suspend fun getEarnedBadges(jSessionId: String, ganApiPlayer: String, ganApiToken: String): ResultWrapper<List<Badge>> {
        return safeApiCall(coroutineDispatcherProvider.io) {
            // The player id and query are appended after constructUrl returns, e.g. player "p1"
            // gives the built prefix followed by "p1/awards/history?storeItemTypes=6"; those parts
            // bypass constructUrl.
            val destinationUrl = constructUrl("api/exchange/pennSim/player/store/items/") + ganApiPlayer + "/awards/history?storeItemTypes=6"
            client.apiDefinition.getBadges(destinationUrl, jSessionId, ganApiPlayer, ganApiToken, "pennSim")
        }
    }

    suspend fun getPennLoyaltyLink(playerGuid: String, playerApiToken: String): ResultWrapper<PennLoyaltyLinkResponse> = safeApiCall(coroutineDispatcherProvider.io) {
        // As in getEarnedBadges, the "pennSim" segment and guid are appended after constructUrl,
        // so for guid "abc" the path ends in "api/link/loyalty/pennSim/guid/abc"; the guid is also
        // sent again as a separate argument.
        val destinationUrl = constructUrl("api/link/loyalty/") + "pennSim" + "/guid/" + playerGuid
        client.apiDefinition.getPennLoyaltyLink(destinationUrl, playerApiToken, playerGuid, "pennSim")
    }

}
