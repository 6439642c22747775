/*
 * Drives a profile screen's loyalty and home-casino sections through LiveData that starts from
 * values cached in pennService and is then refreshed from the network. On creation one coroutine
 * sets the loading state, reads the remote config flag, fetches the loyalty link and then sets
 * Normal. When the link has additional properties, a separate coroutine also fetches the home
 * casino. Each fetch first passes through checkSessionAndInvoke, which renews the session and
 * afterwards republishes the cached link status. Fresh values go to both their LiveData and
 * pennService, so the next instance starts from them, while click handlers only publish events or
 * toggle the two expandable panels.
 */
package com.gardetro.ui.fragment.profile.loyalty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.api.response.loyalty.PennLoyaltyLinkResponse
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennRemoteConfigUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.launch

class PennLoyaltyVM(
    private val loyaltyUseCase: LoyaltyUseCase,
    private val pennService: PennService,
    private val stringResources: StringResources,
    private val colorResources: ColorResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val remoteConfigUseCase: PennRemoteConfigUseCase
) : BaseViewModel(),
    SocialLinksListener {

    val loyaltyExpanded = MutableLiveData(false)
    /**
     * Like the fields around it, this is seeded from what pennService stored on an earlier load,
     * so the screen shows data before any request returns.
     */
    val loyaltyRanking = MutableLiveData(pennService.getLoyaltyTier())
    val nextTierText = MutableLiveData<String>("")
    val tierPoints = MutableLiveData(pennService.getLoyaltyTierBalance())
    /**
     * With no stored tier max, calculateXp receives null and the bar starts at XP_DEFAULT;
     * otherwise it is the stored balance over the stored max as a percent.
     */
    val tierProgress = MutableLiveData(calculateXp(pennService.getLoyaltyTierBalance(), pennService.getLoyaltyTierMax()?.toFloat()))
    val mychoiceName = MutableLiveData(pennService.getLoyaltyName())
    val mycashBalance = MutableLiveData(pennService.getLoyaltyCashBalance())
    val loyaltyNumber = MutableLiveData(pennService.getLoyaltyNumber().orEmpty())
    val casinoExpanded = MutableLiveData(false)
    val homeCasinoImg = MutableLiveData<String>(pennService.getLoyaltyCasinoImg())
    /**
     * Holds the stored link status; only IS_LINKED or IS_NOT_LINKED can make the linked or
     * unlinked section visible.
     */
    val isLoyaltyLinked = MutableLiveData<String>(pennService.getLoyaltyIsLinked())
    val homeCasinoName = MutableLiveData<String>(pennService.getLoyaltyCasinoName())
    val homeCasinoCity = MutableLiveData<String>(pennService.getLoyaltyCasinoCity())
    val homeCasinoAddress = MutableLiveData<String>(pennService.getLoyaltyCasinoAddress())
    val homeCasinoWebsite = MutableLiveData<String>(pennService.getLoyaltyCasinoWebsite())
    val isHomeCasinoVisible = MutableLiveData<Boolean>(pennService.getLoyaltyCasinoVisible())
    val isCasinoCopyVisible = MutableLiveData<Boolean>(pennService.getCasinoCopyVisible())
    val isLoyaltyTierVisible = MutableLiveData(true)
    /**
     * Set when the loyalty fetch fails or tier data is missing; while true it hides both the
     * linked and the unlinked section.
     */
    val hasLoyaltyDataFetchError = MutableLiveData(false)
    val isEspnBetVisible = MutableLiveData(false)

    /**
     * The expand button needs both a website and an address, with null and empty both counting as
     * missing.
     */
    val isHomeCasinoExpandButtonVisible = zip(homeCasinoWebsite, homeCasinoAddress) { site, address ->
        site.isNullOrEmpty().not() && address.isNullOrEmpty().not()
    }

    val loyaltyLinkedIsVisible = zip(isLoyaltyLinked, hasLoyaltyDataFetchError) { isLinked, hasLoyaltyDataFetchError ->
        isLinked.isNullOrBlank().not() &&
            isLinked == IS_LINKED &&
            hasLoyaltyDataFetchError == false
    }

    /**
     * Same check as the linked section but for IS_NOT_LINKED, and also hidden for guest logins.
     */
    val isLoyaltyUnlinkedVisible = zip(isLoyaltyLinked, hasLoyaltyDataFetchError) { isLinked, hasLoyaltyDataFetchError ->
        isLinked.isNullOrBlank().not() &&
            isLinked == IS_NOT_LINKED &&
            (sessionManager.loginType is LoginType.Guest).not() &&
            hasLoyaltyDataFetchError == false
    }

    /**
     * Shown only when the linked section is hidden and loading has returned to Normal, so it stays
     * off during the initial fetch.
     */
    val isMychoiceAppsVisible = zip(loyaltyLinkedIsVisible, loadingState) { linked, status ->
        linked.not() && status == Normal
    }

    /**
     * Built once at construction and reused for every network failure in this class.
     */
    private val errorEventNoNetwork = ErrorEvent(
        message = stringResources.get(R.string.error_no_internet)
    )

    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    fun onLearnMoreMyChoiceClicked() {
        publish(NavigationEvent(Navigation.MORE_INFO))
    }

    fun onRedeemMycashClicked() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }

    fun onCasinoLearnMoreClicked() {
        // Passes the current website value, which is still the cached one, possibly empty, if the
        // casino fetch has not replaced it.
        publish(NavigationEvent(Navigation.DEEP_LINK, homeCasinoWebsite.value))
    }

    /**
     * The two panels act as an accordion, since opening one closes the other; a null value stays
     * null because the negation is null-safe.
     */
    fun onExpandLoyaltyClicked() {
        loyaltyExpanded.value = loyaltyExpanded.value?.not()
        casinoExpanded.value = false
    }

    fun onExpandCasinoClicked() {
        casinoExpanded.value = casinoExpanded.value?.not()
        loyaltyExpanded.value = false
    }

    fun onAddressClicked() {
        publish(NavigationEvent(Navigation.SET_NAVIGATOR))
    }

    fun onMyChoiceClicked() {
        publish(NavigationEvent(Navigation.DEEP_LINK, "https://casino-site.example/"))
    }

    fun onMyChoiceRewardsClicked() {
        publish(
            NavigationEvent(
                Navigation.DEEP_LINK,
                "https://play.google.com/store/apps/details?id=com.example.rewardsapp&hl=en&gl=US"
            )
        )
    }

    fun onEspnBetClicked() {
        publish(NavigationEvent(Navigation.DEEP_LINK, "https://sportsbook-link.example/referral"))
    }

    init {
        // The steps run in order in one coroutine, so Normal is set only after the loyalty fetch
        // ends, though the casino lookup launched from setupLoyalty may still be running then.
        viewModelScope.launch {
            loadingState.value = Loading
            loadRemoteConfigData()
            getLoyalty()
            loadingState.value = Normal
        }
    }

    /**
     * Both Success and Failed read the global config without updating it, so the referral flag
     * comes from whatever config is available; any other result leaves it false.
     */
    private suspend fun loadRemoteConfigData() {
        val result = remoteConfigUseCase.init()
        when (result) {
            RemoteConfigUseCase.Result.Success,
            RemoteConfigUseCase.Result.Failed -> {
                remoteConfigUseCase
                    .getRemoteGlobalConfig(updateFlag = false)
                    .run {
                        isEspnBetVisible.value = isEspnBetReferenceEnabled
                    }
            }
            else -> Unit
        }
    }

    /**
     * The labeled return ends only the lambda, so with no stored user the call still falls through
     * to the link-status refresh in checkSessionAndInvoke.
     */
    private suspend fun getLoyalty() = checkSessionAndInvoke {
        val apiToken = sessionManager.getUser()?.apiToken
        val playerGuid = sessionManager.getUser()?.playerGuid
        if (apiToken == null || playerGuid == null) {
            return@checkSessionAndInvoke
        }
        val loyaltyResponse = loyaltyUseCase.getLoyaltyLink(playerGuid, apiToken)
        when (loyaltyResponse) {
            is ResultUseCase.Success -> {
                if (loyaltyResponse.data.linked) {
                    // Only the cache is written here; checkSessionAndInvoke posts this stored
                    // status to isLoyaltyLinked after the block ends.
                    pennService.storeLoyaltyIsLinked(IS_LINKED)
                    setupLoyalty(loyaltyResponse.data)
                } else {
                    pennService.storeLoyaltyIsLinked(IS_NOT_LINKED)
                }
            }
            is ResultUseCase.GenericError -> {
                // This flag hides both linked and unlinked sections, even when a 400 below stores
                // the account as unlinked.
                hasLoyaltyDataFetchError.value = true
                handleSessionExpiredOrMaintenanceHttpError(
                    code = loyaltyResponse.code,
                    message = loyaltyResponse.message
                )
            }
            is ResultUseCase.NetworkError -> {
                hasLoyaltyDataFetchError.value = true
                publish(errorEventNoNetwork)
            }
        }
    }

    /**
     * Copies the link response into LiveData and the pennService cache; the name is always
     * replaced, while the account number and cash balance keep their earlier values when the
     * response has none.
     */
    private fun setupLoyalty(loyaltyLinkResponse: PennLoyaltyLinkResponse) {
        loyaltyLinkResponse.apply {
            val name = "$firstName $lastName"
            mychoiceName.value = name
            pennService.storeLoyaltyName(name)
            accountNumber?.let {
                loyaltyNumber.value = it
                pennService.storeLoyaltyNumber(it)
            }
            // For example a bonus of 12.5 becomes "12.50", with DecimalFormat using the default
            // locale's decimal separator.
            val myCashBalance = formatMyCash(pointBonus)
            myCashBalance?.let {
                mycashBalance.value = it
                pennService.storeLoyaltyCashBalance(it)
            }
            additionalProperties?.let { properties ->
                val tier = properties.tier
                val tierPointBalance = properties.tierPointBalance
                val pointsToNextLevel = properties.pointsToNextLevel

                // All three tier fields must be present and the tier non-empty; otherwise the tier
                // area is hidden and the error flag set, which also hides the linked section.
                if (tier != null && tierPointBalance != null && pointsToNextLevel != null) {
                    if (tier.isNotEmpty()) {
                        val mappedTier = mapLoyaltyTierName(tier)
                        loyaltyRanking.value = mappedTier
                        pennService.storeLoyaltyTier(mappedTier)
                        var tierMax = EMPTY_FLOAT
                        if (tierPointBalance.isNotEmpty() && pointsToNextLevel.isNotEmpty()) {
                            // The tier's top is the current balance plus the points still needed:
                            // 250 and 750 give 1000, so progress becomes 25. If either string is
                            // empty, tierMax stays 0.
                            tierMax = tierPointBalance.toFloat() + pointsToNextLevel.toFloat()
                        }
                        // The "Owners Club" tier gets no next-tier text; every other tier shows
                        // the points still needed through a string resource.
                        nextTierText.value = when (mappedTier) {
                            "Owners Club" -> ""
                            else -> stringResources.get(
                                R.string.profile_screen_loyalty_next_tier_level,
                                pointsToNextLevel
                            )
                        }
                        if (tierPointBalance.isNotEmpty()) {
                            tierPoints.value = tierPointBalance
                            pennService.storeLoyaltyTierBalance(tierPointBalance)
                            tierProgress.value = calculateXp(tierPointBalance, tierMax)
                        }
                        // Stored as text so a later instance can read it back through
                        // getLoyaltyTierMax for the initial tierProgress.
                        pennService.storeLoyaltyTierMax(tierMax.toString())
                    } else {
                        isLoyaltyTierVisible.value = false
                        hasLoyaltyDataFetchError.value = true
                    }
                } else {
                    isLoyaltyTierVisible.value = false
                    hasLoyaltyDataFetchError.value = true
                }
                // The literal "null" is sent as the property code when none is available
                viewModelScope.launch {
                    // Runs in its own coroutine, so getLoyalty returns and loading can go back to
                    // Normal without waiting for the casino lookup; it starts only when
                    // additionalProperties is present.
                    getHomeCasino(if (properties.domProp.isNullOrEmpty()) "null" else properties.domProp)
                }
            }
        }
    }

    /**
     * Fetches the home casino for a property code and copies image, name, city, website and
     * address into LiveData and the cache. The let chain yields null when there is no session id,
     * when the result is neither Success nor GenericError, or when the first result has no data,
     * and in those cases the fallback hides the section. A GenericError yields Unit, so visibility
     * stays as it was.
     */
    private suspend fun getHomeCasino(prop: String?) = checkSessionAndInvoke {
        val jSessionId = sessionManager.getJSessionId()
        prop?.let {
            if (jSessionId != null) {
                val homeCasinoImageResponse = loyaltyUseCase.getHomeCasino(jSessionId, it)
                when (homeCasinoImageResponse) {
                    is ResultUseCase.Success -> {
                        // Only the first result is used; an empty list gives null and so leads to
                        // the section being hidden.
                        homeCasinoImageResponse.data.results.firstOrNull()?.data?.let { data ->
                            data.img.url?.let { imageUrl ->
                                homeCasinoImg.value = imageUrl
                                pennService.storeLoyaltyCasinoImg(imageUrl)
                            }
                            data.name.firstOrNull()?.text?.let { casinoName ->
                                homeCasinoName.value = casinoName
                                pennService.storeLoyaltyCasinoName(casinoName)
                            }
                            data.propertyCity?.let { casinoCity ->
                                homeCasinoCity.value = casinoCity
                                pennService.storeLoyaltyCasinoCity(casinoCity)
                                // These two city values turn on the casino copy and skip the
                                // website, so any earlier stored website stays in place.
                                if (casinoCity == MYCHOICE_CASINO || casinoCity == HOLLYWOOD_CASINO) {
                                    isCasinoCopyVisible.value = true
                                    pennService.storeCasinoCopyVisible(true)
                                } else {
                                    isCasinoCopyVisible.value = false
                                    pennService.storeCasinoCopyVisible(false)
                                    data.website?.let { website ->
                                        homeCasinoWebsite.value = website
                                        pennService.storeLoyaltyCasinoWebsite(website)
                                    }
                                }
                            }
                            data.address?.let { address ->
                                homeCasinoAddress.value = address
                                pennService.storeLoyaltyCasinoAddress(address)
                            }
                            // Reached whenever the first result has data, even if every field
                            // inside it was null.
                            isHomeCasinoVisible.value = true
                            pennService.storeLoyaltyCasinoVisible(true)
                        }
                    }
                    is ResultUseCase.GenericError -> {
                        handleSessionExpiredOrMaintenanceHttpError(
                            code = homeCasinoImageResponse.code,
                            message = homeCasinoImageResponse.message
                        )
                    }
                    else -> null
                }
            } else {
                null
            }
        } ?: run {
            // Uses postValue, so observers see the hide on a later main-thread pass rather than at
            // once.
            isHomeCasinoVisible.postValue(false)
            pennService.storeLoyaltyCasinoVisible(false)
        }
    }

    private fun formatMyCash(mycash: Double?): String? {
        val decimalFormat = DecimalFormat("0.00")
        return mycash?.let { decimalFormat.format(it) }
    }

    @Suppress("MagicNumber", "SameParameterValue")
    private fun calculateXp(currentXp: String?, tierMax: Float?): Int {
        if (currentXp != null && tierMax != null) {
            val currentValue = currentXp.toFloat()
            return (currentValue / tierMax * HUNDRED).toInt()
        }
        return XP_DEFAULT
    }

    @Suppress("MagicNumber")
    private fun convertTierPoints(tierPoints: Double): String {
        return if (tierPoints < THOUSAND_DBL) {
            tierPoints.toString()
        } else {
            val exp = (ln(tierPoints) / ln(THOUSAND_DBL)).toInt()
            String.format(
                TIER_FORMAT,
                (tierPoints / THOUSAND_DBL.pow(exp)).toInt(),
                TIER_SHORT[exp - ONE]
            )
        }
    }

    /**
     * Being inline lets the callback's suspend calls run in this coroutine. Renewal success runs
     * the callback, while a generic error navigates to welcome and a network error shows the
     * no-network message, both without running it.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }
            is ResultUseCase.GenericError -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }
            is ResultUseCase.NetworkError -> publish(errorEventNoNetwork)
        }
        // Runs after every outcome, republishing whatever link status getLoyalty or
        // handleSessionExpiredOrMaintenanceHttpError stored in the cache.
        isLoyaltyLinked.postValue(pennService.getLoyaltyIsLinked())
    }

    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        message: String?,
        alternativeCallback: ((String?) -> Unit)? = null
    ) {
        // A 403 clears the session and goes to welcome, a 451 opens maintenance and a 400 stores
        // the account as unlinked; any other code goes to alternativeCallback when one is given
        // and otherwise does nothing.
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            BAD_REQUEST_CODE -> pennService.storeLoyaltyIsLinked(IS_NOT_LINKED)
            else -> alternativeCallback?.invoke(message)
        }
    }

    /**
     * Renames the "Choice" tier to "Play" and passes every other name through unchanged.
     */
    private fun mapLoyaltyTierName(tier: String): String {
        return when (tier) {
            "Choice" -> "Play"
            else -> tier
        }
    }

    @Suppress("MagicNumber", "SameParameterValue")
    companion object {
        const val EMPTY_FLOAT = 0f
        const val THOUSAND_DBL = 1000.0
        const val THOUSAND = 1000
        const val ONE = 1
        const val HUNDRED = 100
        const val XP_DEFAULT = 55
        const val TIER_FORMAT = "%3d%c"
        const val TIER_SHORT = "KMBTQ+"
        /**
         * Stored link-status strings that loyaltyLinkedIsVisible and isLoyaltyUnlinkedVisible
         * compare against.
         */
        const val IS_LINKED = "linked"
        const val IS_NOT_LINKED = "unlinked"
        private const val MYCHOICE_CASINO = "mychoice casino"
        private const val HOLLYWOOD_CASINO = "HollywoodCasino.com"
        /**
         * Compared with the code of failed requests in handleSessionExpiredOrMaintenanceHttpError.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
        private const val BAD_REQUEST_CODE = 400
    }
}
