/*
 * Hosts the main navigation graph and keeps the bottom bar, header and loading state in PennVM,
 * linking fragments, deep links, QR scans, WebView file picking and in-app messages. A scanned QR
 * result is replayed through the AppsFlyer deep-link API. Its callback passes the load-URL
 * parameter to storeAndConsumeQR, which stores it and hands it to the web navigator or profile
 * fragment when one of them is showing. Deep-link tokens on the activity Intent are handled on
 * each resume and routed to promo handling, password reset, registration or the web navigator.
 * Bottom-bar visibility follows destination changes through a listener that is attached in
 * onResume and detached in onPause.
 */
package com.gardetro.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.appsflyer.AppsFlyerLib
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityPennBinding
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.androidnativermg.usecases.DebugServiceUseCaseInterface
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateDownloadedEvent
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateFailedEvent
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForCompletePlayCoreFlexibleUpdate
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForFailedPlayCoreFlexibleUpdate
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import com.iterable.iterableapi.IterableInAppMessage
import com.gardetro.model.BottomNavigation
import com.gardetro.ui.activity.qr.QrScanActivity
import com.gardetro.ui.dialogfragment.prize.PennPrizeDialogFragment
import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogCallback
import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogFragment
import com.gardetro.ui.fragment.profile.ProfileFragment
import com.gardetro.ui.fragment.webview.PennWebNavigatorFragment
import com.gardetro.utils.CashUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PennActivity : BaseNavigationActivity<ActivityPennBinding, PennVM>(), IterableInAppManager.Listener {

    override val viewModel: PennVM by viewModel()

    override val graphId = R.navigation.nav_penn
    override val layoutId = R.layout.activity_penn

    private val debugServiceUseCase: DebugServiceUseCaseInterface by inject()
    private val cashUtils: CashUtils by inject()
    internal val appUpdateService : AppUpdateService by inject()
    private val invalidateBalance: InvalidateBalanceUseCase by inject()

    /**
     * Holds the WebView's pending file-chooser callback between webFileHandler.valueCallback and
     * the picker result. It is null when no chooser is waiting.
     */
    private var webChromeClientValueCallback: ValueCallback<Array<Uri>>? = null

    private val startSelectFileForResult =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            // The picker passes null on cancel, which is handed on as null so the WebView still
            // gets an answer. Clearing the field makes sure a callback is answered at most once.
            webChromeClientValueCallback?.onReceiveValue(it?.let { uri -> arrayOf(uri) })
            webChromeClientValueCallback = null
        }

    /**
     * Only RESULT_OK is handled, so a cancelled scan does nothing. The deep-link subscriber is
     * registered before the scanned URI is passed to performOnDeepLinking, so it is in place to
     * receive the resolved link.
     */
    private val startQrForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
                    if (deepLinkResult.error != null) {
                        Timber.e("Deep link error: ${deepLinkResult.error?.name}")
                    } else {
                        // Only the af_load_url value of a resolved link is used. A link without
                        // that parameter is dropped silently.
                        deepLinkResult.deepLink?.getStringValue(APPS_FLYER_LOAD_URL_PARAMETER_NAME)?.let {
                            storeAndConsumeQR(it)
                        }
                    }
                }
                result.data?.let { data ->
                    AppsFlyerLib.getInstance().performOnDeepLinking(Intent().apply {
                        action = "android.intent.action.VIEW"
                        this.data =
                            data.data.toString().replace(WHITE_SPACE_REGEX_PATTERN.toRegex(), "")
                                .toUri()
                    }, applicationContext)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with removeListener in onDestroy. Between the two calls, inbox changes arrive in
        // onInboxUpdated.
        IterableApi.getInstance().inAppManager.addListener(this)

        // The scanner opens at first creation only when the launching Intent carries KEY_QR.
        if (savedInstanceState == null && null != intent.extras) {
            if (intent.hasExtra(KEY_QR)) {
                launchQrCodeScanner()
            }
        }

        // Every tab value set through setSelectedBottomNavigationTab ends up here, and this is the
        // only place where a tab choice turns into navigation.
        viewModel.selectedBottomNavigationTab.observe(this) { destination ->
            onBottomNavigationTabSelected(destination)
        }
        networkMonitor.removeObservers(this)

        // The connection is created once per activity instance. It is bound in onStart and unbound
        // in onStop.
        debugServiceUseCase.createConnection(supportFragmentManager)


        // Only WELCOME and MAINTENANCE lead anywhere; navigate ignores every other Navigation
        // value.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        // The header's refreshes report a lost connection here ("no internet").
        subscribe(ErrorEvent::class) { Toast.makeText(this, it.message, Toast.LENGTH_LONG).show() }

        // Accepting the completion popup calls completeFlexibleUpdate, which hands over to the
        // update service.
        subscribe(PlayCoreFlexibleUpdateDownloadedEvent::class){
            binding.content.popupMessageForCompletePlayCoreFlexibleUpdate(R.color.colorAccent) {
                appUpdateService.completeFlexibleUpdate()
            }
        }

        subscribe(PlayCoreFlexibleUpdateFailedEvent::class){
            binding.content.popupMessageForFailedPlayCoreFlexibleUpdate(R.color.colorAccent)
        }

        // Runs for the lifetime of the activity's lifecycle scope. Each redemption event
        // invalidates the cached balance and opens the success dialog.
        lifecycleScope.launch {
            viewModel.onRedeemPurchaseEvent.collectLatest {
                onSuccessfulRedemption()
            }
        }

    }

    override fun onStart() {
        // The service is bound before super.onStart and unbound before super.onStop, so it stays
        // bound for the whole started period.
        debugServiceUseCase.bindService()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        var intent = getIntent()

        // A handled deep_link_arg is removed from the Intent, so it is not handled again on a later
        // resume. A promo is redeemed only on the lobby or the profile, so elsewhere it stays for
        // a later resume. Tokens containing EMAIL_LINK are skipped here.
        if (intent.hasExtra("deep_link_arg")) {
            val handledDeepLinkToken = intent.getStringExtra("deep_link_arg")
            if (handledDeepLinkToken != null && !handledDeepLinkToken.contains(EMAIL_LINK)) {
                // This is checked before handleDeepLinkIntent can navigate, so it reflects the
                // screen shown on resume. For example, a promo token arriving while the tournament
                // screen is open keeps the extra; the same token arriving on the profile screen
                // has it removed.
                val redeemed = getNavHostFragment().findNavController().currentDestination?.id in
                    listOf(R.id.webNavigatorFragment, R.id.profileFragment)
                handleDeepLinkIntent(intent)
                if (redeemed || !handledDeepLinkToken.contains(DEEPLINK_PROMO_KEYWORD)) {
                    intent.removeExtra("deep_link_arg")
                }
            }
        }
        // NavController calls a newly added listener immediately for the current destination. That
        // makes the bar match the screen right after resume.
        getNavHostFragment().findNavController()
            .addOnDestinationChangedListener(mainDestinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        getNavHostFragment().findNavController()
            .removeOnDestinationChangedListener(mainDestinationChangedListener)
    }

    override fun onStop() {
        debugServiceUseCase.unbindService()
        super.onStop()
    }

    override fun onDestroy() {
        IterableApi.getInstance().inAppManager.removeListener(this)
        super.onDestroy()
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.WELCOME -> navigateToWelcomeFragment()
            Navigation.MAINTENANCE -> navigateToMaintenance()
            else -> Unit
        }
    }

    private fun navigateToWelcomeFragment() {
        // popUpTo with inclusive = false keeps the splash screen but drops everything above it.
        // The back stack therefore becomes splash followed by welcome.
        getNavHostFragment().findNavController().navigate(R.id.welcomeFragment, null, navOptions {
            popUpTo(R.id.splashFragment) {
                inclusive = false
            }
            launchSingleTop = false
        })
    }

    fun navigateToMaintenance() {
        getNavHostFragment().findNavController().navigate(R.id.maintenanceFragment, null)
    }

    fun getSpinStatus() {
        viewModel.getSpinStatus()
    }

    fun getPlayerXpStatus() {
        viewModel.getPlayerXpStatus()
    }

    fun getBalance() {
        viewModel.getBalance()
    }

    fun getAvatar() {
        viewModel.getAvatar()
    }

    fun getMessages() {
        viewModel.getMessages()
    }

    fun getAnimations() {
        viewModel.getAnimations()
    }

    fun clearProfileNotification() {
        // Clears the unread count to an empty string, not to "0".
        viewModel.isMessageNotificationVisible.value = false
        viewModel.unReadMessageCount.value = ""
    }

    fun updateAvatar(avatarUrl: String) {
        viewModel.userAvatar.value = avatarUrl
    }

    fun updateSpinStatus(isAvailable: Boolean) {
        viewModel.isSpinNotificationVisible.value = isAvailable
    }

    /**
     * The result is handled by startQrForResult. This is also called from onCreate on first
     * creation when the Intent carries KEY_QR.
     */
    fun launchQrCodeScanner() {
        startQrForResult.launch(
            Intent(
                this,
                QrScanActivity::class.java
            )
        )
    }

    fun showLoading() {
        viewModel.loadingState.value = Loading
    }

    fun hideLoading() {
        viewModel.loadingState.value = Normal
    }

    fun showBottomNavBar() {
        viewModel.isBottomNavigationVisible.value = true
    }

    fun hideBottomNavBar() {
        viewModel.isBottomNavigationVisible.value = false
    }

    fun setSelectedBottomNavigationTab(bottomNavigation: BottomNavigation) {
        // The previous tab is remembered only once a last tab exists and the new tab is not GAMES.
        // Example: with last = SHOP and current = EVENTS, choosing PROFILE sets last to EVENTS,
        // while choosing GAMES leaves last at SHOP. While last is null, it stays null here.
        if ((viewModel.lastSelectedBottomNavigationTab.value) != null && bottomNavigation != BottomNavigation.GAMES) {
            viewModel.lastSelectedBottomNavigationTab.value =
                (viewModel.selectedBottomNavigationTab.value)
        }

        viewModel.selectedBottomNavigationTab.value = bottomNavigation
    }

    private fun onBottomNavigationTabSelected(screen: BottomNavigation) {
        val navController = getNavHostFragment().findNavController()
        // Each case navigates only when the target is not already current, so reselecting a tab
        // never stacks a duplicate destination.
        when (screen) {
            BottomNavigation.GAMES -> {
                // Choosing GAMES does nothing while splash is shown. Otherwise, entering the web
                // navigator also retries failed purchase redemptions and cancels incomplete
                // purchases, in that order.
                if (navController.currentDestination?.id != R.id.splashFragment && navController.currentDestination?.id != R.id.webNavigatorFragment) {
                    navController.navigate(R.id.webNavigatorFragment)
                    redeemFailedPurchases()
                    cancelIncompletePurchases()
                }
            }
            BottomNavigation.EVENTS -> {
                if (navController.currentDestination?.id != R.id.tournamentFragment) {
                    navController.navigate(R.id.tournamentFragment)
                }
            }
            BottomNavigation.SHOP -> {
                if (navController.currentDestination?.id != R.id.purchasesFragment) {
                    navController.navigate(R.id.purchasesFragment)
                }
            }
            BottomNavigation.PROFILE -> {
                if (navController.currentDestination?.id != R.id.profileFragment) {
                    navController.navigate(R.id.profileFragment)
                }
            }
            else -> Unit
        }
    }

    private val mainDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.profileFragment,
                R.id.purchasesFragment,
                R.id.tournamentFragment -> showBottomNavBar()
                R.id.webNavigatorFragment -> {
                    // The bar is hidden only when getGameStatus returns true. It is shown when the
                    // status is false or null, or when the first child fragment is not a
                    // PennWebNavigatorFragment.
                    val webNavigator =
                        getNavHostFragment().childFragmentManager.fragments.get(0) as? PennWebNavigatorFragment
                    if (webNavigator?.getGameStatus() != null) {
                        if (webNavigator.getGameStatus() == true) {
                            hideBottomNavBar()
                        } else {
                            showBottomNavBar()
                        }
                    } else {
                        showBottomNavBar()
                    }
                }
                else -> hideBottomNavBar()
            }
        }

    private fun storeAndConsumeQR(qrCode: String) {
        // The code is stored before any delivery attempt, so it is kept even when neither
        // consuming screen is showing.
        viewModel.storeQrCode(qrCode)
        try {
            val navController = getNavHostFragment().findNavController()
            val navHostFragment = getNavHostFragment().childFragmentManager.fragments.get(0)
            // Delivery happens only when the current destination matches and the first child
            // fragment has the expected type; other screens get nothing. Any exception, such as
            // one from an empty fragment list, is logged instead of thrown.
            when (navController.currentDestination?.id) {
                R.id.webNavigatorFragment -> {
                    val webNavigator = (navHostFragment as? PennWebNavigatorFragment)
                    webNavigator?.consumeQrCode(qrCode)
                }
                R.id.profileFragment -> {
                    val profile = (navHostFragment as? ProfileFragment)
                    profile?.consumeQrCode(qrCode)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Promo tokens go through storeAndConsumeQR, and other tokens are saved in the view model.
     * Then, unless the web navigator is already showing, a lostPasswordToken token opens password
     * reset for a logged-out user and stops. A token containing both firstName and lastName opens
     * registration when no player GUID exists. Every remaining case ends on the web navigator. An
     * Intent without deep_link_arg goes to deeplinkNavigateUp instead.
     */
    override fun handleDeepLinkIntent(intent: Intent?) {
        if (intent != null && intent.extras != null && intent.hasExtra("deep_link_arg")) {
            val deepLinkToken = intent.getStringExtra("deep_link_arg")
            deepLinkToken?.let {
                if (deepLinkToken.contains(DEEPLINK_PROMO_KEYWORD)) {
                    storeAndConsumeQR(it)
                } else
                    viewModel.saveDeepLink(it)
            }
            val navController = getNavHostFragment().findNavController()
            if (navController.currentDestination?.id != R.id.webNavigatorFragment) {
                if (!deepLinkToken.isNullOrEmpty() && deepLinkToken.contains(KEY_LOST_PASSWORD)) {
                    if (!viewModel.sessionManager.isLoggedIn) {
                        navController.navigate(R.id.forgotPasswordUpdateFragment)
                    }
                    // Returns even for a logged-in user, so a password token never falls through
                    // to registration or to the web navigator.
                    return
                }
            }
            // Only navigate to registration if the deep link has firstName and lastName
            if (navController.currentDestination?.id != R.id.webNavigatorFragment && deepLinkToken != null) {
                if (deepLinkToken.contains("firstName") && deepLinkToken.contains("lastName") && !viewModel.hasPlayerGuid()) {
                    navController.navigate(R.id.nav_penn_registration)
                    return
                }
            }
            if (navController.currentDestination?.id == R.id.confirmCancelDialogFragment) {
                navController.navigate(R.id.webNavigatorFragment)
            } else if (navController.currentDestination?.id != R.id.webNavigatorFragment) {
                navController.navigate(R.id.webNavigatorFragment)
            } else {
                // Already on the web navigator: nothing navigates and only a log line is written.
                Timber.e("Resume")
            }
        } else {
            deeplinkNavigateUp()
        }
    }

    private fun deeplinkNavigateUp() {
        // Reached only when the Intent has no deep_link_arg. As a result, the token saved in the
        // else branch comes from the activity's own Intent and may be null.
        if (getNavHostFragment().childFragmentManager.backStackEntryCount == 0) {
            // Just navigate to splash if nothing on back stack
            getNavHostFragment().navigate(R.id.splashFragment)
        } else {
            // Store deeplink token
            val intent = getIntent()
            viewModel.saveDeepLink(intent?.getStringExtra("deep_link_arg"))
            getNavHostFragment().findNavController().navigateUp()
        }
    }

    /**
     * The WebView's chrome client is expected to call valueCallback before openIntent. If
     * openIntent runs first, the picked image has no callback to receive it. The Intent argument
     * is unused, and the picker is always limited to images.
     */
    val webFileHandler: IWebFileHandler = object : IWebFileHandler {
        override fun openIntent(intent: Intent) {
            try {
                startSelectFileForResult.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } catch (anf: ActivityNotFoundException) {
                // No Activity found to handle intent
                Timber.e(anf, "Call to startActivityForResult failed.")
            }
        }

        override fun valueCallback(fileUriCallback: ValueCallback<Array<Uri>>?) {
            // Replaces any earlier callback without answering it.
            webChromeClientValueCallback = fileUriCallback
        }
    }

    override fun onInboxUpdated() {

        // Only the last message in the manager's list is handled per update. It is removed first
        // so it is not handled again, and older messages wait for later updates.
        val inboxMessages = IterableApi.getInstance().inAppManager.messages

        if (inboxMessages.isEmpty()) {
            return
        } else {
            val lastMessage: IterableInAppMessage = inboxMessages.last()
            IterableApi.getInstance().inAppManager.removeMessage(lastMessage)
            val options = lastMessage.content.html
            // The message's HTML content is stored in the view model before the prize dialog is
            // shown.
            viewModel.storeInAppMessage(options)
            PennPrizeDialogFragment().show(supportFragmentManager, "")
        }
    }

    fun redeemFailedPurchases() {
        viewModel.redeemFailedPurchases()
    }

    internal fun onSuccessfulRedemption() {
        // The redeemed purchase changed the balance on the server: the cached one is stale.
        invalidateBalance()
        val callback = object : PennPurchaseSuccessDialogCallback {
            override fun onClose() {
                // Closing the dialog refetches the balance that invalidateBalance marked stale
                // just before.
                getBalance()
            }
        }
        PennPurchaseSuccessDialogFragment(
            callback,
            "",
            getString(R.string.purchase_redeem_success_message)
        ).show(supportFragmentManager, null)
    }

    fun cancelIncompletePurchases() {
        viewModel.cancelPurchase()
    }

    companion object {
        /**
         * Matches any single whitespace character. Used with replace, it removes all of them.
         */
        private const val WHITE_SPACE_REGEX_PATTERN = "\\s"
        /**
         * Token substring that sends a deep link to password reset instead of registration or the
         * web navigator.
         */
        const val KEY_LOST_PASSWORD = "lostPasswordToken"
        /**
         * Tokens containing this substring are skipped by onResume and left on the Intent.
         */
        private const val EMAIL_LINK = "links.mail-tracker.example/a/click"
        /**
         * Matched as a plain substring anywhere in the token, so a token containing "promotion"
         * also counts as a promo.
         */
        private const val DEEPLINK_PROMO_KEYWORD = "promo"
        /**
         * The presence of this extra alone triggers the scanner; its value is never read.
         */
        private const val KEY_QR = "key_qr"

        /**
         * Deep-link parameter whose value is treated as the scanned QR code and passed to
         * storeAndConsumeQR.
         */
        private const val APPS_FLYER_LOAD_URL_PARAMETER_NAME = "af_load_url"


    }
}
