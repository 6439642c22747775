/*
 * Opens a message from the profile's Messages list and taps delete to bring up the confirm dialog.
 * Its title, body and button texts are checked through the shows helper. With no active network,
 * the delete button leaves the dialog and the message in place. With the network restored, the
 * delete succeeds and an info dialog appears. Closing it returns to the profile with the in-app
 * message cleared in PennService, Welcome aboard still listed and Spin the wheel gone.
 */
package com.gardetro.ui.dialogfragment.confirm

import android.net.ConnectivityManager
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.gardetro.ui.fragment.profile.openProfile
import com.gardetro.ui.fragment.settings.koin
import com.privalix.androidnativermg.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogsTest {
    @get:Rule val app = AppDriver()

    /**
     * Resolves each string resource against the activity and requires all of them among the
     * visible texts.
     */
    private fun shows(vararg texts: Int) = app.texts().containsAll(texts.map { app.activity.getString(it) })

    @Test
    fun confirmCancelWaitsForTheNetworkAndTheInfoDialogClearsItsTextOnClose() {
        app.openProfile()
        app.tap("Messages")
        app.tap("Spin the wheel")
        app.awaitDestination(R.id.messagesDetailsFragment)
        app.tap("img_delete")
        assertTrue(shows(R.string.message_delete_dialog_title, R.string.message_delete_dialog_body, R.string.message_delete_dialog_button_delete))

        val network = shadowOf(app.activity.getSystemService(ConnectivityManager::class.java))
        // The original network info is kept so the connection can be restored after the offline
        // check.
        val online = app.activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        app.tap("btn_delete")
        app.settle()
        assertNotNull("offline, the dialog stays open", app.find("btn_delete"))
        assertTrue(app.texts().contains("Spin the wheel"))

        network.setActiveNetworkInfo(online)
        app.tap("btn_delete")
        app.settle()
        assertTrue(shows(R.string.change_password_success_title, R.string.message_delete_success))
        app.tap("btn_okay")
        app.awaitDestination(R.id.profileFragment)
        app.settle()
        assertNull(koin<PennService>().inAppMessage)
        assertTrue(app.texts().contains("Welcome aboard") && !app.texts().contains("Spin the wheel"))
    }
}
