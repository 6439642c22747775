package com.gardetro.driver

import android.webkit.CookieManager
import android.webkit.WebView
import com.privalix.androidnativermg.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/*
 * What the WebView does with the stand-in's pages, which Robolectric neither fetches nor renders:
 * the loads the app asks of it are fetched with the WebView's cookies, a redirect goes to the
 * client's shouldOverrideUrlLoading, a page runs the page started, progress and page finished
 * callbacks and enters the history, and a tap on a link goes to shouldOverrideUrlLoading.
 */

fun AppDriver.webView(): WebView = find("webView") as WebView

/** Status, Location header and body of [url] from the stand-in, asked with the WebView's cookies. */
fun fetch(url: String): Triple<Int, String?, String> {
    val c = URL(url).openConnection() as HttpURLConnection
    c.instanceFollowRedirects = false
    CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString().orEmpty()
    return Triple(c.responseCode, c.getHeaderField("Location"), body)
}

/** Runs the loads the app has asked of the WebView since the last run, as the WebView would. */
fun AppDriver.loadPages() {
    val web = webView()
    val shadow = shadowOf(web)
    repeat(5) {
        val url = shadow.lastLoadedUrl ?: return
        lastUrlField.set(shadow, null)
        val (status, location) = fetch(url)
        if (status in 300..399) {
            shadow.webViewClient.shouldOverrideUrlLoading(web, URI(url).resolve(location!!).toString())
        } else {
            shadow.pushEntryToHistory(url)
            shadow.webViewClient.onPageStarted(web, url, null)
            shadow.webChromeClient?.onProgressChanged(web, 100)
            shadow.webViewClient.onPageFinished(web, url)
        }
        settle()
    }
}

/** The HTML of the page the WebView shows. */
fun AppDriver.page(): String = fetch(webView().url!!).third

/** Taps the link [text] on the shown page: the WebView hands its address to the app's client. */
fun AppDriver.follow(text: String) {
    val href = Regex("<a href=(?:\"([^\"]*)\"|'([^']*)')>${Regex.escape(text)}</a>").find(page())?.groupValues?.drop(1)?.joinToString("")
        ?: error("no link '$text' on ${webView().url}")
    navigateWeb(if (href.matches(Regex("^[a-z]+:.*"))) href else URI(webView().url!!).resolve(href).toString())
}

/** The WebView asked to go to [url], as by a link or a script of the page. */
fun AppDriver.navigateWeb(url: String) {
    val web = webView()
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
    settle()
    loadPages()
}

private val lastUrlField = ShadowWebView::class.java.getDeclaredField("lastUrl").apply { isAccessible = true }


/** From the welcome screen through the sign-in screen; the lobby opens next. */
fun AppDriver.signInOnScreen(email: String = "pat@player.example", password: String = "Secret123") {
    tap("btn_sign_in")
    awaitDestination(R.id.signInPasswordFragment)
    type("edt_email", email)
    type("edt_password", password)
    tap("btn_sign_in")
}
