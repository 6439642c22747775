/*
 * Signs in, then passes a push message with an itbl payload to the messaging service that
 * Robolectric builds. The in-app message's HTML must be loaded into the prize dialog's WebView.
 * Clicking the dialog's first button must remove the dialog.
 */
package com.gardetro.ui.dialogfragment.prize

import android.widget.Button
import com.gardetro.driver.AppDriver
import com.gardetro.messaging.FirebaseCMServiceIterable
import com.google.firebase.messaging.RemoteMessage
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PennPrizeDialogFragmentTest {
    @get:Rule val app = AppDriver()

    @Test
    fun iterableInAppMessageShowsInThePrizeDialog() {
        app.signIn()
        val html = "<p>You won 500 credits!</p>"
        // The HTML is put into the JSON without escaping, which works only because it holds no
        // quotes or backslashes.
        Robolectric.setupService(FirebaseCMServiceIterable::class.java).onMessageReceived(RemoteMessage.Builder("iterable")
            .addData("itbl", """{"inAppMessage":{"messageId":"m1","content":{"html":"$html"}}}""").build())
        app.settle()
        val dialog = app.activity.supportFragmentManager.fragments.filterIsInstance<PennPrizeDialogFragment>().single()
        assertEquals(html, shadowOf(dialog.requireView().findViewById<android.webkit.WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)

        app.all(dialog.requireView()).first { it is Button }.performClick()
        app.settle()
        assertTrue(app.activity.supportFragmentManager.fragments.none { it is PennPrizeDialogFragment })
    }
}
