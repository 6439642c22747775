/*
 * Walks every choice on the welcome hub. Each of three labelled choices must open its screen, and
 * back must return to welcome. "Play as guest" with no stored guest session must come back to
 * welcome. Sign-in leads on to forgot password. A second test checks that back from sign-in shows
 * welcome and back from welcome finishes the activity.
 */
package com.gardetro.ui.fragment.welcome

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun eachChoiceOfTheWelcomeHubOpensItsScreen() = with(app) {
        launchToWelcome()
        // Each pair is a visible label and the destination it must open; welcome has to be back
        // before the next choice is tapped.
        for ((choice, screen) in listOf(
            "Create profile" to R.id.nameFragment,
            "Terms and Conditions" to R.id.termsAndConditionFragment,
            "First time here?" to R.id.firstTimeHostFragment,
        )) {
            tap(choice)
            awaitDestination(screen)
            activity.onBackPressedDispatcher.onBackPressed()
            awaitDestination(R.id.welcomeFragment)
        }
        // With no guest session stored, the navigator finds no one signed in and comes back.
        tap("Play as guest")
        awaitDestination(R.id.welcomeFragment)
        // Sign-in leaves welcome behind; it offers forgot password.
        tap("Sign in")
        awaitDestination(R.id.signInPasswordFragment)
        tap("txt_forgot_password")
        awaitDestination(R.id.forgotPasswordFragment)
    }

    @Test
    fun backFromSignInShowsWelcomeAndBackFromWelcomeLeavesTheApp() = with(app) {
        launchToWelcome()
        tap("btn_sign_in")
        awaitDestination(R.id.signInPasswordFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.welcomeFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        // Welcome is the bottom of the stack here, so back finishes the activity instead of
        // showing another screen.
        assertTrue(activity.isFinishing)
    }
}
