/*
 * Opens the loyalty landing from the Profile tab and tries both of its ways out. It goes to
 * linking, then back, then joins; joining opens the name step with isJoining set in its navigation
 * arguments.
 */
package com.gardetro.ui.fragment.mychoice

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyChoiceLandingTest {
    @get:Rule val app = AppDriver()

    @Test
    fun linkGoesToLinkingAndJoinGoesToRegistrationWithJoiningOn() {
        app.openProfile()
        app.tap("button_learn_more")
        app.awaitDestination(R.id.myChoiceLandingFragment)
        app.tap("btn_link")
        app.awaitDestination(R.id.myChoiceLinkingFragment)
        // Back must return to the landing, so that the join button is tapped on the same screen.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.myChoiceLandingFragment)
        app.tap("btn_join")
        app.awaitDestination(R.id.nameFragment)
        // getBoolean gives false for a missing key, so comparing it with true fails both when the
        // flag is off and when it was never passed.
        assertEquals(true, app.navController.currentBackStackEntry?.arguments?.getBoolean("isJoining"))
    }
}
