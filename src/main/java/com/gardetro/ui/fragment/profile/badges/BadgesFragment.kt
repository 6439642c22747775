/*
 * Shows the badges page inside a profile screen and turns events received through subscribe into
 * actions. Navigation requests and badge selections go to the parent ProfileFragment, errors open
 * a dialog, and social media links open an app URL with a fallback to a web URL. Once the view
 * exists, it also checks the location permissions and sets the view model's isGoToSettingsVisible
 * flag from the result.
 */
package com.gardetro.ui.fragment.profile.badges

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBadgesBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.event.BadgeSelectionEvent
import com.gardetro.ui.fragment.profile.ProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadgesFragment : BaseFragment<FragmentBadgesBinding, BadgesVM>() {

    override val layoutId: Int = R.layout.fragment_badges
    override val viewModel: BadgesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwarding works only while the parent is a ProfileFragment; under any other parent the
        // safe cast yields null and the event is dropped. Navigation values other than these three
        // are ignored.
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                Navigation.WELCOME -> {
                    (parentFragment as? ProfileFragment)?.navigateToWelcome()
                }
                Navigation.MAINTENANCE -> {
                    (parentFragment as? ProfileFragment)?.navigateToMaintenance()
                }
                Navigation.SETTINGS -> {
                    (parentFragment as? ProfileFragment)?.goToSettings()
                }
                else -> {}
            }
        }
        // Both the title and the message from the event are shown.
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }

        // The badge carried by the event is handed to the parent's badge dialog navigation.
        subscribe(BadgeSelectionEvent::class) { selectedBadge ->
            (parentFragment as? ProfileFragment)?.navigateToBadgeDialog(selectedBadge.badge)
        }

        subscribe(SocialMediaLinkEvent::class) { event ->
            handleSocialMediaLink(event.socialMediaLink)
        }

        // This check is skipped entirely when the fragment has no context.
        context?.let {
            val hasAnyLocationPermission = PermissionHelper.hasLocationPermissions(it)
            // Example: with no location permission the result is true. With location granted but
            // background location missing on Android 10 or above, it is also true. With location
            // granted below Android 10, it is false.
            val isGoToSettingsVisible = if (!hasAnyLocationPermission) {
                true
            } else if (BuildVersionProviderObj.isAndroid10AndAbove()) {
                // on Android 10 and above the background location permission is checked as well
                !PermissionHelper.hasBackgroundLocationPermission(it)
            } else {
                false
            }
            // Within this fragment the flag is set only here, once for each view creation.
            viewModel.isGoToSettingsVisible.value = isGoToSettingsVisible
        }
    }

    /**
     * Each link kind has its own handler. Every handler first tries the URL from urlAppRes and
     * opens the URL from urlWebRes if that attempt throws.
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

        // Unlike the other two handlers, this one catches any Exception, so any failure starting
        // the app URL leads to the web URL.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl))
            startActivity(intent)
        } catch (e: Exception) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(fbUrlWeb))
            startActivity(browserIntent)
        }
    }

    private fun handleInstagramLink(socialMediaLink: SocialMediaLink) {
        val instagramUrl = getString(socialMediaLink.urlAppRes)
        val instagramUrlWeb = getString(socialMediaLink.urlWebRes)

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl))
            // Limiting the intent to the package named in resources makes startActivity throw
            // ActivityNotFoundException when that app is absent, which triggers the browser
            // fallback.
            intent.setPackage(getString(R.string.social_media_link_instagram_package))
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrlWeb))
            startActivity(browserIntent, null)
        }
    }

    private fun handleTwitterLink(socialMediaLink: SocialMediaLink) {
        val twitterUrl = getString(socialMediaLink.urlAppRes)
        val twitterUrlWeb = getString(socialMediaLink.urlWebRes)

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
            // No package is set, so any installed app that handles this URL may receive it. Only
            // ActivityNotFoundException switches to the web URL.
            startActivity(intent, null)
        } catch (e: ActivityNotFoundException) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrlWeb))
            startActivity(browserIntent, null)
        }
    }
}
