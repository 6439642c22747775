package com.gardetro.ui.fragment.environment

import android.content.pm.ApplicationInfo
import com.gardetro.api.Environments
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.privalix.androidnativermg.R
import com.privalix.modules.environment.service.UrlDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnvironmentJobTest {
    @get:Rule val app = AppDriver()

    /** Job 73: in a debuggable build a long press on the splash opens the picker; the pick sets the base URL. */
    @Test
    fun pickingAnEnvironmentSetsTheBaseUrlAndGoesToWelcome() {
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // A splash image stored by an earlier run holds the splash for 3 s, time for the press.
        GlobalContext.get().get<PennService>().storeBackgroundImage("splash.png")
        app.launch()
        app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].requireView().performLongClick()
        app.awaitDestination(R.id.environmentDialogFragment)
        app.settle()
        assertTrue(app.texts().toString(), app.texts().contains("3.19.0 279"))
        app.tap("btn_clear_cache")
        assertFalse(app.find("btn_clear_cache")!!.isEnabled)
        app.tap(Environments.QA.environmentName)
        app.tap("btn_okay")
        app.awaitDestination(R.id.welcomeFragment)
        assertEquals(Environments.QA.baseUrl, GlobalContext.get().get<UrlDataService>().getBaseUrl())
    }
}
