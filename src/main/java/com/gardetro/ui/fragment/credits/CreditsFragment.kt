/*
 * Hosts the credits screen and turns the events it subscribes to into navigation, a confirm dialog
 * or an external link. onViewCreated runs the base setup and then registers four subscriptions.
 * Navigation events pick a destination. Dialog events open a confirm dialog whose delete button
 * calls back into the view model. Credit detail events carry their model to the redeem screen, and
 * social media events go through handleSocialMediaLink. Each link handler first tries the link's
 * app URL and, when starting that activity throws, retries with its web URL.
 */
package com.gardetro.ui.fragment.credits

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.event.CreditDetailsEvent
import com.gardetro.event.DialogEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditsFragment : BaseFragment<FragmentCreditsBinding, CreditsVM>(){
    companion object {
        /**
         * Tag under which the confirm dialog is shown through parentFragmentManager.
         */
        const val CREDIT_TAG = "GET CREDITS"
    }
    override val layoutId = R.layout.fragment_credits
    /**
     * Supplied by Koin's viewModel delegate and created on first access.
     */
    override val viewModel: CreditsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // Any navigation value other than WELCOME and MAINTENANCE navigates up instead.
            when (it.navigation) {
                Navigation.WELCOME ->{
                    // Pops the back stack up to splashFragment but keeps splash itself, since
                    // inclusive is false, so welcome sits directly above it.
                    navigateSafe((R.id.creditsFragment),CreditsFragmentDirections.actionCreditsFragmentToWelcomeFragment(), NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build())
                }
                Navigation.MAINTENANCE ->{
                    navigateSafe((R.id.creditsFragment),CreditsFragmentDirections.actionCreditsFragmentToMaintenanceFragment())
                }
                else -> {navigateUp()}
            }
        }
        subscribe<DialogEvent> {

            // A new dialog instance is built for each event. The listener receives the clicked
            // view, and only the delete button triggers any work.
            PennConfirmCancelDialogFragment().showCustomDialog(
                CREDIT_TAG,
                parentFragmentManager,
                listener = { clicked ->
                    when (clicked.id) {
                        R.id.btn_delete -> {
                            viewModel.updateUI()
                        }
                        // Cancel leaves the UI as it is, and any other id falls through without
                        // effect.
                        R.id.txt_cancel_text ->{}
                    }
                })
        }
        subscribe<CreditDetailsEvent>{
            // Passes the event's redeemCashModel as the credit argument, which the directions
            // object puts into a Bundle when its arguments are read.
            navigateSafe(
                R.id.creditsFragment,
                CreditsFragmentDirections.actionCreditsFragmentToRedeemMyCashFragment(it.redeemCashModel)
            )
        }
        subscribe<SocialMediaLinkEvent> {
            handleSocialMediaLink(it.socialMediaLink)
        }
    }
    private fun handleSocialMediaLink(socialMediaLink: SocialMediaLink) {
        // The when covers the three links, and each one has its own handler.
        when(socialMediaLink) {
            SocialMediaLink.INSTAGRAM -> handleInstagramLink(socialMediaLink)
            SocialMediaLink.FACEBOOK -> handleFacebookLink(socialMediaLink)
            SocialMediaLink.TWITTER -> handleTwitterLink(socialMediaLink)
        }
    }

    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            // This fallback catches any Exception, not only ActivityNotFoundException, so any
            // failure to start the app intent opens the web URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)))
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)).apply {
                                // Restricting the intent to the package named in resources means
                                // only that app can resolve it. When it is missing, startActivity
                                // throws ActivityNotFoundException and the web URL is opened.
                                setPackage(
                                    getString(R.string.social_media_link_instagram_package))
                            },
                null
            )
        } catch (ignored: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)),
                null
            )
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val urlApp = getString(socialMediaLink.urlAppRes)
        val urlWeb = getString(socialMediaLink.urlWebRes)
        try {
            // No package is set, so any app registered for the app URL may handle it. Only
            // ActivityNotFoundException triggers the web fallback.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)),
                null
            )
        } catch (ignored: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb)),
                null
            )
        }
    }
}
