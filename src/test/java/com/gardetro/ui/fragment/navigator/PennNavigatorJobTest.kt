package com.gardetro.ui.fragment.navigator

import com.gardetro.driver.AppDriver
import com.gardetro.driver.storeSession
import com.gardetro.driver.tapWelcomeGuest
import com.privalix.androidnativermg.R
import com.gardetro.session.PennSessionManager
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PennNavigatorJobTest {
    @get:Rule val app = AppDriver()

    /** Job 3: the navigator signs in again with the stored credentials and opens the lobby. */
    @Test
    fun storedCredentialsSignInAgainToTheLobby() {
        app.storeSession()
        app.launchToWelcome()
        app.tapWelcomeGuest()
        app.awaitDestination(R.id.webNavigatorFragment)
    }

    /** Job 3: stored credentials the server refuses lead back to welcome. */
    @Test
    fun refusedStoredCredentialsGoToWelcome() {
        app.storeSession(storedPassword = "Changed-456")
        app.launchToWelcome()
        app.tapWelcomeGuest()
        app.awaitDestination(R.id.welcomeFragment)
        assertFalse(GlobalContext.get().get<PennSessionManager>().isLoggedIn)
    }
}
