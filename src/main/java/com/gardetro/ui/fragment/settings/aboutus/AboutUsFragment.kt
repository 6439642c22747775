/*
 * Hosts the about-us web screen: once the view exists, it gives the binding the host activity's
 * web file handler, but only when that activity is a PennActivity. It then goes back one step on
 * every NavigationEvent the view model publishes.
 */
package com.gardetro.ui.fragment.settings.aboutus

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {

    override val layoutId: Int = R.layout.fragment_about_us

    override val viewModel: AboutUsVM by viewModel()

    /**
     * Initialization tasks or other pre-load tasks should be
     * handled in this method after calling super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.let { penn ->
            binding.webFileHandler = penn.webFileHandler
        }

        // Whatever navigation value the event carries, the result is always navigateUp, so the
        // CLOSE events from AboutUsVM end here.
        subscribe(NavigationEvent::class) {
            navigateUp()
        }
    }
}
