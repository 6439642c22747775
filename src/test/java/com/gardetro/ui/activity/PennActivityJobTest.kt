package com.gardetro.ui.activity

import com.gardetro.driver.AppDriver
import com.gardetro.driver.launchToLobby
import com.gardetro.driver.storeSession
import com.gardetro.driver.tapWelcomeGuest
import com.gardetro.service.PennService
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.media.AudioService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PennActivityJobTest {
    @get:Rule val app = AppDriver()

    // The bar hides by its height.
    private fun bottomBarShown() = app.find("constraint_layout_bottom_nav_bar")!!.layoutParams.height != 0

    /** Job 53: the bar shows on the four tab screens only, each tab opens its screen, the header shows the balance. */
    @Test
    fun bottomTabsOpenTheirScreensAndTheHeaderShowsTheBalance() {
        app.storeSession()
        app.launchToWelcome()
        assertFalse(bottomBarShown())
        app.tapWelcomeGuest()
        app.awaitDestination(R.id.webNavigatorFragment)
        app.settle()
        assertTrue(bottomBarShown())
        assertTrue(app.texts().contains("1,000.00"))
        for ((tab, screen) in listOf("constraint_layout_events" to R.id.tournamentFragment,
            "constraint_layout_shop" to R.id.purchasesFragment, "constraint_layout_profile" to R.id.profileFragment,
            "constraint_layout_games" to R.id.webNavigatorFragment)) {
            app.tap(tab)
            app.awaitDestination(screen)
            assertTrue(bottomBarShown())
        }
    }

    /** Job 54: back in the lobby with the server down, the header keeps the cached balance and says so. */
    @Test
    fun headerKeepsCachedValuesAndShowsNoInternetWhenTheServerIsDown() {
        app.launchToLobby()
        app.settle()
        app.server.stop()
        app.controller.pause().resume()
        app.settle()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains("1,000.00"))
        assertEquals(app.activity.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast())
    }

    /** Job 55: the asset playlist plays while the app is shown, pauses when it stops, and the settings switch turns it off. */
    @Test
    fun musicPlaysWhileShownPausesOnStopAndTheSettingsSwitchTurnsItOff() {
        app.launchToLobby()
        app.settle()
        val audio = GlobalContext.get().get<AudioService>()
        assertTrue(audio.isPlaying())
        app.controller.pause().stop()
        assertFalse(audio.isPlaying())
        app.controller.start().resume()
        app.settle()
        assertTrue(audio.isPlaying())
        app.tap("constraint_layout_profile")
        app.awaitDestination(R.id.profileFragment)
        app.tap("img_button_settings")
        app.awaitDestination(R.id.settingsFragment)
        app.tap("switch_sound")
        assertFalse(audio.isPlaying())
        assertFalse(GlobalContext.get().get<PennService>().shouldPlayMusic())
    }

    /** Job 74: the debug sheet over the current screen lists version, the base URL in use and the screen type. */
    @Test
    fun debugSheetListsBuildParamsOverTheCurrentScreen() {
        app.launchToWelcome()
        DebugBottomSheetFragment().show(app.activity.supportFragmentManager, null)
        app.settle()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(GlobalContext.get().get<UrlDataService>().getBaseUrl()) && texts.contains("NATIVE"))
        app.tap("btn_dismiss")
        assertEquals(null, app.find("build_params"))
    }
}
