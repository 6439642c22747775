/*
 * Extends the web fragment with login, custom-tab and deep-link handling and with a back-press
 * policy that steps back in the web view, returns to the base URL, asks to leave a game or log
 * out, or finishes the activity. onCreate retains the instance and calls the subclass's
 * initViewModel. Navigation events are dropped unless the navigator destination is current, and
 * values it does not handle fall through to the parent. Back handling combines the view model's
 * loading state and progress with the web view's URL and history.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.view.loading.CustomThrowable
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.common.web.UrlUtils
import com.gardetro.event.WebViewNavigation

abstract class PennBaseWebNavigatorFragment<VM : PennBaseWebVM> : PennBaseWebFragment<VM>() {

    /**
     * Written only through setUrl; onBackPressed compares it with UNKNOWN_URL to decide whether a
     * page with no history goes back to the base URL.
     */
    private var targetDestination: Navigation? = null

    companion object {
        /**
         * Progress value at which onBackPressed counts the web view as fully loaded.
         */
        const val WEB_VIEW_LOADING_PROGRESS_COMPLETE = 100
    }

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so targetDestination, across configuration changes.
        retainInstance = true
        initViewModel()
    }

    abstract fun initViewModel()

    protected open fun logout() {
        viewModel.logout()
    }

    abstract fun navigateToLogin()

    override fun navigate(navigation: Navigation, data: String?) {
        // Only handle navigation while this fragment is the current destination
        if (!isCurrentDestination(R.id.webNavigatorFragment)) return
        when (navigation) {
            Navigation.LOGIN -> navigateToLogin()
            Navigation.BASE_URL -> webViewNavigate(WebViewNavigation.BASE_URL)
            // Without data nothing happens; with data but no attached context the view model
            // enters an Error state with the Home action, which a later back press answers with
            // the back-to-lobby dialog.
            Navigation.CUSTOM_TAB -> data?.let {
                context?.let { Utils.launchCustomTab(requireContext(), data) } ?: run {
                    viewModel.loadingState.value = Error(
                        CustomThrowable(
                            R.string.error_webview_unreachable_page,
                            R.string.back
                        ),
                        OnErrorAction.Home
                    )
                }
            }
            Navigation.DEEP_LINK -> openDeepLink(data)
            else -> super.navigate(navigation, data)
        }
    }

    /**
     * Passes the data, possibly null, to the view model together with DEEP_LINK; subclasses may
     * replace this.
     */
    protected open fun openDeepLink(data: String?) {
        viewModel.setUrl(Navigation.DEEP_LINK, data)
    }

    protected fun setUrl(destination: Navigation) {
        targetDestination = destination
    }

    override fun onBackPressed() {
        // Only Normal and Error are handled, so in any other loading state back does nothing.
        when (val state = viewModel.loadingState.value) {
            Normal -> {
                // A missing progress value counts as 0, so back closes the screen until progress
                // is exactly 100.
                val currentWebViewLoadingProgress: Int = viewModel.webViewLoadingProgress.value ?: 0
                val isWebViewLoadingComplete: Boolean =
                    currentWebViewLoadingProgress == WEB_VIEW_LOADING_PROGRESS_COMPLETE
                when {
                    // Attempt to close the current screen instead if the WebView has not loaded yet
                    !isWebViewLoadingComplete -> closeLobbyScreen()
                    // The WebView has no URL loaded, close the current screen instead
                    binding.webView.url == null && isWebViewLoadingComplete -> closeLobbyScreen()
                    (viewModel as? PennGameLauncherVM)?.isUserCurrentlyPlaying?.value == true -> showLeaveGameDialog()
                    else -> {
                        // Order matters: a tracked URL wins over the unknown-URL rule, and both
                        // win over history, so a tracked page never steps back through history.
                        when {
                            // When on the URL of a tracked page from the Web view, redirect to the base URL
                            binding.webView.url?.let { UrlUtils.isUrlTracked(it) } == true -> {
                                webViewNavigate(WebViewNavigation.BASE_URL)
                            }
                            // An unknown URL without history that is not the base URL returns to the base URL
                            targetDestination == Navigation.UNKNOWN_URL &&
                                !binding.webView.canGoBack() && binding.webView.originalUrl != Utils.buildUri(
                                viewModel.baseUrl
                            ) -> {
                                webViewNavigate(WebViewNavigation.BASE_URL)
                            }
                            binding.webView.canGoBack() -> {
                                when {
                                    // With history, a logged-out user goes to the base URL rather
                                    // than the previous page.
                                    viewModel.isLoggedIn -> webViewNavigate(WebViewNavigation.BACK)
                                    else -> webViewNavigate(WebViewNavigation.BASE_URL)
                                }
                            }
                            // With no history left, a logged-in user is asked to log out and
                            // anyone else leaves the screen.
                            viewModel.isLoggedIn -> showLogoutDialog()
                            else -> closeLobbyScreen()
                        }
                    }
                }
            }
            is Error -> showBackToLobbyDialog()
        }
    }

    protected open fun closeLobbyScreen() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    protected open fun showLeaveGameDialog() {
        val title: String = getString(R.string.web_navigator_game_leave_title)
        val msg: String = getString(R.string.web_navigator_game_leave_msg)
        // Confirming asks the view model to reload with the Home action.
        this.showConfirmDialog(title = title, msg = msg, positiveListener = { _, _ ->
            viewModel.onReloadClicked(OnErrorAction.Home)
        })
    }

    protected open fun showLogoutDialog() {
        val title: String = getString(R.string.web_navigator_logout_title)
        val msg: String = getString(R.string.web_navigator_logout_msg)
        // Confirming calls logout, which subclasses may override.
        this.showConfirmDialog(title = title, msg = msg, positiveListener = { _, _ ->
            logout()
        })
    }

    /**
     * Not open, unlike the other dialogs; confirming sends the web view to the base URL, while
     * cancelling leaves the Error state as it is.
     */
    protected fun showBackToLobbyDialog() {
        val title: String = getString(R.string.web_navigator_back_title)
        val msg: String = getString(R.string.web_navigator_back_msg)
        this.showConfirmDialog(
            title = title,
            msg = msg,
            positiveListener = { _, _ ->
                webViewNavigate(WebViewNavigation.BASE_URL)
            },
            cancelListener = { _, _ ->
                // Do nothing
            })
    }
}
