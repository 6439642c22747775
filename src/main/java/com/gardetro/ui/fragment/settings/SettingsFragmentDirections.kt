package com.gardetro.ui.fragment.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * Provides type-safe NavDirections to fragment navigation actions defined in navigation resources.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * Every action here is argument-free ActionOnlyNavDirections. Each id must be an action
     * reachable from the current destination in the navigation graph, otherwise NavController
     * throws IllegalArgumentException when navigating.
     */
    companion object {
        /**
         * Target of Navigation.CHANGE_PASSWORD in SettingsFragment.
         */
        fun actionSettingsFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment)

        /**
         * Target of Navigation.NOTIFICATIONS. It has a different destination from
         * actionSettingsFragmentToAllMessagesFragment.
         */
        fun actionSettingsFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsFragment)

        /**
         * Target of Navigation.YOUR_MESSAGES in SettingsFragment.
         */
        fun actionSettingsFragmentToAllMessagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_allMessagesFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToDeleteAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteAccountFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToMyChoiceLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_myChoiceLandingFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactUsFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToAboutUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToTermsAndConditionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsAndConditionFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToPrivacyPolicyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyPolicyFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToResponsibleGamingWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_responsibleGamingWebFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_welcomeFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_maintenanceFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToReferralFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_referralFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToHistoryHostFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_historyHostFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToRegistrationFlow(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_registrationFlow)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionSettingsFragmentToLocationPrefFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_locationPrefFragment)
    }
}
