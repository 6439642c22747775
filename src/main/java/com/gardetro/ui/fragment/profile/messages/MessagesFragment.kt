/*
 * Runs the messages screen by turning subscribed events into navigation, confirm dialogs and
 * external links. onViewCreated registers one subscription per event type. Navigation events go
 * through the generated directions, the parent ProfileFragment or a plain navigate-up. Delete and
 * dialog events open confirm dialogs whose button callbacks call MessagesVM to delete or reload
 * messages. Social media link events go to one handler per network, and each handler opens the app
 * link and falls back to the web link when that launch throws.
 */
package com.gardetro.ui.fragment.profile.messages

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.databinding.FragmentMessagesBinding
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MessageDeleteEvent
import com.gardetro.event.MessageDetailsEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import com.gardetro.ui.fragment.profile.ProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : BaseFragment<FragmentMessagesBinding, MessagesVM>() {

    companion object {
        /**
         * Fragment-manager tag shared by every dialog this fragment shows, whether it confirms a
         * delete, reports success or offers a retry.
         */
        const val MESSAGE_DELETE_TAG = "DELETE MESSAGE"
    }

    override val layoutId: Int = R.layout.fragment_messages
    /**
     * Resolved lazily through Koin with this fragment as the owner, so the same view model
     * instance survives configuration changes.
     */
    override val viewModel: MessagesVM by viewModel<MessagesVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the three targets below are handled explicitly; any other navigation value pops
        // this fragment with navigateUp.
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                // Pops the back stack down to the splash destination, keeping splash itself
                // (inclusive false) and not saving the popped state, then opens the welcome
                // screen.
                Navigation.WELCOME -> navigateSafe(
                    R.id.messagesFragment,
                    directions = MessagesFragmentDirections.actionMessagesFragmentToWelcomeFragment(),
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.splashFragment,
                            false,
                            false,
                        ).build(),
                )

                Navigation.MAINTENANCE -> navigateSafe(
                    R.id.messagesFragment,
                    directions = MessagesFragmentDirections.actionMessagesFragmentToMaintenanceFragment(),
                )

                // The safe cast makes this a no-op when the fragment is not hosted inside
                // ProfileFragment.
                Navigation.YOUR_MESSAGES -> (parentFragment as? ProfileFragment)?.navigateToAllMessages()
                else -> navigateUp()
            }
        }
        subscribe(MessageDeleteEvent::class) {
            // Deletion starts only when the clicked view is btn_delete; any other click leaves the
            // messages untouched.
            PennConfirmCancelDialogFragment().showCustomDialog(
                MESSAGE_DELETE_TAG,
                parentFragmentManager,
            ) {v ->
                if (v.id == R.id.btn_delete) {
                    this.viewModel.deleteMessages()
                }
            }
        }
        // Dialog types other than the three handled below are ignored.
        subscribe(DialogEvent::class) {dialogEvent ->
            when (dialogEvent.dialog) {
                DialogType.SUCCESS -> {
                    // The click callback is empty, so this dialog only informs the user and
                    // triggers no further work.
                    PennConfirmDialogFragment().showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager){}
                }
                DialogType.NETWORK_ERROR -> {
                    PennConfirmCancelDialogFragment().showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager){
                            v ->
                        // The confirm button retries loading the messages
                        if (v.id == R.id.btn_delete) {
                            this.viewModel.getMessages()
                        }
                    }
                }
                // Same confirm-then-delete flow as the MessageDeleteEvent subscription, reached
                // through a dialog event instead.
                DialogType.DELETE -> {
                    PennConfirmCancelDialogFragment().showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager,
                    ) {v ->
                        if (v.id == R.id.btn_delete) {
                            this.viewModel.deleteMessages()
                        }
                    }
                }
                else -> {

                }
            }

        }

        // Opening a message is delegated to the parent ProfileFragment; without that parent the
        // event does nothing.
        subscribe(MessageDetailsEvent::class) {event ->
            (parentFragment as? ProfileFragment)?.navigateToMessageDetails(event.messageId)
        }

        subscribe(SocialMediaLinkEvent::class) { event ->
            handleSocialMediaLink(event.socialMediaLink)
        }
    }

    private fun handleSocialMediaLink(socialMediaLink: SocialMediaLink) {
        when (socialMediaLink) {
            SocialMediaLink.INSTAGRAM -> handleInstagramLink(socialMediaLink)
            SocialMediaLink.FACEBOOK -> handleFacebookLink(socialMediaLink)
            SocialMediaLink.TWITTER -> handleTwitterLink(socialMediaLink)
        }
    }

    // Tries the app link first and falls back to the web link
    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            // Catches any Exception, not only ActivityNotFoundException, so every failure to
            // launch the app URL leads to the web URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)))
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            // setPackage limits the app link to the Instagram package, so the launch throws
            // ActivityNotFoundException when that app is missing, and the web link then opens in
            // any handler.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)).apply {
                setPackage(getString(R.string.social_media_link_instagram_package))
            }, null)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)), null)
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            // No package is set, so any installed app that handles the app URL may open it; only
            // ActivityNotFoundException triggers the web fallback.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)), null)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)), null)
        }
    }
}
