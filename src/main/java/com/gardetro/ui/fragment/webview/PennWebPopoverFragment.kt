/*
 * Shows a URL taken from its navigation arguments and reacts to navigation events and keyboard
 * changes while its view exists. onViewCreated hands the URL to the view model, wires the host
 * activity's file handler and keyboard listener, and subscribes to NavigationEvent. onDestroyView
 * removes the keyboard listener again.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebPopoverBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.keyboard.KeyboardEventListener
import com.privalix.modules.common.keyboard.KeyboardUtils
import com.privalix.modules.common.keyboard.KeyboardVisibilityResult
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennWebPopoverFragment : BaseFragment<FragmentWebPopoverBinding, PennWebPopoverVM>(),
    KeyboardEventListener {
    override val layoutId = R.layout.fragment_web_popover
    override val viewModel: PennWebPopoverVM by viewModel()
    private val args: PennWebPopoverFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.url.value = args.url

        (activity as? PennActivity)?.let {
            binding.webFileHandler = it.webFileHandler
            KeyboardUtils.addListener(it, this)
        }

        // Subscribe
        subscribe(NavigationEvent::class) {
            // Only CLOSE and PURCHASES act here, and every other Navigation value is ignored.
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Popping up to webNavigatorFragment inclusively removes that screen and
                // everything above it, this popover included, before the purchases screen is
                // shown.
                Navigation.PURCHASES -> navigateSafe(
                    R.id.pennWebPopoverFragment,
                    directions = PennWebPopoverFragmentDirections
                        .actionPennWebPopoverFragmentToPurchasesFragment(),
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.webNavigatorFragment, true).build(),
                )
                else -> return@subscribe
            }
        }
    }

    /**
     * The bottom margin is adjusted cumulatively rather than set. Starting from 0, a difference of
     * 300 gives 300, and a second call with 300 gives 600.
     */
    override fun onKeyboardVisibilityChanged(result: KeyboardVisibilityResult) {
        (binding.webView.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.bottomMargin += result.heightDifference
            // Assigning the params back is what makes the web view lay out again with the new
            // margin.
            binding.webView.layoutParams = params
        }
    }

    override fun onDestroyView() {
        // The listener is unregistered before the view is torn down, so keyboard callbacks stop
        // reaching binding.webView.
        KeyboardUtils.removeListener(this)
        super.onDestroyView()
    }
}
