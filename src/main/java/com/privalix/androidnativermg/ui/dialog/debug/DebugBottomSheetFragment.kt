/*
 * Shows the debug sheet. Its view binds the sheet's view model, which is told which destination
 * sits underneath, and any navigation event from that model dismisses the sheet.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBinding
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The debug sheet, shown over the navigation activity's current screen. */
class DebugBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel: DebugBottomSheetVM by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomsheetDebugBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the host activity has no nav host, which leaves the screen type for no
        // destination.
        val navHost = (activity as? BaseNavigationActivity<*, *>)?.getNavHostFragment()
        viewModel.setDestination(navHost?.navController?.currentDestination?.id)
        // Observing with the view's lifecycle ends the dismiss hook when the view goes.
        viewModel.subscribe(viewLifecycleOwner, NavigationEvent::class) { dismiss() }
    }
}
