package com.gardetro.driver

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import com.gardetro.api.SERVER_PROPERTY
import com.gardetro.ui.activity.PennActivity
import com.privalix.modules.environment.service.UrlDataService
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.time.Duration

/**
 * Runs the app as a player does, for the tests and the host: starts the stand-in server and points
 * the app at it, launches PennActivity from its launcher intent, lets the main looper and the calls
 * to the server run, and taps and types into the views on screen (dialogs included).
 */
class AppDriver : ExternalResource() {
    lateinit var server: StandInServer
    lateinit var activity: PennActivity
    lateinit var controller: ActivityController<PennActivity>

    val navController: NavController get() = activity.getNavHostFragment().navController

    public override fun before() {
        server = StandInServer.start()
        System.setProperty(SERVER_PROPERTY, server.url)
        // Environments.LIVE keeps the URL it was first read with in this JVM; this test's server is another.
        GlobalContext.get().get<UrlDataService>().setBaseUrl(server.url)
    }

    public override fun after() {
        server.stop()
        System.clearProperty(SERVER_PROPERTY)
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): PennActivity {
        controller = Robolectric.buildActivity(PennActivity::class.java, intent).setup()
        activity = controller.get()
        return activity
    }

    /** Lets the main looper and the background calls to the stand-in server run until they are done. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun awaitDestination(destination: Int) {
        repeat(40) {
            if (navController.currentDestination?.id == destination) return
            settle(1)
        }
        assertEquals(destination, navController.currentDestination?.id)
    }

    fun tap(key: String) {
        val view = find(key) ?: error("no view '$key'")
        (view.clickableSelf() ?: view).performClick()
        settle()
    }

    fun type(key: String, text: String) {
        (find(key) as? EditText ?: error("no field '$key'")).setText(text)
        settle()
    }

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    fun idName(view: View) =
        if (view.id == View.NO_ID || view.id ushr 24 != 0x7f) null else view.resources.getResourceEntryName(view.id)

    /** The shown view with the id name key, else the text view whose text is key, else the first that holds it. */
    fun find(key: String): View? {
        val views = roots().reversed().flatMap { all(it).filter(View::isShown).toList() }
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, ignoreCase = true) }
    }

    /** Every text on screen, top window last. */
    fun texts(): List<String> = roots().flatMap { root ->
        all(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.toList()
    }

    private fun View.clickableSelf(): View? {
        var v: View? = this
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }
}
