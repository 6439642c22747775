/*
 * Hosts the settings screen and turns events from its view model into navigation or error dialogs.
 * Once the view is created, it subscribes to NavigationEvent and ErrorEvent. navigate maps each
 * navigation event's value to one action leaving settingsFragment, and any unlisted value pops
 * back with navigateUp. Every route goes through navigateSafe with R.id.settingsFragment as the
 * expected current destination. The welcome route also resets the avatar on the hosting
 * PennActivity and trims the back stack down to the splash fragment.
 */
package com.gardetro.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSettingsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsVM>() {
    /**
     * This is the layout resource reported to BaseFragment for this screen, matching
     * FragmentSettingsBinding.
     */
    override val layoutId: Int
        get() = R.layout.fragment_settings
    /**
     * The view model comes from Koin's viewModel delegate, scoped to this fragment.
     */
    override val viewModel: SettingsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are registered only after super.onViewCreated, so they attach once the
        // view exists. The event's data is forwarded to navigate along with its navigation value.
        subscribe(NavigationEvent::class) { navEvent ->
            navigate(navEvent.navigation, navEvent.data)
        }

        // Only the event's message is shown, in an error dialog.
        subscribe(ErrorEvent::class) { errEvent ->
            showErrorDialog(
                message = errEvent.message
            )
        }
    }

    /**
     * Each listed Navigation value leads to exactly one route. Navigation.SETTINGS opens the
     * location preferences screen, and any value not listed here falls through to navigateUp.
     */
    private fun navigate(navigation: Navigation, data: String? = null) {
        when (navigation) {
            Navigation.CHANGE_PASSWORD -> navigateToChangePassword()
            Navigation.HISTORY -> navigateToHistory()
            Navigation.YOUR_MESSAGES -> navigateToMessages()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.LOYALTY_LOUNGE -> navigateToLoyaltyLinkAccount()
            Navigation.DELETE_ACCOUNT -> navigateToDeleteAccount()
            Navigation.REFER_A_FRIEND -> navigateToReferAFriend()
            Navigation.ABOUT_US -> navigateToAboutUs()
            Navigation.CONTACT_US -> navigateToContactUs()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.PRIVACY_POLICY -> navigateToPrivatePolicy()
            Navigation.RESPONSIBLE_GAMING -> navigateToResponsibleGaming()
            Navigation.WELCOME -> navigateToWelcome()
            Navigation.MAINTENANCE -> navigateToMaintenance()
            Navigation.NOTIFICATIONS -> navigateToNotification()
            Navigation.SETTINGS -> navigateToLocationPref()
            else -> navigateUp()
        }
    }

    /**
     * The safe cast skips the avatar reset when the host is not a PennActivity, but navigation to
     * welcome still happens.
     */
    private fun navigateToWelcome() {
        (activity as? PennActivity)?.updateAvatar("") // clears avatar
        // popUpTo splashFragment with inclusive false removes the destinations above the splash
        // fragment, if it is on the back stack, before showing welcome. Back from welcome then
        // returns to splash rather than to settings.
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, inclusive = false)
                .build(),
        )
    }

    private fun navigateToMaintenance() {
        // This route and the others below pass no NavOptions, so the back stack is left as is and
        // back returns to settings.
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToMaintenanceFragment(),
        )
    }

    private fun navigateToResponsibleGaming() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToResponsibleGamingWebFragment(),
        )
    }

    private fun navigateToPrivatePolicy() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToPrivacyPolicyFragment(),
        )
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionFragment(),
        )
    }

    private fun navigateToContactUs() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToContactUsFragment(),
        )
    }

    private fun navigateToAboutUs() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToAboutUsFragment(),
        )
    }

    private fun navigateToReferAFriend() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToReferralFragment(),
        )
    }

    private fun navigateToHistory() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToHistoryHostFragment(),
        )
    }

    private fun navigateToMessages() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToAllMessagesFragment(),
        )
    }

    private fun navigateToDeleteAccount() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToDeleteAccountFragment(),
        )
    }

    private fun navigateToLoyaltyLinkAccount() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToMyChoiceLandingFragment(),
        )
    }

    /**
     * A guest account upgrade is sent into the registration flow action.
     */
    private fun navigateToUpgradeAccount() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToRegistrationFlow(),
        )
    }

    private fun navigateToChangePassword() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment(),
        )
    }

    /**
     * This route is reached from Navigation.SETTINGS, not from a location-specific value.
     */
    private fun navigateToLocationPref() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToLocationPrefFragment(),
        )
    }

    private fun navigateToNotification() {
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToNotificationsFragment(),
        )
    }

    companion object {
        const val LOGOUT_TAG = "LOGOUT"
    }
}
