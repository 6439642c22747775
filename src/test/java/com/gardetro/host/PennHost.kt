package com.gardetro.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gardetro.api.SERVER_PROPERTY
import com.gardetro.ui.activity.PennActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The app's host for a person at the keyboard (README, "Start"): starts the stand-in server, launches
 * PennActivity from its launcher intent as a phone would, and then takes steps from standard input,
 * one a line: `tap <id or text>`, `type <id> <text>`, `back`, `wait <ms>`, `quit`. After the start and
 * each step it prints the texts on screen and writes a PNG of it to app/target/host/. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PennHost {

    private var shot = 0

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(PennActivity::class.java, launcher).setup().get()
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
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(rest.toLongOrNull() ?: 1000))
                "tap" -> find(rest)?.let { (it.clickableSelf() ?: it).performClick() } ?: println("no view '$rest'")
                "type" -> {
                    val (target, text) = rest.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    (find(target) as? EditText)?.setText(text) ?: println("no field '$target'")
                }
                else -> println("steps: tap <id or text> | type <id> <text> | back | wait <ms> | quit")
            }
            settle()
            show(activity, line)
        }
    }

    /** Lets the main looper and the background calls to the stand-in server run until they are done. */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    private fun idName(view: View) =
        if (view.id == View.NO_ID || view.id ushr 24 != 0x7f) null else view.resources.getResourceEntryName(view.id)

    private fun find(key: String): View? {
        val views = roots().reversed().flatMap { all(it).filter(View::isShown).toList() }
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, ignoreCase = true) }
    }

    private fun View.clickableSelf(): View? {
        var v: View? = this
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun show(activity: Activity, step: String) {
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
        val root = roots().last()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/host/screen-${shot++}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  png: ${file.absolutePath}")
        }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(SERVER_PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
