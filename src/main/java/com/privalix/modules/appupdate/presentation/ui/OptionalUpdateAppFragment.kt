package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privalix.modules.appupdate.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers a newer build from the store; declining returns to the splash, which goes on.
 */
class OptionalUpdateAppFragment : Fragment(R.layout.fragment_optional_update_app) {

    private val viewModel by viewModel<OptionalUpdateAppVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.showAppInfo(
            viewModel.appName,
            viewModel.appIcon,
            R.string.optional_update_screen_title,
            R.string.optional_update_screen_description
        )
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            openPlayStore(viewModel.playStoreIntent())
        }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { decline() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { decline() }
    }

    /**
     * The splash is back before the state changes, so the event it then publishes finds it
     * listening.
     */
    private fun decline() {
        findNavController().popBackStack()
        viewModel.onUpdateDeclined()
    }
}
