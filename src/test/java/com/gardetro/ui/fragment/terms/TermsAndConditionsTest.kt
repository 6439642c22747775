/*
 * Opens terms and conditions from settings while the server is stopped, which must produce the
 * load-failure text. The server is then restarted on the same port, and "Try again" must load the
 * terms content. A link annotation in the loaded text must sit on the words "privacy policy" and
 * point to the privacy page.
 */
package com.gardetro.ui.fragment.terms

import androidx.compose.ui.semantics.SemanticsProperties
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
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun termsShowTheContentRepositoryTextAndItsLinksAfterARetry() {
        app.openSettings()
        // The port is saved before stopping, so the restarted server listens at the address the
        // app already uses.
        val port = app.server.port
        app.server.stop()
        app.tap("txt_terms_and_condition")
        app.awaitDestination(R.id.termsAndConditionFragment)
        assertTrue(app.composeTexts().toString(), "The terms and conditions could not be loaded." in app.composeTexts())

        app.server = StandInServer.start(port)
        app.composeTap("Try again")
        assertTrue(app.composeTexts().toString(), app.composeTexts().any { it.startsWith("Terms and conditions") && it.contains("Credits have no cash value.") })

        // The link of the content repository's span stays on the words it covers.
        val text = app.nodes().last { it.text().contains("privacy policy") }.config[SemanticsProperties.Text].first()
        // Adding 5 puts the offset inside the phrase rather than on its first letter. A lookup at
        // that single offset checks that the annotation spans the words, not just their start.
        val at = text.indexOf("privacy policy") + 5
        assertEquals(listOf("https://www.casino-operator.example/privacy-policy"), text.getStringAnnotations(at, at).map { it.item })
    }
}
