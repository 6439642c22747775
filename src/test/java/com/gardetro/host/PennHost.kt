package com.gardetro.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.gardetro.driver.AppDriver
import com.gardetro.driver.follow
import com.gardetro.driver.loadPages
import com.gardetro.driver.page
import com.gardetro.ui.activity.PennDeepLinkActivity
import com.gardetro.ui.activity.qr.QrScanActivity
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The app's host for a person at the keyboard (README, "Start"): starts the stand-in server, launches
 * PennActivity from its launcher intent as a phone would, and then takes steps from standard input,
 * one a line: `tap <id or text>`, `tap <id> <n>`, `type <id> <text>`, `type "<label>" <text>`, `back`, `wait <ms>`,
 * `link <text>`, `open <url>`, `scan <text>`, `allow`, `deny`, `quit`. After the start and each step it prints the
 * texts on screen (the views' that take room there and the Compose screens', boxes and switches with [x] or [ ]),
 * a web page's address, text and links, and a permission request the system asks, and writes a PNG of it to
 * app/target/host/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = [PennHost.AppsFlyer::class], instrumentedPackages = ["com.appsflyer"])
class PennHost {

    @get:Rule val app = AppDriver()
    private var shot = 0
    /** The app's activities, front last, and the request each one that was started for a result answers. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val requests = mutableMapOf<ActivityController<*>, Intent>()
    private val front get() = stack.last().get()
    /** The permission request the system asks the player, and the activity that asked it, paused under it. */
    private var asked: Pair<ActivityController<out Activity>, Intent>? = null

    @Test
    fun run() = with(app) {
        launch()
        stack += controller
        settle()
        switchActivities()
        show(front, "start")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (verb, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (asked != null && verb !in listOf("allow", "deny", "wait", "quit")) {
                println("the system asks first: allow | deny")
                continue
            }
            when (verb) {
                "quit" -> break
                "allow", "deny" -> answer(verb == "allow")
                "back" -> (front as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: front.finish()
                "wait" -> settle(((rest.toLongOrNull() ?: 1000) / 100).toInt())
                "tap" -> runCatching {
                    val nth = Regex("(\\S+) (\\d+)").matchEntire(rest)?.let { nth(it.groupValues[1], it.groupValues[2].toInt()) }
                    if (!(nth?.let { tap(it) } ?: tap(rest))) println("'$rest' is disabled")
                }.onFailure { println(it.message) }
                "type" -> runCatching {
                    val label = Regex("\"([^\"]*)\" ?(.*)").matchEntire(rest)
                    if (label != null) typeCompose(label.groupValues[1], label.groupValues[2])
                    else rest.split(" ", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                }.onFailure { println(it.message) }
                "link" -> runCatching { follow(rest) }.onFailure { println(it.message) }
                "open" -> runCatching { open(rest) }.onFailure { println(it.message) }
                "scan" -> runCatching { (front as? QrScanActivity)?.let { scan(it, rest) } ?: println("no scanner on screen") }.onFailure { println(it.message) }
                else -> println("steps: tap <id or text> [n] | type <id> <text> | type \"<label>\" <text> | back | wait <ms> | link <text> | open <url> | scan <text> | allow | deny | quit")
            }
            settle()
            switchActivities()
            // The app's last activity finished (back from its first screen): the app is left, as on a phone.
            if (front.isFinishing) return@with println("== $line: the app has closed")
            show(front, line)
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
        deepLink.get().onDeepLinking(resolved(link))
        val handedOn = nextStarted(deepLink.get())?.intent
        // It keeps no history: once finished its window goes, else it would be the screen shown.
        deepLink.pause().stop().destroy()
        handedOn?.let { controller.newIntent(it) } ?: println("the link opened nothing")
        controller.restart().resume()
    }

    /**
     * AppsFlyer resolves nothing here (README, "Stand-ins"): a link the app hands it to resolve (the scanned
     * code) reaches the listener the app subscribed with its query parameters as the deep link's values.
     */
    @Implements(className = "com.appsflyer.internal.AFb1vSDK", isInAndroidSdk = false)
    class AppsFlyer {
        private var listener: DeepLinkListener? = null
        @Implementation fun subscribeForDeepLink(listener: DeepLinkListener) { this.listener = listener }
        @Implementation fun performOnDeepLinking(intent: Intent, context: Context) { intent.data?.let { listener?.onDeepLinking(resolved(it)) } }
    }

    /**
     * As a phone does: an activity of the app's own that the app started comes to the front, and one that
     * finished goes and hands its result to the one that asked for it; another app's is only named.
     */
    private fun AppDriver.switchActivities() {
        while (true) {
            val top = stack.last()
            if (top.get().isFinishing && stack.size > 1) {
                val result = shadowOf(top.get())
                stack.removeLast()
                top.pause()
                stack.last().restart().get().window.decorView.visibility = View.VISIBLE
                requests.remove(top)?.let { shadowOf(stack.last().get()).receiveResult(it, result.resultCode, result.resultIntent) }
                stack.last().resume()
                top.stop().destroy()
            } else {
                val started = nextStarted(top.get()) ?: return
                val intent = started.intent
                // The system asks the player in its own window, which pauses the activity under it.
                if (intent.action == ACTION_REQUEST_PERMISSIONS) {
                    asked = top.pause() to intent
                    continue
                }
                if (intent.component?.packageName != top.get().packageName) {
                    println("  opens: ${intent.action} ${intent.dataString ?: ""}")
                    continue
                }
                top.pause()
                @Suppress("UNCHECKED_CAST")
                stack += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
                if (started.requestCode >= 0) requests[stack.last()] = intent
                // The system hides a stopped activity's window.
                top.stop().get().window.decorView.visibility = View.INVISIBLE
            }
            settle()
        }
    }

    /** Answers the asked permissions as the player chose, as the system does: granted or not, to the activity that asked. */
    private fun answer(allow: Boolean) {
        val (asker, request) = asked ?: return println("nothing is asked")
        asked = null
        val names = request.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
        if (allow) shadowOf(asker.get().application).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val answer = Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, results)
        shadowOf(asker.get()).receiveResult(request, Activity.RESULT_OK, answer)
        asker.resume()
    }

    /** The next activity the app started; Robolectric keeps each in two lists, both emptied here. */
    private fun nextStarted(by: Activity) = shadowOf(by).run { nextStartedActivity; nextStartedActivityForResult }

    /** The n-th shown view with the id key, or the n-th row of the list (RecyclerView, ViewPager2) with that id, scrolled to. */
    private fun AppDriver.nth(key: String, n: Int): View? {
        val list = find(key)?.takeIf { idName(it) == key }.let { (it as? ViewPager2)?.apply { setCurrentItem(n - 1, false) }?.getChildAt(0) ?: it }
        if (list is RecyclerView) return list.run { scrollToPosition(n - 1); settle(); findViewHolderForAdapterPosition(n - 1)?.itemView }
        return roots().flatMap { all(it).filter { v -> takesRoom(v) && idName(v) == key }.toList() }.getOrNull(n - 1)
    }

    /** Sets the Compose text field whose label (its placeholder) is [label]. */
    private fun AppDriver.typeCompose(label: String, text: String) {
        val field = composeNodes().firstOrNull { SemanticsActions.SetText in it.config && it.labels().any { l -> l.equals(label, true) } }
        field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: error("no field \"$label\"")
    }

    private fun AppDriver.show(activity: Activity, step: String) {
        // Robolectric's WebView fetches nothing: the loads the app asked of it run here, as in the tests.
        val web = (find("webView") as? WebView)?.also { loadPages() }
        println("== $step  (${activity.javaClass.simpleName})")
        roots().forEach { root ->
            all(root).filter(::takesRoom).forEach { v ->
                val id = idName(v)?.let { " [$it]" } ?: ""
                val list = v.parent as? RecyclerView
                when {
                    v is EditText -> println("  field$id: ${v.text}")
                    v is CompoundButton -> println("  ${if (v.isChecked) "[x]" else "[ ]"} ${v.text.toString().replace('\n', ' ')}$id")
                    v is TextView && v.text.isNotBlank() -> println("  ${v.text.toString().replace('\n', ' ')}$id")
                    // A row with no text (a picture): named by its list's id, else by the last id in it, for `tap <id> <n>`.
                    list != null && all(v).none { it is TextView && it.text.isNotBlank() } -> {
                        val key = idName(list) ?: (list.parent as? View)?.let { idName(it) } ?: all(v).filter(View::isShown).mapNotNull { idName(it) }.lastOrNull()
                        println("  (row ${list.getChildAdapterPosition(v) + 1})${key?.let { " [$it]" } ?: ""}")
                    }
                    v.isClickable && id.isNotEmpty() -> println("  (tap)$id")
                }
            }
        }
        composeNodes().forEach { node ->
            val box = node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[x] " else "[ ] " } ?: ""
            val texts = node.labels().joinToString(" / ").replace('\n', ' ')
            when (val field = node.config.getOrNull(SemanticsProperties.EditableText)) {
                null -> if (texts.isNotEmpty()) println("  $box$texts")
                else -> println("  field${node.labels().joinToString("") { " \"$it\"" }}: $field")
            }
        }
        web?.url?.let { url ->
            println("  page: $url")
            val html = page().ifEmpty { return@let println("  the page could not be loaded") }
            println("  text: " + html.replace(Regex("<title>.*?</title>|<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim())
            Regex("<a href=(?:\"[^\"]*\"|'[^']*')>([^<]*)</a>|<button>([^<]*)</button>").findAll(html).forEach { println("  link: ${it.groupValues[1]}${it.groupValues[2]}") }
        }
        asked?.let { (_, request) ->
            println("  the system asks: allow ${request.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty().joinToString(", ")}?  (allow | deny)")
        }
        val root = roots().last()
        if (root.width > 0 && root.height > 0) {
            // The drawing clock moves only in a draw pass, which windows here don't get: animations (the
            // leaderboard's rows sliding in) are drawn as at this time.
            View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)?.let { info ->
                info.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(info, SystemClock.uptimeMillis())
            }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Under app/ whether surefire forks (working directory app/) or runs in Maven's JVM (the checkout's root).
            val file = File(System.getProperty("basedir", "."), "target/host/screen-${shot++}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  png: ${file.absolutePath}")
        }
    }
}

// The system's permission request and its answer (PackageManager's, hidden from apps).
private const val ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val EXTRA_REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

/** What AppsFlyer would deliver for [link]: its query parameters as the deep link's values. */
private fun resolved(link: Uri) =
    DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().apply { link.queryParameterNames.forEach { put(it, link.getQueryParameter(it)) } }), null)
