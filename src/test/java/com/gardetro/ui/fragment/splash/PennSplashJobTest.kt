package com.gardetro.ui.fragment.splash

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.driver.storeSession
import com.gardetro.driver.withRemoteGlobalConfig
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PennSplashJobTest {
    @get:Rule val app = AppDriver()

    /** Job 1: splash, permissions, welcome; a stored session signs in from welcome to the lobby. */
    @Test
    fun startRoutesFromSplashThroughPermissionsToWelcomeAndWithAStoredSessionToTheLobby() {
        app.storeSession()
        app.launch()
        app.awaitDestination(R.id.notificationPermissionFragment)
        app.tap("btn_maybe_later_notification")
        app.awaitDestination(R.id.welcomeFragment)
        app.tap("btn_sign_in")
        app.awaitDestination(R.id.webNavigatorFragment)
    }

    /** Job 2: a latest release above this build's version code forces the update from the store. */
    @Test
    fun latestReleaseAboveTheVersionCodeShowsTheForceUpdateScreen() = withRemoteGlobalConfig("""{"keyLatestVersionAndroid":"280"}""") {
        app.launch()
        app.awaitDestination(R.id.forceUpdateAppFragment)
        assertEquals(true, app.texts().contains("Update needed"))
        app.tap("btn_confirm")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).nextStartedActivity.action)
    }

    /** Job 2: a newer build that Play offers only as a store update is optional; "Later" goes on to permissions. */
    @Test
    fun newerBuildOnPlayShowsTheOptionalUpdateScreenAndLaterGoesOn() {
        loadKoinModules(module {
            single<AppUpdateManager> {
                FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(281, AppUpdateType.IMMEDIATE) }
            }
        })
        app.launch()
        app.awaitDestination(R.id.optionalUpdateAppFragment)
        app.tap("btn_cancel")
        app.awaitDestination(R.id.notificationPermissionFragment)
    }
}
