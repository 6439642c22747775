/*
 * Force-update screen: fills the shared icon, title and description from its view model, sends the
 * confirm button to the store page, and closes the activity on Back instead of returning to
 * earlier screens.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.privalix.modules.appupdate.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown when this build is older than the latest release: the app can only be updated or left.
 */
class ForceUpdateAppFragment : Fragment(R.layout.fragment_force_update_app) {

    private val viewModel by viewModel<ForceUpdateAppVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.showAppInfo(
            viewModel.appName,
            viewModel.appIcon,
            R.string.force_update_screen_title,
            R.string.force_update_screen_description
        )
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            openPlayStore(viewModel.playStoreIntent())
        }
        // Registered against the view's lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }
}
