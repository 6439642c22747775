package com.gardetro.driver

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.privalix.androidnativermg.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.UnknownHostException
import java.util.WeakHashMap

/*
 * What the WebView does with the stand-in's pages, which Robolectric neither fetches nor renders:
 * the loads the app asks of it are fetched once with the WebView's cookies and their pages kept, a
 * redirect goes to the client's shouldOverrideUrlLoading, a page runs the page started, progress and
 * page finished callbacks (with onReceivedError between where it can't be reached) and enters the
 * history, a tap on a link goes to shouldOverrideUrlLoading, and a form's button posts the form.
 */

fun AppDriver.webView(): WebView = find("webView") as? WebView ?: error("no web page is shown")

/** Status, Location header and body of [url] from the stand-in, asked with the WebView's cookies; [form] is posted. */
fun fetch(url: String, form: String? = null): Triple<Int, String?, String> {
    val c = URL(url).openConnection() as HttpURLConnection
    c.instanceFollowRedirects = false
    CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
    form?.let { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString().orEmpty()
    return Triple(c.responseCode, c.getHeaderField("Location"), body)
}

/** Runs the loads the app has asked of the WebView shown since the last run, as the WebView would. */
fun AppDriver.loadPages() {
    val web = find("webView") as? WebView ?: return
    val shadow = shadowOf(web)
    repeat(5) {
        val url = shadow.lastLoadedUrl ?: return
        lastUrlField.set(shadow, null)
        val (status, location, body) = try { fetch(url) } catch (e: IOException) { return@repeat showPage(web, url, null, e) }
        if (status in 300..399) {
            shadow.webViewClient.shouldOverrideUrlLoading(web, URI(url).resolve(location!!).toString())
            settle()
        } else showPage(web, url, body)
    }
}

/** The WebView shows the answer at [url]: the page is kept, the client's callbacks run, and it enters the history. */
private fun AppDriver.showPage(web: WebView, url: String, body: String?, failure: IOException? = null) {
    val shadow = shadowOf(web)
    pages.getOrPut(web) { mutableMapOf() }[url] = body
    shadow.pushEntryToHistory(url)
    shadow.webViewClient.onPageStarted(web, url, null)
    val code = if (failure is UnknownHostException) WebViewClient.ERROR_HOST_LOOKUP else WebViewClient.ERROR_CONNECT
    failure?.let { shadow.webViewClient.onReceivedError(web, code, it.toString(), url) }
    shadow.webChromeClient?.onProgressChanged(web, 100)
    shadow.webViewClient.onPageFinished(web, url)
    settle()
}

/** The HTML of the page the WebView shows, as it was loaded (once its loads have run); empty where it could not be loaded. */
fun AppDriver.page(): String {
    loadPages()
    return webView().let { pages[it]?.get(it.url).orEmpty() }
}

/** Taps the link [text] on the shown page: the WebView hands its address to the app's client; a form's button posts its form. */
fun AppDriver.follow(text: String) {
    val html = page()
    val url = webView().url!!
    val t = Regex.escape(text)
    val found = Regex("<a href=(?:\"([^\"]*)\"|'([^']*)')>$t</a>|<form method=\"post\" action=\"([^\"]*)\"><button>$t</button>")
        .find(html)?.groups ?: error("no link '$text' on $url")
    val form = found[3]?.let { URI(url).resolve(it.value).toString() }
    if (form != null) return showPage(webView(), form, fetch(form, "").third)
    val href = (found[1] ?: found[2])!!.value
    navigateWeb(if (href.matches(Regex("^[a-z]+:.*"))) href else URI(url).resolve(href).toString())
}

/** The WebView asked to go to [url], as by a link or a script of the page. */
fun AppDriver.navigateWeb(url: String) {
    val web = webView()
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
    settle()
    loadPages()
}

private val pages = WeakHashMap<WebView, MutableMap<String, String?>>()
private val lastUrlField = ShadowWebView::class.java.getDeclaredField("lastUrl").apply { isAccessible = true }


/** From the welcome screen through the sign-in screen; the lobby opens next. */
fun AppDriver.signInOnScreen(email: String = "pat@player.example", password: String = "Secret123") {
    tap("btn_sign_in")
    awaitDestination(R.id.signInPasswordFragment)
    type("edt_email", email)
    type("edt_password", password)
    tap("btn_sign_in")
}
