/*
 * Shows the privacy policy in a web layout bound to PrivacyPolicyVM. It gives the binding the host
 * activity's web file handler and leaves the screen whenever the view model publishes a navigation
 * event.
 */
package com.gardetro.ui.fragment.settings.privacy

import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBasicWebBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.ui.activity.PennActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment<FragmentBasicWebBinding, PrivacyPolicyVM>() {

    override val layoutId = R.layout.fragment_basic_web
    override val viewModel: PrivacyPolicyVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.let {
            binding.webFileHandler = it.webFileHandler
        }

        // Every NavigationEvent pops the screen, whatever navigation value it carries.
        subscribe(NavigationEvent::class) {
            navigateUp()
        }
    }
}
