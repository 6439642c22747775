/*
 * Shows the spin web screen by binding fragment_spin_web to PennSpinWebVM and turning published
 * NavigationEvents into navigation. Only BACK has an effect, navigating up; every other value and
 * the data string are ignored.
 */
package com.gardetro.ui.fragment.spinwebview

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSpinWebBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennSpinWebFragment : BaseFragment<FragmentSpinWebBinding, PennSpinWebVM>() {

    override val layoutId: Int = R.layout.fragment_spin_web
    /**
     * Koin's viewModel delegate resolves the view model lazily, on first access, scoped to this
     * fragment.
     */
    override val viewModel: PennSpinWebVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribes only after the base view setup, so navigation follows events published once
        // the view exists.
        subscribe(NavigationEvent::class) {
            navigate(it.navigation, it.data)
        }
    }

    fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.BACK -> {
                navigateUp()
            }
            else -> {}
        }
    }
}
