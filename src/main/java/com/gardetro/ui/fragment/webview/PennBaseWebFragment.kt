/*
 * Base web fragment that turns published events into actions: a navigation event hides the
 * keyboard and goes to navigate, an error event goes to showError with a null message passed as an
 * empty string, and a web-view navigation event goes to webViewNavigate. Subclasses override these
 * open methods to add destinations or to show errors, since showError does nothing here.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.gardetro.event.WebViewNavigation
import com.gardetro.event.WebViewNavigationEvent

abstract class PennBaseWebFragment<VM : PennBaseWebVM> : BaseFragment<FragmentWebBinding, VM>() {

    override val layoutId: Int = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            binding.root.hideKeyboard()
            navigate(it.navigation, it.data)
        }
        subscribe<ErrorEvent> { showError(it.title, it.message.orEmpty()) }
        subscribe<WebViewNavigationEvent> { webViewNavigate(it.webViewNavigation) }
    }

    /**
     * Email and phone targets need both an attached activity and non-null data; if either is
     * missing, or for any other navigation value, nothing happens.
     */
    open fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.BACK -> navigateUp()
            Navigation.OPEN_EMAIL -> {
                activity?.let { activity -> data?.let { Utils.openEmail(activity, it) } }
            }
            Navigation.OPEN_PHONE -> {
                activity?.let { activity -> data?.let { Utils.openPhone(activity, it) } }
            }
            else -> {
            }
        }
    }

    open fun showError(title: String?, message: String) {}

    /**
     * BACK and RELOAD act on the web view directly, while BASE_URL is handed to the view model's
     * setUrl instead of loading anything here; other values are ignored.
     */
    open fun webViewNavigate(it: WebViewNavigation) {
        when(it) {
            WebViewNavigation.BACK -> binding.webView.goBack()
            WebViewNavigation.RELOAD -> binding.webView.reload()
            WebViewNavigation.BASE_URL -> viewModel.setUrl(Navigation.BASE_URL)
            else -> {
            }
        }
    }
}
