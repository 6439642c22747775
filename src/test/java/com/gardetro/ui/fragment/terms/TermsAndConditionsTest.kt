package com.gardetro.ui.fragment.terms

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.composeTap
import com.gardetro.ui.fragment.settings.composeTexts
import com.gardetro.ui.fragment.settings.nodes
import com.gardetro.ui.fragment.settings.openSettings
import com.gardetro.ui.fragment.settings.text
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {
    @get:Rule val app = AppDriver()

    /** Taps the text on screen at the middle of the given words. */
    private fun tapWords(words: String) {
        val node = app.nodes().last { it.text().contains(words) }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.first()
        val box = layout.getBoundingBox(node.text().indexOf(words) + words.length / 2)
        val x = node.positionInRoot.x + box.center.x
        val y = node.positionInRoot.y + box.center.y
        val root = app.roots().flatMap { app.all(it).toList() }.first { it is RootForTest } as View
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0)) }
        app.settle()
    }

    @Test
    fun termsShowTheContentRepositoryTextWithItsLinksAfterARetry() {
        app.openSettings()
        val port = app.server.port
        app.server.stop()
        app.tap("txt_terms_and_condition")
        app.awaitDestination(R.id.termsAndConditionFragment)
        assertTrue(app.composeTexts().toString(), "The terms and conditions could not be loaded." in app.composeTexts())

        app.server = StandInServer.start(port)
        app.composeTap("Try again")
        assertTrue(app.composeTexts().toString(), app.composeTexts().any { it.startsWith("Terms and conditions") && it.contains("Credits have no cash value.") })

        tapWords("privacy policy")
        val intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.casino-operator.example/privacy-policy", intent.dataString)
    }
}
