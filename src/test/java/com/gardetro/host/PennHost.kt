package com.gardetro.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gardetro.driver.AppDriver
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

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
                "tap" -> runCatching { tap(rest) }.onFailure { println(it.message) }
                "type" -> {
                    val (target, text) = rest.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    runCatching { type(target, text) }.onFailure { println(it.message) }
                }
                else -> println("steps: tap <id or text> | type <id> <text> | back | wait <ms> | quit")
            }
            settle()
            show(activity, line)
        }
    }

    private fun AppDriver.show(activity: Activity, step: String) {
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
}
