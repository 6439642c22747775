/*
 * Drives AppUpdateService against Play's FakeAppUpdateManager and reads the state it leaves in
 * AppUpdateStateService. outcome() sets what the fake offers, starts the flow, and asks for a
 * check with the installed and latest-release version codes. It then idles the main looper so
 * queued callbacks run before the result is read.
 */
package com.privalix.modules.appupdate

import android.app.Application
import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application: these paths need none of the app's start-up.
@Config(application = Application::class)
class AppUpdateFlowTest {

    /** Play offers playVersionCode (null: nothing newer), for an update from the store only. */
    private fun outcome(currentVersionCode: Int, latestRelease: Int, playVersionCode: Int?): AppUpdateState? {
        val context = RuntimeEnvironment.getApplication()
        // The fake reports either no update or an IMMEDIATE update at the given version code.
        val appUpdateManager = FakeAppUpdateManager(context).apply {
            if (playVersionCode == null) setUpdateNotAvailable()
            else setUpdateAvailable(playVersionCode, AppUpdateType.IMMEDIATE)
        }
        val stateService = AppUpdateStateService()
        AppUpdateService(context, appUpdateManager, stateService).apply {
            // The flow is started before the check is made, in the order the service is used here.
            startAppUpdateFlow()
            // The seven-argument callback is ignored; only the state service's result is
            // inspected.
            checkForAppUpdate(currentVersionCode, latestRelease) { _, _, _, _, _, _, _ -> }
        }
        // Idling lets the fake's listeners and any posted state changes finish before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return stateService.result.value
    }

    @Test
    fun choosesForceOptionalOrNoUpdateFromTheVersionNumbers() {
        // When the installed version is 279, the latest release is 280 and Play offers 280, the
        // test expects a forced update.
        assertSame(ShowPlayStoreForceUpdatePrompt, outcome(279, 280, 280))
        // When the installed version equals the latest release but Play offers something newer,
        // the test expects only an optional prompt.
        assertSame(ShowPlayStoreOptionalUpdatePrompt, outcome(279, 279, 281))
        // With nothing newer on Play, the test expects no update to be needed.
        assertSame(UpdateNotNeeded, outcome(279, 279, null))
    }
}
