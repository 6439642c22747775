/*
 * Shows a web page in the shared web layout and turns navigation events into web-view or fragment
 * navigation. On view creation it registers for keyboard visibility changes, but only when the
 * host activity is a PennActivity, and subscribes to NavigationEvent, the event type the view
 * model publishes. The keyboard listener is removed in onDestroyView before the base teardown
 * runs.
 */
package com.gardetro.ui.fragment.settings.deleteaccount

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

class DeleteAccountFragment :
    BaseFragment<FragmentBasicWebBinding, DeleteAccountVM>(),
    KeyboardEventListener {

    override val layoutId = R.layout.fragment_basic_web

    override val viewModel by viewModel<DeleteAccountVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.let { KeyboardUtils.addListener(it, this) }

        // Each event carries a Navigation value and optional string data; only CLOSE, BACK and
        // OPEN_EMAIL cause an action, and every other value is ignored.
        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data) }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> {
                // On the FAQ page, CLOSE steps back inside the web view, so leaving the FAQ
                // returns to the earlier page instead of closing the fragment; a null URL counts
                // as not the FAQ.
                val url = binding.webView.url
                if (url != null && url.contains("help-and-faq")) {
                    binding.webView.goBack()
                } else {
                    navigateUp()
                }
            }
            Navigation.BACK -> binding.webView.goBack()
            // Does nothing when the fragment is detached or the event has no data; the data is the
            // whole intercepted URL, mailto prefix included.
            Navigation.OPEN_EMAIL -> activity?.let { data?.let { mail -> Utils.openEmail(it, mail) } }

            else -> Unit
        }
    }

    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        binding.webView.apply {
            val params = layoutParams as? ConstraintLayout.LayoutParams
            params?.let {
                // The margin accumulates each reported change, e.g. 0 + 600 = 600 when shown, then
                // 600 + (-600) = 0 if hiding reports -600.
                it.bottomMargin += result.heightDifference
                layoutParams = it
            }
        }
    }

    override fun onDestroyView() {
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }
}
