/*
 * Follows the free spin from the shop card into the wheel's web page and back. In the ready state
 * the card shows its badge, and tapping it opens spinWebFragment loading the wheel URL from the
 * driver's server. Following Spin in the loaded page uses up the spin. Closing then returns to a
 * shop whose card counts down to the next spin, with the badge hidden.
 */
package com.gardetro.ui.fragment.purchases

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.gardetro.driver.follow
import com.gardetro.driver.loadPages
import com.gardetro.driver.webView
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FreeSpinTest {
    @get:Rule val app = AppDriver()

    /**
     * Read fresh on each call, so it shows the card's text as it is after each step.
     */
    private fun wheelText() = (app.find("txt_free_spin") as TextView).text.toString()

    @Test
    fun readySpinShowsBadgeAndOpensWheelWhoseCloseGoesBackToACountdown() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        assertEquals("Your free spin is ready!", wheelText())
        assertTrue(app.activity.findViewById<View>(R.id.img_notification).isShown)
        app.tap("cardview_free_spin")
        app.awaitDestination(R.id.spinWebFragment)
        // Only the start of the URL is compared, so any query parameters after platfrom=webview
        // are allowed.
        assertTrue(shadowOf(app.webView()).lastLoadedUrl.startsWith(app.server.url + "fortune-wheel.shtml?uiView=true&platfrom=webview"))

        // The wheel page's Spin posts its form with the app's session; the next spin is a day away.
        app.loadPages()
        app.follow("Spin")
        // The wheel's close button goes back to the shop.
        app.tap(app.all(app.webView().parent as View).first { it is ImageView && app.takesRoom(it) })
        app.awaitDestination(R.id.purchasesFragment)
        app.settle()
        // The pattern allows optional spaces and any seconds, since a little time passes after the
        // spin: "23h 59m 58s" matches, while "23h 58m 10s" does not. The text is also passed as
        // the failure message.
        assertTrue(wheelText(), wheelText().matches(Regex("Next free spin in ?23h ?59m ?\\d+s")))
        assertFalse(app.activity.findViewById<View>(R.id.img_notification).isShown)
    }
}
