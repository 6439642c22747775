/*
 * Hosts the contact web page and turns the NavigationEvents the view model publishes into screen
 * actions: leaving the screen or stepping back in web history, opening an email app, or going back
 * one page. On view creation it gives the web binding the activity's file handler and registers
 * for keyboard visibility changes, but only when hosted by a PennActivity. Keyboard changes shift
 * the web view's bottom margin, and the listener is removed in onDestroyView. Back presses go to
 * the view model, which decides whether CLOSE is published.
 */
package com.gardetro.ui.fragment.contactus

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBasicWebBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.keyboard.KeyboardEventListener
import com.privalix.modules.common.keyboard.KeyboardUtils
import com.privalix.modules.common.keyboard.KeyboardVisibilityResult
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment<FragmentBasicWebBinding, ContactUsVM>(), KeyboardEventListener {
    override val viewModel: ContactUsVM by viewModel()

    override val layoutId = R.layout.fragment_basic_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val penActivity = activity as? PennActivity

        penActivity?.let {
            binding.webFileHandler = it.webFileHandler
            KeyboardUtils.addListener(it, this)
        }

        // The handler is registered per view, so events only reach navigate while this view
        // exists.
        subscribe(NavigationEvent::class) { navigation -> this.navigate(navigation.navigation, navigation.data) }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Navigation values not listed here are ignored.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> {
                // Inside the FAQ page, closing steps back in the web history instead of leaving the screen
                if (binding.webView.url?.contains(ContactUsVM.AIRBRIDGE_FAQ) == true) {
                    binding.webView.goBack()
                } else {
                    navigateUp()
                }
            }
            Navigation.OPEN_EMAIL -> {
                // The data is the whole intercepted link, such as a mailto URL; a null link or a
                // detached activity does nothing.
                activity?.let { context ->
                    data?.let { email ->
                        Utils.openEmail(context, email)
                    }
                }
            }
            Navigation.BACK -> {
                // Steps back one entry in the web view's history without leaving the screen.
                binding.webView.goBack()
            }
            else -> {}
        }
    }

    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        // Layouts whose params are not ConstraintLayout params ignore keyboard changes.
        val webViewParams = binding.webView.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // The difference is added to the current margin rather than replacing it, so opening then
        // closing must net to zero, e.g. 0 + 800 = 800, then 800 + (-800) = 0.
        webViewParams.bottomMargin = webViewParams.bottomMargin + result.heightDifference
        binding.webView.layoutParams = webViewParams
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down so later keyboard callbacks stop touching the
        // web view.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }
}
