/*
 * Classifies a navigation destination, given as an Android resource id, as a native screen, a web
 * view screen or undefined. GetScreenTypeUseCaseImpl implements GetScreenTypeUseCase through its
 * invoke operator, so callers can call an instance like a function, passing the destination id.
 * The lookup holds no state and reads only R.id values, so it gives the same answer however often
 * and in whatever order it is called.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.common.usecase.ScreenType

/**
 * Has no fields or constructor parameters, so every instance maps a given id to the same
 * ScreenType.
 */
class GetScreenTypeUseCaseImpl: GetScreenTypeUseCase {

    /**
     * destinationId may be null; null equals no R.id value, so it falls through to the else branch
     * and yields ScreenType.UNDEFINED.
     */
    override fun invoke(destinationId: Int?): ScreenType {
        // Kotlin tests the branches from top to bottom by equality and returns the first match.
        // The group headings only arrange the list and do not change any result, and any id
        // without its own branch here gets UNDEFINED.
        return when (destinationId) {
            /*
            =============================
               Common Features Group
            ===========================
            */
            R.id.splashFragment -> {
                ScreenType.NATIVE
            }
            // Of the four common destinations, this is the only one mapped to WEB_VIEW; the other
            // three are NATIVE.
            R.id.webNavigatorFragment -> {
                ScreenType.WEB_VIEW
            }
            R.id.environmentDialogFragment -> {
                ScreenType.NATIVE
            }
            R.id.badgeDialogFragment -> {
                ScreenType.NATIVE
            }


            /*
            =============================
                 HOME Feature Group
            ===========================
            */
            R.id.welcomeFragment -> ScreenType.NATIVE
            R.id.maintenanceFragment -> ScreenType.NATIVE


            /*
            =============================
              Purchases Feature Group
            ===========================
            */
            R.id.purchasesFragment -> ScreenType.NATIVE


            /*
            =============================
                 Profile Feature Group
            ===========================
            */
            R.id.profileFragment -> ScreenType.NATIVE
            // In the Profile group, only this popover and spinWebFragment map to WEB_VIEW; every
            // other profile entry is NATIVE.
            R.id.pennWebPopoverFragment -> ScreenType.WEB_VIEW
            R.id.myChoiceLandingFragment -> ScreenType.NATIVE
            R.id.myChoiceLinkingFragment -> ScreenType.NATIVE
            R.id.registrationSuccessFragment -> ScreenType.NATIVE
            R.id.creditsFragment -> ScreenType.NATIVE
            R.id.redeemMyCashFragment -> ScreenType.NATIVE
            R.id.offerFragment -> ScreenType.NATIVE
            R.id.spinWebFragment -> ScreenType.WEB_VIEW

            // Settings screens
            R.id.notificationPermissionFragment -> ScreenType.NATIVE
            R.id.locationPermissionFragment -> ScreenType.NATIVE
            R.id.settingsFragment -> ScreenType.NATIVE
            R.id.locationPrefFragment -> ScreenType.NATIVE
            R.id.forgotPasswordUpdateFragment -> ScreenType.NATIVE
            R.id.forgotPasswordSignInFragment -> ScreenType.NATIVE
            R.id.changePasswordFragment -> ScreenType.NATIVE
            R.id.notificationsFragment -> ScreenType.NATIVE
            R.id.messagesFragment -> ScreenType.NATIVE
            R.id.messagesDetailsFragment -> ScreenType.NATIVE
            R.id.referralFragment -> ScreenType.NATIVE
            // From here through responsibleGamingWebFragment, the settings entries map to
            // WEB_VIEW, while the settings entries above this line are NATIVE.
            R.id.contactUsFragment -> ScreenType.WEB_VIEW
            R.id.aboutUsFragment -> ScreenType.WEB_VIEW
            R.id.termsAndConditionFragment -> ScreenType.WEB_VIEW
            R.id.privacyPolicyFragment -> ScreenType.WEB_VIEW
            R.id.responsibleGamingWebFragment -> ScreenType.WEB_VIEW


            /*
            =============================
                Tournaments Feature Group
            ===========================
            */
            R.id.tournamentFragment -> ScreenType.NATIVE
            R.id.challengeFragment -> ScreenType.NATIVE
            R.id.tournamentsRewardFragment -> ScreenType.NATIVE
            R.id.insufficientCreditDialogFragment -> ScreenType.NATIVE
            R.id.navigatorFragment -> ScreenType.NATIVE

            // Tournaments - Native screens
            R.id.tournamentDetailsFragment -> ScreenType.NATIVE
            R.id.confirmCancelDialogFragment -> ScreenType.NATIVE

            /*
            =============================
           SignIn & Registration Feature Group
           ================================
            */
            R.id.emailFragment -> ScreenType.NATIVE
            // notificationFragment is a different id from notificationsFragment in the settings
            // list, so each is matched by its own branch.
            R.id.notificationFragment -> ScreenType.NATIVE
            R.id.passwordFragment -> ScreenType.NATIVE

            /*
            =============================
              History Feature Group
              ===============================
             */
            R.id.historyHostFragment -> ScreenType.NATIVE
            R.id.purchasesHistoryDetailsFragment -> ScreenType.NATIVE
            R.id.wagersHistoryDetailsFragment -> ScreenType.NATIVE
            R.id.bonusHistoryDetailsFragment -> ScreenType.NATIVE

            /*
            =============================
              Registration Feature Group
              ===============================
             */
            R.id.nameFragment -> ScreenType.NATIVE
            R.id.registrationRewardsFragment -> ScreenType.NATIVE
            R.id.registrationCreateProfileFragment -> ScreenType.NATIVE
            // This id maps to NATIVE, while responsibleGamingWebFragment in the settings list maps
            // to WEB_VIEW; the two ids are matched independently of each other.
            R.id.responsibleGamingFragment -> ScreenType.NATIVE

            /*
            =============================
            Forgot Password  Group
            ===============================
           */

            R.id.signInPasswordFragment -> ScreenType.NATIVE
            R.id.forgotPasswordFragment -> ScreenType.NATIVE
            R.id.forgotPasswordSuccessFragment -> ScreenType.NATIVE


            //DEFAULT
            else -> {
                // Reached for null and for every unlisted id; for example, invoke(null) returns
                // UNDEFINED rather than throwing.
                ScreenType.UNDEFINED
            }
        }
    }

}
