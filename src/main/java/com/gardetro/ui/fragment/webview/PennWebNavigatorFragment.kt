/*
 * Hosts a game web view inside the bottom-navigation activity and adds to the base web navigator
 * the game toolbar, event-driven dialogs, geofence lookup and the daily login bonus popup. When
 * the view is created it wires the toolbar menu, subscribes to app events and observes
 * isUserCurrentlyPlaying to move the web view's top margin. Then it starts the geofence request
 * and the bonus dialog. Its view model holds the state that several paths read and write, such as
 * isGameFavouriteState, isUserCurrentlyPlaying and hasInternetConnection. Navigation requests are
 * handled only while this fragment is the current destination.
 */
package com.gardetro.ui.fragment.webview

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.modules.common.event.Navigation
import com.gardetro.event.BottomNavigationVisibilityEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.FreeSpinEvent
import com.gardetro.event.OrientationEvent
import com.gardetro.event.OrientationStatus
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.event.UpdateFavouritesBtnStateEvent
import com.gardetro.event.WebViewNavigation
import com.gardetro.model.BottomNavigation
import com.gardetro.model.result.Result
import com.gardetro.ui.activity.PennActivity
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import com.gardetro.ui.fragment.webnavigator.SimWebNavigatorFragment
import com.gardetro.utils.GeofenceManager
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennWebNavigatorFragment : SimWebNavigatorFragment() {
    /**
     * Holds the navigation and redirectUrl arguments that initViewModel hands to the view model.
     */
    private val args: PennWebNavigatorFragmentArgs by navArgs()

    /**
     * Overrides the inherited property, so code in the base class that reads viewModel uses this
     * same PennWebNavigatorVM instance.
     */
    override val viewModel: PennWebNavigatorVM by viewModel()

    /**
     * Read only inside initGeofence, and only after geofencing is enabled and a location
     * permission has been granted.
     */
    private val geofenceManager: GeofenceManager by inject()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs first so the base setup is done before this class adds its own listeners and
        // subscriptions.
        super.onViewCreated(view, savedInstanceState)
        (activity as? PennActivity)?.setSelectedBottomNavigationTab(BottomNavigation.GAMES)

        // Returns true for the close and favourites items and false for any other item, which
        // leaves that item unhandled here.
        binding.toolbarWeb.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_game_close -> viewModel.closeGameConfirmation()
                R.id.menu_game_favourites -> toggleFavourite(menuItem)
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }

        subscribe<OrientationEvent> { event ->
            activity?.let {
                // LOCKED forces portrait. Any other status lets the sensor choose among all four
                // orientations.
                if (event.orientation == OrientationStatus.LOCKED) {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                }
            }
        }

        subscribe<FreeSpinEvent> {
            navigateSafe(
                R.id.webNavigatorFragment,
                PennWebNavigatorFragmentDirections.actionWebNavigatorFragmentToSpinWebFragment(),
            )
        }

        subscribe<PennNetworkCheckEvent> {
            checkNetwork()
        }

        // Every dialog type uses an empty tag. For PROMO, GAME and CLOSE, btn_delete triggers the
        // view model action. The cancel text clears the QR state for PROMO and does nothing for
        // GAME or CLOSE. NETWORK_ERROR registers no click handler, and any type not listed falls
        // back to the plain confirm dialog.
        subscribe<DialogEvent> { event ->
            when (event.dialog) {
                DialogType.PROMO -> PennConfirmCancelDialogFragment()
                    .showCustomDialog(tag = "", parentFragmentManager) { view ->
                        when (view.id) {
                            R.id.btn_delete -> viewModel.tryAgain()
                            R.id.txt_cancel_text -> viewModel.clearQr()
                        }
                    }
                DialogType.GAME -> PennConfirmCancelDialogFragment()
                    .showCustomDialog(tag = "", parentFragmentManager) { view ->
                        when (view.id) {
                            R.id.btn_delete -> viewModel.tryAgainGame()
                            R.id.txt_cancel_text -> {}
                        }
                    }

                DialogType.NETWORK_ERROR -> PennConfirmCancelDialogFragment()
                    .showCustomDialog(tag = "", parentFragmentManager)

                DialogType.CLOSE -> PennConfirmCancelDialogFragment()
                    .showCustomDialog(tag = "", parentFragmentManager) { view ->
                        when (view.id) {
                            R.id.btn_delete -> viewModel.navigateToLobby()
                            R.id.txt_cancel_text -> { }
                        }
                    }
                else -> showPennConfirmDialogFragment()
            }
        }

        // The event is ignored when the host is not a PennActivity, because the safe call is then
        // made on null.
        subscribe<BottomNavigationVisibilityEvent> { event ->
            val activity = (activity as? PennActivity)
            if (event.isVisible) {
                activity?.showBottomNavBar()
            } else {
                activity?.hideBottomNavBar()
            }
        }

        subscribe<UpdateFavouritesBtnStateEvent> {
            val item = binding.toolbarWeb.menu.findItem(R.id.menu_game_favourites)
            // A null favourite state hides the item. True shows the filled icon, false shows the
            // outline icon, and either value makes the item visible.
            viewModel.isGameFavouriteState.value?.let { isFavourite ->
                if (isFavourite) {
                    item.setIcon(R.drawable.ic_favourite)
                } else {
                    item.setIcon(R.drawable.ic_favourite_not)
                }
                item.setVisible(true)
            } ?: run {
                item.setVisible(false)
            }
        }

        viewModel.isUserCurrentlyPlaying.observe(viewLifecycleOwner) {
            handleLobbyWebViewMarginTop(it)
        }

        // Runs after the subscriptions, so the events these calls may cause already have handlers.
        initGeofence()
        handleDailyLoginBonus()
    }

    /**
     * The view model receives both the navigation and the redirect URL before setUrl loads the
     * page for that navigation value.
     */
    override fun initViewModel() {
        viewModel.setUrl(
            navigation = args.navigation,
            redirectUrl = args.redirectUrl,
        )

        setUrl(args.navigation)
    }

    /**
     * Runs on every resume, so the balance, XP, avatar, spin status, messages and animations are
     * fetched again each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()

        (activity as? PennActivity)?.apply {
            getBalance()
            getPlayerXpStatus()
            getAvatar()
            getSpinStatus()
            getMessages()
            getAnimations()
        }
    }

    override fun navigate(
        navigation: Navigation,
        data: String?,
    ) {
        // A request that arrives while another destination is on top is dropped without any
        // action.
        if (isCurrentDestination(R.id.webNavigatorFragment)) {
            when (navigation) {
                Navigation.WELCOME -> {
                    // Pops this fragment inclusively, so pressing Back from the welcome screen
                    // does not return to the web navigator.
                    NavOptions
                        .Builder()
                        .setPopUpTo(R.id.webNavigatorFragment, true)
                        .build().also { options ->
                            navigate(
                                PennWebNavigatorFragmentDirections.actionWebNavigatorFragmentToWelcomeFragment(),
                                options,
                            )
                        }
                }

                Navigation.GUEST_ACCOUNT_UPGRADE -> {
                    navigate(R.id.action_webNavigatorFragment_to_registrationFlow)
                }

                Navigation.PURCHASES -> {
                    navigate(R.id.action_webNavigatorFragment_to_purchasesFragment)
                }

                Navigation.BACK -> {
                    onBackPressed()
                }

                else -> {
                    // Any navigation value not listed here is handled by the base class together
                    // with its data.
                    super.navigate(navigation, data)
                }
            }
        }
    }

    override fun navigateToLogin() {
        // Intentionally does nothing
    }

    private fun checkNetwork() {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The result is true while a network is connected or connecting. It is false when there is
        // no active network.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        viewModel.hasInternetConnection.value =
            activeNetwork?.isConnectedOrConnecting == true
    }

    override fun showLogoutDialog() {
        // Guests skip the logout dialog and the lobby screen is closed instead.
        if (!viewModel.isGuestLoggedIn()) {
            super.showLogoutDialog()
        } else {
            closeLobbyScreen()
        }
    }

    /**
     * Public entry point that passes a scanned code, which may be null, straight to the view
     * model.
     */
    fun consumeQrCode(qrCode: String?) {
        viewModel.consumeQrCode(qrCode)
    }

    /**
     * Returns null until the view model has posted a playing state.
     */
    fun getGameStatus() = viewModel.isUserCurrentlyPlaying.value

    private fun showPennConfirmDialogFragment() {
        val newFragment = PennConfirmDialogFragment()
        newFragment.show(parentFragmentManager, "")
    }

    private fun initGeofence() {
        if (viewModel.pennService.isGeofenceEnabled) {
            context?.let {
                // Holding either the fine or the coarse location permission is enough. The request
                // is skipped only when neither is granted.
                if (ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                geofenceManager.fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                    // The last known location can be null, for example when none is cached. In
                    // that case no geofences are requested.
                    it?.let { location ->
                        viewModel.getGeoFences(location)
                    }
                }
            }
        }
    }

    private fun handleDailyLoginBonus() {
        // Does nothing when there is no pending bonus data. The numbers are formatted with the
        // default locale, so a total of 12500 becomes "12,500" under a US locale.
        viewModel.dailyLoginBonusUseCase.data?.let {
            val formatter = DecimalFormat.getInstance()
            val consecutiveDaysLogin = it.consecutiveDaysLogin
            val totalReward = formatter.format(it.totalDailyBonus)
            val dailyBonusAmount = formatter.format(it.dailyBonusAmount)
            val consecutiveDayBonus = formatter.format(it.consecutiveDayBonus)
            // The data is cleared before navigating, so a recreated view does not open the popup a
            // second time.
            viewModel.dailyLoginBonusUseCase.clearData()
            // Must be called before navigateSafe, because it attaches to the back stack entry that
            // is current at that moment, which is this fragment's entry.
            observeForDailyLoginBonusDialogDismissing()
            navigateSafe(
                R.id.webNavigatorFragment,
                PennWebNavigatorFragmentDirections.actionWebNavigatorFragmentToDailyLoginBonusDialogFragment(
                    consecutiveDaysLogin,
                    totalReward,
                    dailyBonusAmount,
                    consecutiveDayBonus,
                ),
            )
        }
    }

    /**
     * The lambda reacts when this fragment's entry resumes after the popup closes, but only if the
     * "DAILY_BONUS_POPUP" key was placed in its saved state. It then reloads the base URL and
     * removes the key so the reload happens once.
     */
    private fun observeForDailyLoginBonusDialogDismissing() {
        findNavController().currentBackStackEntry?.let { currentBackStackEntry ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME &&
                    currentBackStackEntry.savedStateHandle.contains("DAILY_BONUS_POPUP")
                ) {
                    // The value read here is discarded. Only the presence of the key matters.
                    currentBackStackEntry.savedStateHandle.get<String>("DAILY_BONUS_POPUP")
                    webViewNavigate(WebViewNavigation.BASE_URL)
                    currentBackStackEntry.savedStateHandle.remove<String>("DAILY_BONUS_POPUP")
                }
            }
            currentBackStackEntry.lifecycle.addObserver(observer)
            // When the view is destroyed, the entry observer is detached so it does not outlive
            // the view it navigates.
            viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        currentBackStackEntry.lifecycle.removeObserver(observer)
                    }
                },
            )
        }
    }

    private fun toggleFavourite(menuItem: MenuItem) {
        // Does nothing while the favourite state is null. The icon changes only when the add or
        // remove call returns Result.Success.
        viewModel.isGameFavouriteState.value?.let { isFavourite ->
            lifecycleScope.launch {
                if (!isFavourite) {
                    if (viewModel.addCurrentGameToFavourites() is Result.Success) {
                        menuItem.setIcon(R.drawable.ic_favourite)
                    }
                } else {
                    if (viewModel.removeCurrentGameFromFavourites() is Result.Success) {
                        menuItem.setIcon(R.drawable.ic_favourite_not)
                    }
                }
            }
        }
    }

    /**
     * The top margin is set to no_dimens while a game is playing and to lobby_screen_margin_top
     * otherwise.
     */
    private fun handleLobbyWebViewMarginTop(isUserCurrentlyPlaying: Boolean) {
        context?.let {
            val webViewLayoutParams = binding.webView.layoutParams
            val params = webViewLayoutParams as ViewGroup.MarginLayoutParams
            val deviceScreenMarginTop = it.resources.getDimensionPixelSize(R.dimen.lobby_screen_margin_top)
            if (isUserCurrentlyPlaying) {
                params.topMargin = it.resources.getDimensionPixelSize(R.dimen.no_dimens)
            } else {
                params.topMargin = deviceScreenMarginTop
            }
            // The params are assigned back so the view applies the new margin.
            binding.webView.layoutParams = webViewLayoutParams
        }
    }
}
