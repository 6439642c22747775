/*
 * Opens delete account from settings and checks the page URL. It reads the page's mailto link from
 * the body the server serves. Tapping that link through the web view client must start a SENDTO
 * activity carrying the same link, and navigate-back then returns to settings.
 */
package com.gardetro.ui.fragment.settings.deleteaccount

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.NAVIGATE_BACK
import com.gardetro.ui.fragment.settings.call
import com.gardetro.ui.fragment.settings.loadedUrl
import com.gardetro.ui.fragment.settings.openSettings
import com.gardetro.ui.fragment.settings.tapLink
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule val app = AppDriver()

    @Test
    fun deleteAccountPageOpensEmailAndClosesOnNavigateBack() {
        app.openSettings()
        app.tap("txt_delete")
        app.awaitDestination(R.id.deleteAccountFragment)

        assertEquals(app.server.url + "delete-account.shtml", app.loadedUrl())
        // Takes the first href value that starts with mailto:, stopping at the closing quote.
        val mail = Regex("href=\"(mailto:[^\"]+)\"").find(app.call("delete-account.shtml").second)!!.groupValues[1]
        app.tapLink(mail)
        val intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(mail, intent.dataString)

        app.tapLink(NAVIGATE_BACK)
        app.awaitDestination(R.id.settingsFragment)
    }
}
