/*
 * Backs a purchases screen. On creation it works out whether the player's loyalty account is
 * linked, then loads an offer carousel from a Prismic query into offerList. Each carousel entry is
 * filtered by loyalty state, first-purchase state and environment flags, and its rich text is
 * turned into HTML. A free-spin wheel countdown is driven by getWheelTime, which fetches the next
 * spin time and rewrites wheelText once per second until it runs out and fetches again. The paths
 * that call the backend renew the session first: success proceeds, a generic error sends the user
 * to the welcome screen, and a network error either does nothing or shows a connection message.
 * Screen state is exposed as LiveData, while navigation and dialogs go out as events through an
 * injected LiveEventMap.
 */
package com.gardetro.ui.fragment.purchases

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.Environments
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.offer.PrismicOfferPageSpan
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.FreeSpinEvent
import com.gardetro.event.OfferEvent
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.event.UpdateBottomBarNotificationEvent
import com.gardetro.model.OfferModel
import com.gardetro.model.result.Result
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.TimerUtils

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class PennPurchasesVM(
    useCase: FetchProductsUseCase,
    private val urlDataService: UrlDataService,
    purchasesDataService: PurchasesDataServiceNative,
    private val pennApiService: PennApiService,
    private val timerUtils: TimerUtils,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val pennService: PennService,
    private val stringResources: StringResources,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val promoCodeUseCase: PromoCodeUseCase,
    private val fortuneWheelNextSpinTimeUseCase: FortuneWheelNextSpinTimeUseCase,
) : BasePurchasesVM(purchasesDataService, useCase) {

    /**
     * Holds the last product passed to onProductSelected, so tryAgain can repeat the same purchase
     * after a network-error dialog.
     */
    var selectedProduct: Product? = null

    /**
     * Fixed key handed to the base purchases view model.
     */
    override val webKey: String
        get() = "pennSim"

    companion object {
        /**
         * These four labels are compared with == against the linkedStatus and purchaseStatus
         * strings of each carousel item, so they must match the CMS text exactly, including case.
         */
        private const val LOYALTY_LINKED = "Loyalty Linked"
        private const val NOT_LOYALTY_LINKED = "Not loyalty Linked"
        private const val NEVER_PURCHASE = "Never purchase"
        private const val PURCHASED = "purchase"

        /**
         * Lengths of "<b>" (3) and "</b>" (4). applySpanToText uses them to shift later span
         * offsets after tags have been inserted.
         */
        private const val OPENING_TAG_CHARACTERS = 3
        private const val CLOSING_TAG_CHARACTERS = 4
        private const val BOLD = "strong"

        /**
         * Despite its name this is 0. It is the lower bound of the countdown loop and the
         * threshold for "already expired", both compared against raw counts.
         */
        const val oneSecond = 0
        const val oneSecondInMillis: Long = 1000
    }

    /**
     * Read once at construction and never refreshed; the methods below re-read sessionManager.user
     * whenever they need the GUID.
     */
    val playerGuid = sessionManager.user?.playerGuid
    val wheelText = MutableLiveData<String>()
    val promoResponse = MutableLiveData<String>()
    val isFreeSpinReady = MutableLiveData(false)
    val loadingState = MutableLiveData<LoadingState>(Normal)
    val isPromoSectionSubmitButtonVisible = MutableLiveData(true)
    val areOffersVisible = MutableLiveData(false)
    val isWheelVisible = MutableLiveData(false)
    val hasInternetConnection = MutableLiveData(true)
    /**
     * Starts from the persisted answer. Only "linked" is ever persisted, so an unlinked player has
     * the lookup in init repeated on each new instance.
     */
    private val loyaltyLinked = MutableLiveData(pennService.getLoyaltyIsLinked())

    /**
     * Returns an empty string when there is no user or the field is null, so the base class never
     * receives null.
     */
    override fun getGanApiPlayer() = sessionManager.user?.playerGuid.orEmpty()

    override fun getGanApiToken() = sessionManager.user?.apiToken.orEmpty()

    override fun getApiUrl() = urlDataService.getBaseUrl()

    override fun getJSessionId() = sessionManager.getJSessionId().orEmpty()

    /**
     * Observable list filled by getOffers and cleared at the start of every reload.
     */
    val offerList = ObservableArrayList<OfferModel>()

    /**
     * Koin's inject is lazy, so the event map is resolved on the first subscribe or publish call.
     */
    private val liveEventMap by KoinJavaComponent.inject<LiveEventMap>(LiveEventMap::class.java)

    init {
        viewModelScope.launch {
            // The loyalty lookup only runs when nothing is stored. If the session renewal or the
            // user fields fail, loyaltyLinked stays null and getOffers then skips the loyalty
            // filter entirely.
            if (loyaltyLinked.value == null) {
                val isSessionValid = async {
                    val sessionUseCase = sessionRenewalUseCase.execute()
                    when (sessionUseCase) {
                        is ResultUseCase.Success -> {
                            val apiToken = sessionManager.user?.apiToken
                            val playerGuid = sessionManager.user?.playerGuid
                            if (apiToken != null && playerGuid != null) {
                                val loyaltyLink =
                                    loyaltyUseCase.getLoyaltyLink(playerGuid, apiToken)
                                if (loyaltyLink is ResultUseCase.Success) {
                                    if (loyaltyLink.data.linked) {
                                        pennService.storeLoyaltyIsLinked("linked")
                                        // A failed lookup is treated as "unlinked" but not stored.
                                        // Only a confirmed link is written to pennService.
                                        loyaltyLinked.value = "linked"
                                    } else {
                                        loyaltyLinked.value = "unlinked"
                                    }
                                } else {
                                    loyaltyLinked.value = "unlinked"
                                }
                            }
                        }

                        is ResultUseCase.GenericError -> {
                            publish(NavigationEvent(Navigation.WELCOME))
                        }

                        is ResultUseCase.NetworkError -> {
                            return@async false
                        }
                    }
                    return@async true
                }
                // Waiting here makes getOffers see the loyalty state the lookup produced;
                // getOffers runs whichever way the lookup ended.
                isSessionValid.await()
            }
            getOffers()
        }
    }

    fun cachePurchase() {
        pennService.storeFirstPurchase()
    }

    /**
     * Runs on the main dispatcher through viewModelScope, so the LiveData fields are set directly
     * with value. The early returns reset loadingState themselves because they skip the reset at
     * the end.
     */
    private suspend fun getOffers() {
        loadingState.value = Loading
        offerList.clear()
        // Renews the session again even when init just did so; only a successful renewal goes on
        // to the CMS query.
        val ruc = sessionRenewalUseCase.execute()
        when (ruc) {
            is ResultUseCase.Success -> {
                val prismicReference = prismicUseCase.loadPrismicReference()
                if (prismicReference == null) {
                    areOffersVisible.value = false
                    loadingState.value = Normal
                    return
                }

                val prismicService =
                    pennApiService.getPrismicOffer(
                        prismicReference,
                        "YOUR_PRISMIC_ACCESS_TOKEN",
                        "%5B%5Bat(my.carousel_template.uid%2C+%22my_offers%22)%5D%5D",
                        "%20%20%7B%0A%20%20%20%20carousel_template%20%7B%0A%20%20%20%20%20%20group%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20...promo_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
                    )

                when (prismicService) {
                    is ResultWrapper.Success -> {
                        // Only the first result's group list is used; any further results are
                        // ignored.
                        val results = (prismicService.value.results)
                        if (results.isEmpty()) {
                            areOffersVisible.value = false
                            loadingState.value = Normal
                            return
                        }
                        val listOfGroups = results[0].dataOffer.group

                        for (item in listOfGroups) {
                            // Groups whose linked document has no data are dropped.
                            val carouselItem = item.field.data
                                ?: continue

                            // Filter
                            carouselItem.linkedStatus?.let { filterState ->
                                loyaltyLinked.value?.let { state ->
                                    if ((filterState == NOT_LOYALTY_LINKED && state == "linked") ||
                                        filterState == LOYALTY_LINKED && state == "unlinked"
                                    )
                                        continue
                                }
                            }

                            // An item tagged "Never purchase" is hidden once a first purchase was
                            // cached through cachePurchase, and an item tagged "purchase" is
                            // hidden until one was.
                            carouselItem.purchaseStatus?.let { purchaseStatus ->
                                val didFirstPurchase = pennService.didFirstPurchase()
                                if ((purchaseStatus == NEVER_PURCHASE && didFirstPurchase) ||
                                    purchaseStatus == PURCHASED && !didFirstPurchase
                                )
                                    continue
                            }

                            // Only offers whose flag for the current environment is explicitly true are kept
                            val baseUrl = urlDataService.getBaseUrl()
                            // When the base URL matches none of the three environments, every item
                            // is skipped and the carousel ends up hidden.
                            if (!((baseUrl == Environments.ALPHA.baseUrl && carouselItem.showOnAlpha == true) ||
                                    (baseUrl == Environments.QA.baseUrl && carouselItem.showOnQa == true) ||
                                    (baseUrl == Environments.LIVE.baseUrl && carouselItem.showOnLive == true))
                            )
                                continue

                            val offerListItems = carouselItem.content

                            if (offerListItems.isNullOrEmpty()) {
                                continue
                            }

                            val offerTitle = carouselItem.title
                            val offerImageUrl = carouselItem.innerimage.url

                            if (offerTitle == null || offerImageUrl == null) {
                                continue
                            }

                            // Each content paragraph with a non-null spans list becomes one HTML
                            // line ending in "<br>". Paragraphs whose spans field is null add
                            // nothing, not even their plain text.
                            val offerItemBuilders = StringBuilder()

                            offerListItems.forEach {
                                it.spans?.let { spanList ->
                                    if (spanList.isNotEmpty()) {
                                        val offerItem =
                                            applySpanToText(spanList, it.text)
                                        offerItemBuilders.append(offerItem)
                                    } else offerItemBuilders.append(it.text)

                                    offerItemBuilders.append("<br>")
                                }
                            }

                            // The image URL is passed twice, in the second and fifth arguments.
                            // Only the first secondary-text paragraph's plain text is kept.
                            offerList.add(
                                OfferModel(
                                    carouselItem.id,
                                    offerImageUrl,
                                    offerTitle,
                                    offerItemBuilders.toString(),
                                    offerImageUrl,
                                    carouselItem.secondaryInfoButton,
                                    carouselItem.secondaryText?.firstOrNull()?.text
                                )
                            )
                        }

                        // If filtering removed every group, the carousel is hidden even though the
                        // request succeeded.
                        areOffersVisible.value = offerList.size != 0
                    }

                    is ResultWrapper.GenericError -> {
                        // The trailing lambda binds to alternativeCallback with a null message, so
                        // the carousel is hidden only for codes other than 403 and 451.
                        handleSessionExpiredOrMaintenanceHttpError(prismicService.code) { areOffersVisible.value = false }
                    }

                    is ResultWrapper.NetworkError -> {
                        areOffersVisible.value = false
                    }
                }
            }

            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {}
        }
        loadingState.value = Normal
    }

    /**
     * Builds an HTML string from Prismic span offsets that point into the plain text. Callers pass
     * a non-empty list, so first() does not throw. The offset arithmetic assumes BOLD spans come
     * in ascending, non-overlapping order.
     */
    private fun applySpanToText(
        spans: List<PrismicOfferPageSpan>,
        content: String?
    ): String {
        val finalText = StringBuilder()
        var opening = 0
        var closing = 0
        var linkPrefix = 0

        // Only the first span's link data is used, and it wraps the whole content, not just the
        // span's range. linkPrefix is the length of the opening <a href="..."> tag, because every
        // later offset has to move past it.
        spans.first().data?.let {
            linkPrefix = formatLink("", it.url.toString()).length - "</a>".length
            finalText.append(
                formatLink(
                    content,
                    it.url.toString()
                )
            )
        } ?: finalText.append(content)

        // Example with no link: content "Get 50 free" and bold span 4..6. "<b>" goes in at 4,
        // opening becomes 3, then "</b>" goes in at 6+0+3=9, giving "Get <b>50</b> free". Span
        // types other than "strong" are ignored.
        spans.forEach {
            if (it.type == BOLD) {
                if (it.start != null) {
                    finalText.insert(it.start!! + closing + opening + linkPrefix, "<b>")
                    opening += OPENING_TAG_CHARACTERS
                }
                if (it.end != null) {
                    finalText.insert(it.end!! + closing + opening + linkPrefix, "</b>")
                    closing += CLOSING_TAG_CHARACTERS
                }
            }
        }
        return finalText.toString()
    }

    /**
     * Publishes a network-check event, then reads whatever hasInternetConnection holds at that
     * moment. This class never writes to that field.
     */
    fun onFreeSpinClick() {
        publish(PennNetworkCheckEvent())
        if (hasInternetConnection.value == false) {
            // The dialog text is staged on pennService before DialogEvent is published. This class
            // sets those fields but never reads them.
            pennService.inAppMessage =
                stringResources.get(R.string.connection_dialog_body)
            pennService.inAppMessageTitle =
                stringResources.get(R.string.connection_dialog_header)
            pennService.inAppButtonText = stringResources.get(R.string.connection_dialog_try_again)
            publish(DialogEvent(DialogType.FREE_SPIN))
        } else {
            // While the countdown is still running, a click with a connection does nothing.
            if (isFreeSpinReady.value == true) {
                publish(FreeSpinEvent())
            }
        }
    }

    fun getWheelTime() {
        viewModelScope.launch {
            val sessionUseCase = sessionRenewalUseCase.execute()
            when (sessionUseCase) {
                is ResultUseCase.Success -> {
                    val playerGuid = sessionManager.user?.playerGuid
                    val apiToken = sessionManager.user?.apiToken
                    when (val result =
                        fortuneWheelNextSpinTimeUseCase(playerGuid, apiToken)
                    ) {
                        is Result.Success -> {
                            // The wheel is shown only after a successful fetch. The 403 and 451
                            // codes take their own routes, and any other error hides it.
                            isWheelVisible.value = true
                            freeSpinCountDown(result.data)
                        }

                        is Result.Error -> {
                            handleSessionExpiredOrMaintenanceHttpError(result.code) {
                                isWheelVisible.value = false
                            }
                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {}
            }

        }
    }

    /**
     * nextSpinTimeStamp is epoch milliseconds, compared with the device clock. Example: 2500 ms
     * left gives toSeconds 2, so the loop shows 2000, 1000 and then 0 ms. At 0 the spin becomes
     * ready, and getWheelTime runs again after one more second.
     */
    private fun freeSpinCountDown(nextSpinTimeStamp: Long) {
        val nowInMillis = Date().time
        val timeLeft = nextSpinTimeStamp - nowInMillis

        // A time already reached or passed is rendered once, with no timer and no refetch.
        if (timeLeft <= oneSecond) {
            wheelText.value = calculateWheelString(timeLeft)
        } else {
            viewModelScope.launch {
                // The bottom-bar notification is switched off as soon as a countdown starts;
                // calculateWheelString switches it back on at zero.
                publish(UpdateBottomBarNotificationEvent(false))
                for (i in TimeUnit.MILLISECONDS.toSeconds(timeLeft) downTo oneSecond) {
                    val uptime = TimeUnit.SECONDS.toMillis(i)
                    wheelText.value = calculateWheelString(uptime)
                    delay(oneSecondInMillis)
                }
                getWheelTime()
            }
        }
    }

    /**
     * Besides building the label, this sets isFreeSpinReady, so onFreeSpinClick depends on the
     * latest value it was called with.
     */
    private fun calculateWheelString(uptime: Long): String {
        return if (uptime <= 0) {
            isFreeSpinReady.value = true
            publish(UpdateBottomBarNotificationEvent(true))
            stringResources.get(R.string.purchases_free_spin_ready)
        } else {
            isFreeSpinReady.value = false
            val timeLeft = timerUtils.updateTimeLeftModel(uptime)
            var output = stringResources.get(R.string.purchases_free_spin_prefix)
            // Zero units are left out, so the label holds only the prefix followed by the hour,
            // minute and second parts that are non-zero, in that order.
            if (timeLeft.hours != 0) {
                output += stringResources.get(
                    R.string.purchases_free_spin_hours,
                    timeLeft.hours.toString()
                )
            }
            if (timeLeft.minutes != 0) {
                output += stringResources.get(
                    R.string.purchases_free_spin_minutes,
                    timeLeft.minutes.toString()
                )
            }
            if (timeLeft.seconds != 0) {
                output += stringResources.get(
                    R.string.purchases_free_spin_seconds,
                    timeLeft.seconds.toString()
                )
            }
            output
        }
    }

    fun onOfferSelected(offerModel: OfferModel) {
        publish(OfferEvent(offerModel))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Renews the session before handing off to the base purchase flow. On a network error it
     * stages the connection dialog text and shows a NETWORK_ERROR dialog; tryAgain repeats this
     * call.
     */
    override fun onProductSelected(product: Product) {
        selectedProduct = product
        viewModelScope.launch {
            when (sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    super.onProductSelected(product)
                }

                is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
                is ResultUseCase.NetworkError -> {
                    pennService.inAppMessage =
                        stringResources.get(R.string.connection_dialog_body)
                    pennService.inAppMessageTitle =
                        stringResources.get(R.string.connection_dialog_header)
                    pennService.inAppButtonText =
                        stringResources.get(R.string.connection_dialog_try_again)
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                }
            }
        }
    }

    fun tryAgain() {
        selectedProduct?.let { onProductSelected(it) }
    }

    /**
     * An empty code is ignored. The submit button is hidden while the request runs and shown again
     * at the end on every branch.
     */
    fun onSubmitPromoClicked(promoCode: String) {
        if (promoCode.isNotEmpty()) {
            isPromoSectionSubmitButtonVisible.value = false
            viewModelScope.launch {
                var couldNotConnect = false
                when (sessionRenewalUseCase.execute()) {
                    is ResultUseCase.Success -> {
                        val playerGuid = sessionManager.user?.playerGuid
                        val apiToken = sessionManager.user?.apiToken
                        // If the user or token is missing after a successful renewal, no request
                        // is made and promoResponse is left unchanged.
                        if (playerGuid != null && apiToken != null) {
                            when (val ruc =
                                promoCodeUseCase.invoke(
                                    playerGuid,
                                    apiToken,
                                    promoCode
                                )) {
                                is ResultUseCase.Success -> {
                                    // Any successful call whose result is not PromoResult.Success
                                    // still shows the generic error text.
                                    promoResponse.value = if (ruc.data == PromoCodeUseCase.PromoResult.Success) {
                                        stringResources.get(R.string.promo_dialog_success)
                                    } else {
                                        stringResources.get(R.string.promo_dialog_error)
                                    }
                                }

                                is ResultUseCase.NetworkError -> {
                                    promoResponse.value =
                                        stringResources.get(R.string.error_no_internet)
                                }

                                else -> {
                                    promoResponse.value =
                                        stringResources.get(R.string.promo_dialog_error)
                                }
                            }
                        }
                    }

                    is ResultUseCase.GenericError -> {
                        publish(NavigationEvent(Navigation.WELCOME))
                    }

                    is ResultUseCase.NetworkError -> {
                        // The flag covers only a network failure of the session renewal itself. A
                        // network failure of the promo call is reported inside the branch above.
                        couldNotConnect = true
                    }
                }
                if (couldNotConnect)
                    promoResponse.value = stringResources.get(R.string.error_no_internet)

                isPromoSectionSubmitButtonVisible.value = true
            }
        }
    }

    /**
     * Returns
     * false: session renewal hit a network error. Stop execution
     * true: otherwise; the callback runs on success, a generic error navigates to the welcome screen */
    private suspend fun checkSessionAndInvoke(apiCallback: () -> Unit): Boolean {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }

            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> return false
        }
        return true
    }

    /**
     * A null code or an unknown code falls through to alternativeCallback, which also does nothing
     * when no callback is given. A 403 invalidates the session before navigating away.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        message: String? = null,
        alternativeCallback: ((message: String?) -> Unit)? = null
    ) {
        when (code) {
            // session expired
            403 -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            // maintenance
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(message)
        }
    }

    /**
     * The text is interpolated as is, so a null text becomes the literal "null" inside the anchor.
     * applySpanToText passes "" to measure the tag length.
     */
    private fun formatLink(text: String?, link: String): String {
        return "<a href=\"${link}\">${text}</a>"
    }

    /**
     * Lets the view register for events published by this view model, tied to the given lifecycle
     * owner.
     */
    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    /**
     * By default publishes with isOnMainThread false. Every navigation and dialog in this class
     * goes through this method with that default.
     */
    protected fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        liveEventMap.publish(event, isOnMainThread)
    }
}
