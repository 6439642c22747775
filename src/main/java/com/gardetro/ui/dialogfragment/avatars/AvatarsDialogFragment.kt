/*
 * A dialog that reacts to events published by its view model. Navigation events move to the
 * welcome or maintenance screens or dismiss the dialog. Error events show an error dialog that
 * closes both, and avatar updates hand the new URL back to the previous screen. Subscriptions
 * start in onViewCreated, after the base view setup.
 */
package com.gardetro.ui.dialogfragment.avatars

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAvatarsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvatarsDialogFragment : BaseDialogFragment<FragmentAvatarsBinding, AvatarsVM>() {

    override val layoutId = R.layout.fragment_avatars

    override val viewModel: AvatarsVM by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window styling happens before super.onCreateView because requestFeature must be called
        // before content is added to the window.
        val window = dialog?.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptions()
    }

    private fun subscriptions() {
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
        subscribe(ErrorEvent::class) {
            handleErrorEvent(it)
        }
        subscribe(UpdateToolbarAvatarEvent::class) {
            updateToolbarAvatar(it.avatarUrl)
        }
    }

    private fun navigate(navigation: Navigation) {
        // Only WELCOME, MAINTENANCE and CLOSE are handled; any other value is ignored.
        when (navigation) {
            Navigation.WELCOME -> navigateSafe(
                R.id.avatarDialogFragment,
                AvatarsDialogFragmentDirections.actionAvatarDialogFragmentToWelcomeFragment(),
            )
            Navigation.MAINTENANCE -> navigateSafe(
                R.id.avatarDialogFragment,
                AvatarsDialogFragmentDirections.actionAvatarDialogFragmentToMaintenanceFragment(),
            )
            Navigation.CLOSE -> dismiss()
            else -> {}
        }
    }

    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        // The button handler closes the error dialog and then this dialog fragment as well.
        showErrorDialog(errorEvent.title, errorEvent.message, null, { dialogInterface, _ ->
            dialogInterface.dismiss()
            dismiss()
        })
    }

    private fun updateToolbarAvatar(avatarUrl: String?) {
        // The URL, possibly null, is stored in the previous back stack entry's saved state before
        // navigating up, so that screen can read it on return. With no previous entry nothing is
        // stored, but navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(BACK_STACK_KEY_UPDATE_AVATAR, avatarUrl)
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Public so the receiving screen can read its saved state under the same key.
         */
        const val BACK_STACK_KEY_UPDATE_AVATAR = "BACK_STACK_KEY_UPDATE_AVATAR"
    }
}
