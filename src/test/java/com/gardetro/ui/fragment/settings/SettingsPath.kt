package com.gardetro.ui.fragment.settings

import com.gardetro.driver.AppDriver
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privalix.androidnativermg.R
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import java.net.HttpURLConnection
import java.net.URL

const val EMAIL = "ada@example.com"
const val PASSWORD = "Secret-123"

inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/** Answers the stand-in server's reply code and body for a call of the given method, headers and body. */
fun AppDriver.call(path: String, method: String = "GET", body: String? = null, headers: Map<String, String> = emptyMap()) =
    (URL(server.url + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        headers.forEach(::setRequestProperty)
        if (body != null) { doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
        responseCode to ((if (responseCode < 400) inputStream else errorStream)?.reader()?.readText() ?: "")
    }

/** Registers a player, signs in through the app's screens and opens settings; [beforeSettings] runs on the profile screen. */
fun AppDriver.openSettings(beforeSettings: () -> Unit = {}) {
    signIn(EMAIL, PASSWORD)
    tap("constraint_layout_profile")
    awaitDestination(R.id.profileFragment)
    beforeSettings()
    tap("img_button_settings")
    awaitDestination(R.id.settingsFragment)
}

/** The web view on screen, the URL it loaded last, and a tap on a link of its page. */
fun AppDriver.webView(): WebView = roots().flatMap { all(it).toList() }.filterIsInstance<WebView>().last()
fun AppDriver.loadedUrl(): String = shadowOf(webView()).lastLoadedUrl.replace(Regex("[?&]appPlatform=android"), "")
fun AppDriver.tapLink(url: String) {
    shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), url)
    settle()
}
const val NAVIGATE_BACK = "airbridge:{\"type\":\"navigate-back\"}"

/** Compose screens: every semantics node on screen, its text, a tap on the node showing a text, typing into a field. */
fun AppDriver.nodes(): List<SemanticsNode> = roots().flatMap { all(it).toList() }.filterIsInstance<RootForTest>()
    .flatMap { root -> generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.EditableText)?.text
    ?: config.getOrNull(SemanticsProperties.Text)?.joinToString("") ?: ""
fun AppDriver.composeTexts() = nodes().map { it.text() }.filter { it.isNotEmpty() }
fun AppDriver.composeTap(text: String) {
    var node: SemanticsNode? = nodes().last { it.text().contains(text, ignoreCase = true) || config(it, SemanticsProperties.ContentDescription)?.any { d -> d.contains(text) } == true }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}
fun AppDriver.composeType(field: Int, text: String) {
    nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    settle()
}
private fun <T> config(node: SemanticsNode, key: SemanticsPropertyKey<T>) = node.config.getOrNull(key)
