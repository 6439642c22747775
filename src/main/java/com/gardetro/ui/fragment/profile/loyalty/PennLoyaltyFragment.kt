/*
 * Shows the loyalty page inside a profile screen and reacts to events received through subscribe.
 * Errors open a dialog with a message only, navigation requests are passed to the parent
 * ProfileFragment, and social media links open an app URL with a web fallback. The link handlers
 * mirror those in BadgesFragment step for step, including the broader catch used for Facebook.
 */
package com.gardetro.ui.fragment.profile.loyalty

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.ui.fragment.profile.ProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennLoyaltyFragment : BaseFragment<FragmentLoyaltyBinding, PennLoyaltyVM>() {
    override val viewModel: PennLoyaltyVM by viewModel()
    override val layoutId: Int = R.layout.fragment_loyalty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the message is passed, so the dialog gets no title from the event.
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(message = event.message)
        }

        // Each case needs the parent to be a ProfileFragment; otherwise the safe cast yields null
        // and nothing happens. Navigation values that are not listed are ignored.
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                Navigation.MORE_INFO -> {
                    (parentFragment as? ProfileFragment)?.navigateToMyChoiceLanding()
                }

                Navigation.SET_NAVIGATOR -> {
                    (parentFragment as? ProfileFragment)?.navigateToCasinoMap(viewModel.homeCasinoAddress.value)
                }
                Navigation.DEEP_LINK -> {
                    (parentFragment as? ProfileFragment)?.navigateToDeepLink(event.data)
                }
                Navigation.PURCHASES -> {
                    (parentFragment as? ProfileFragment)?.navigateToRedeemMyCash()
                }
                Navigation.WELCOME -> {
                    (parentFragment as? ProfileFragment)?.navigateToWelcome()
                }
                Navigation.MAINTENANCE -> {
                    (parentFragment as? ProfileFragment)?.navigateToMaintenance()
                }
                else -> {}
            }
        }

        subscribe(SocialMediaLinkEvent::class) { event ->
            handleSocialMediaLink(event.socialMediaLink)
        }
    }

    /**
     * This dispatches the link to its handler. Each handler tries the URL from urlAppRes first and
     * opens the URL from urlWebRes if starting the first one throws.
     */
    private fun handleSocialMediaLink(socialMediaLink: SocialMediaLink) {
        when (socialMediaLink) {
            SocialMediaLink.INSTAGRAM -> {
                handleInstagramLink(socialMediaLink)
            }
            SocialMediaLink.FACEBOOK -> {
                handleFacebookLink(socialMediaLink)
            }
            SocialMediaLink.TWITTER -> {
                handleTwitterLink(socialMediaLink)
            }
        }
    }

    private fun handleFacebookLink(socialMediaLink: SocialMediaLink) {
        val fbUrl = getString(socialMediaLink.urlAppRes)
        val fbUrlWeb = getString(socialMediaLink.urlWebRes)

        // Any Exception here, not only ActivityNotFoundException, falls back to the web URL.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl))
            startActivity(intent)
        } catch (e: Exception) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fbUrlWeb))
            startActivity(browserIntent)
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val instagramUrl = getString(socialMediaLink.urlAppRes)
        val instagramUrlWeb = getString(socialMediaLink.urlWebRes)

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl))
            // Restricting the intent to the package named in resources makes a missing app raise
            // ActivityNotFoundException, which opens the web URL instead.
            intent.setPackage(getString(R.string.social_media_link_instagram_package))
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrlWeb))
            startActivity(browserIntent, null)
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val twitterUrl = getString(socialMediaLink.urlAppRes)
        val twitterUrlWeb = getString(socialMediaLink.urlWebRes)

        // No package is set, so any app handling the URL may take it. Only
        // ActivityNotFoundException triggers the web fallback, and other exceptions propagate.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrlWeb))
            startActivity(browserIntent, null)
        }
    }
}
