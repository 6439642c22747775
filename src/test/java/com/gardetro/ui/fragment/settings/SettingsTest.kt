/*
 * Checks a signed-in player's settings hub: the player's rows are present and the upgrade and
 * location rows are absent. The sound switch flips both the stored music preference and the
 * player's playWhenReady. Logging out clears the user and the server cookie, and the old player id
 * and token then get 403 from the server's session check.
 */
package com.gardetro.ui.fragment.settings

import android.webkit.CookieManager
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.google.android.exoplayer2.ExoPlayer
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun settingsHubShowsThePlayersRowsAndTogglesMusic() {
        app.openSettings()

        listOf("btn_logout", "txt_change_password", "txt_delete", "txt_refer_a_friend", "txt_history", "txt_notifications")
            .forEach { assertNotNull(it, app.find(it)) }
        assertNull(app.find("txt_upgrade"))
        assertNull(app.find("txt_location_pref"))

        // Reads the current preference first, so the test holds whichever way music starts.
        val music = koin<PennService>().shouldPlayMusic()
        app.tap("switch_sound")
        assertEquals(!music, koin<PennService>().shouldPlayMusic())
        assertEquals(!music, koin<ExoPlayer>().playWhenReady)
    }

    @Test
    fun logOutEndsTheSessionAndShowsWelcome() {
        app.openSettings()
        // The user is captured before logout because logout clears it, and its id and token are
        // needed to probe the server afterwards.
        val user = koin<PennSessionManager>().user!!

        app.tap("btn_logout")

        app.awaitDestination(R.id.welcomeFragment)
        assertNull(koin<PennSessionManager>().user)
        assertNull(CookieManager.getInstance().getCookie(app.server.url))
        val check = app.call("api/authentication/session-check",
            headers = mapOf("gan-api-player" to user.playerGuid!!, "gan-api-token" to user.apiToken!!))
        assertEquals(403, check.first)
    }
}
