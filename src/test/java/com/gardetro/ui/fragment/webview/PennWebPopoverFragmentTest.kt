/*
 * Opens the web popover directly by destination with a page URL and checks three things. Its Back
 * link returns to the lobby. A deposit link opens the shop and drops the lobby from the back
 * stack. An image request from a page starts a picker, and the page's callback receives the chosen
 * photo only once, even when the result arrives twice.
 */
package com.gardetro.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.core.os.bundleOf
import com.gardetro.driver.AppDriver
import com.gardetro.driver.follow
import com.gardetro.driver.loadPages
import com.gardetro.driver.page
import com.gardetro.driver.webView
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PennWebPopoverFragmentTest {
    @get:Rule val app = AppDriver()

    /**
     * Navigates straight to the popover with the page's full URL in the url argument, then waits
     * for the destination and for the WebView to finish loading.
     */
    private fun openPopover(page: String) {
        app.navController.navigate(R.id.pennWebPopoverFragment, bundleOf("url" to app.server.url + page))
        app.settle()
        app.awaitDestination(R.id.pennWebPopoverFragment)
        app.loadPages()
    }

    @Test
    fun popoverShowsWebPagesClosesAndDepositGoesToTheShop() {
        app.signIn()
        openPopover("playerMessages.do")
        assertTrue(app.page().contains("Welcome aboard"))
        app.follow("Back")
        app.awaitDestination(R.id.webNavigatorFragment)

        openPopover("promotions.shtml")
        // Calls the popover's WebViewClient directly with the deposit URL, as following a link
        // would; the app intercepts it and opens the shop.
        shadowOf(app.webView()).webViewClient.shouldOverrideUrlLoading(app.webView(), app.server.url + "depositMoney.do")
        app.awaitDestination(R.id.purchasesFragment)
        // The lobby must be gone from the back stack, so back from the shop cannot return to it.
        assertTrue(app.navController.currentBackStack.value.none { it.destination.id == R.id.webNavigatorFragment })
    }

    @Test
    fun imageUploadFromAWebPageAnswersThePageOnce() {
        app.signIn()
        openPopover("contact-us.shtml")
        // Collects every value the page's file-chooser callback receives, including null.
        val answers = mutableListOf<Array<Uri>?>()
        // Minimal chooser parameters asking for a single image, with a plain GET_CONTENT intent.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // True means the app took the request and is now responsible for answering the callback.
        assertTrue(shadowOf(app.webView()).webChromeClient.onShowFileChooser(app.webView(), { answers += it }, params))
        app.settle()
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val photo = Uri.parse("content://media/picker/0/photo/1")
        // The same result is delivered twice; the list must still hold one answer with the one
        // photo, so the second delivery is ignored.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        app.settle()
        assertEquals(listOf(photo), answers.map { it!!.single() })
    }
}
