/*
 * Shows the responsible-gaming web page: the layout is bound to a Koin-provided view model, the
 * host activity's web file handler is passed to the binding, and any NavigationEvent from the view
 * model pops this screen off the navigation stack.
 */
package com.gardetro.ui.fragment.settings.responsiblegaming

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingWebBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResponsibleGamingWebFragment :
    BaseFragment<FragmentResponsibleGamingWebBinding, ResponsibleGamingWebVM>() {

    override val viewModel: ResponsibleGamingWebVM by viewModel()

    override val layoutId = R.layout.fragment_responsible_gaming_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PennActivity)?.apply {
            // The safe cast yields null under any other host activity, and the binding's file
            // handler is then never set.
            this@ResponsibleGamingWebFragment.binding.webFileHandler = webFileHandler
        }

        // The Navigation value inside the event is not checked, so every published NavigationEvent
        // closes this screen.
        subscribe(NavigationEvent::class) {
            navigateUp()
        }
    }
}
