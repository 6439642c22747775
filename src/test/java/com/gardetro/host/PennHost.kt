package com.gardetro.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.gardetro.driver.AppDriver
import com.gardetro.driver.follow
import com.gardetro.driver.loadPages
import com.gardetro.driver.page
import com.gardetro.ui.activity.PennDeepLinkActivity
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host for a person at the keyboard (README, "Start"): starts the stand-in server, launches
 * PennActivity from its launcher intent as a phone would, and then takes steps from standard input,
 * one a line: `tap <id or text>`, `type <id> <text>`, `back`, `wait <ms>`, `link <text>`, `open <url>`,
 * `quit`. After the start and each step it prints the texts on screen (the views' and the Compose
 * screens'), and a web page's address, text and links, and writes a PNG of it to app/target/host/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PennHost {

    @get:Rule val app = AppDriver()
    private var shot = 0

    @Test
    fun run() = with(app) {
        val activity = launch()
        settle()
        show(activity, "start")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (verb, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "quit" -> break
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(((rest.toLongOrNull() ?: 1000) / 100).toInt())
                "tap" -> runCatching { if (!tap(rest)) println("'$rest' is disabled") }.onFailure { println(it.message) }
                "type" -> {
                    val (target, text) = rest.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    runCatching { type(target, text) }.onFailure { println(it.message) }
                }
                "link" -> runCatching { follow(rest) }.onFailure { println(it.message) }
                "open" -> runCatching { open(rest) }.onFailure { println(it.message) }
                else -> println("steps: tap <id or text> | type <id> <text> | back | wait <ms> | link <text> | open <url> | quit")
            }
            settle()
            show(activity, line)
        }
    }

    /**
     * A link opened on the phone, from another app (the mail): PennDeepLinkActivity takes it and, as
     * AppsFlyer resolves nothing here (README, "Stand-ins"), its callback gets the link's query parameters
     * as the deep link's values, as the tests hand it; PennActivity (single task) gets what it hands on as
     * a new intent and comes back to the front.
     */
    private fun AppDriver.open(url: String) {
        val link = Uri.parse(url)
        // Stopped, as behind the mail app: onStart then runs the navigation onNewIntent asked for before
        // onResume handles the same intent again, as on a phone.
        controller.pause().stop()
        val deepLink = Robolectric.buildActivity(PennDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val values = JSONObject().apply { link.queryParameterNames.forEach { put(it, link.getQueryParameter(it)) } }
        deepLink.get().onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(values), null))
        val handedOn = shadowOf(deepLink.get()).nextStartedActivity
        // It keeps no history: once finished its window goes, else it would be the screen shown.
        deepLink.pause().stop().destroy()
        handedOn?.let { controller.newIntent(it) } ?: println("the link opened nothing")
        controller.restart().resume()
    }

    private fun AppDriver.show(activity: Activity, step: String) {
        // Robolectric's WebView fetches nothing: the loads the app asked of it run here, as in the tests.
        val web = (find("webView") as? WebView)?.also { loadPages() }
        println("== $step  (${activity.javaClass.simpleName})")
        roots().forEach { root ->
            all(root).filter { it.isShown }.forEach { v ->
                val id = idName(v)?.let { " [$it]" } ?: ""
                when {
                    v is EditText -> println("  field$id: ${v.text}")
                    v is TextView && v.text.isNotBlank() -> println("  ${v.text.toString().replace('\n', ' ')}$id")
                    v.isClickable && id.isNotEmpty() -> println("  (tap)$id")
                }
            }
        }
        composeNodes().map { it.labels() }.filter { it.isNotEmpty() }.forEach { println("  ${it.joinToString(" / ").replace('\n', ' ')}") }
        web?.url?.let { url ->
            println("  page: $url")
            val html = page().ifEmpty { return@let println("  the page could not be loaded") }
            println("  text: " + html.replace(Regex("<title>.*?</title>|<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim())
            Regex("<a href=(?:\"[^\"]*\"|'[^']*')>([^<]*)</a>|<button>([^<]*)</button>").findAll(html).forEach { println("  link: ${it.groupValues[1]}${it.groupValues[2]}") }
        }
        val root = roots().last()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Under app/ whether surefire forks (working directory app/) or runs in Maven's JVM (the checkout's root).
            val file = File(System.getProperty("basedir", "."), "target/host/screen-${shot++}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  png: ${file.absolutePath}")
        }
    }
}
