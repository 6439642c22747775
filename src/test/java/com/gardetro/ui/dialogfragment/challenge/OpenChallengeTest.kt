package com.gardetro.ui.dialogfragment.challenge

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.Uri
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.tournament.openEventsTab
import com.gardetro.ui.fragment.tournament.tapTile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 23: a challenge's rich text and image, and its call to action: a game page, a leaderboard, or the browser. */
@RunWith(RobolectricTestRunner::class)
class OpenChallengeTest {
    @get:Rule val app = AppDriver()

    private fun openChallenge(position: Int): Spanned {
        app.tapTile("recycler_challenges", position)
        app.awaitDestination(R.id.challengeFragment)
        return (app.find("txt_challenge_body") as TextView).text as Spanned
    }

    @Test
    fun challengeShowsRichTextAndImageAndItsCallToActionLeadsOn() {
        app.openEventsTab()

        val wheel = openChallenge(0)
        val bold = wheel.getSpans(0, wheel.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("Spin the wheel", wheel.subSequence(wheel.getSpanStart(bold), wheel.getSpanEnd(bold)).toString())
        val dialog = app.activity.getNavHostFragment().childFragmentManager.fragments.last() as ChallengeDialogFragment
        assertEquals("https://cdn.example/wheel-week.png", dialog.viewModel.pathURL.value)
        app.tap("Play")
        app.awaitDestination(R.id.webNavigatorFragment)
        assertEquals(app.server.url + "thunderboard-game.shtml?thunderbiteGame=wheel-week",
            app.navController.currentBackStackEntry!!.arguments!!.getString("redirectUrl"))

        app.tap("constraint_layout_events")
        openChallenge(1)
        app.tap("See standings")
        app.awaitDestination(R.id.tournamentDetailsFragment)
        assertEquals("101", app.navController.currentBackStackEntry!!.arguments!!.getString("leaderboard_id"))

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.tournamentFragment)
        val promo = openChallenge(2)
        assertEquals("https://www.casino-operator.example/rules", promo.getSpans(0, promo.length, URLSpan::class.java).single().url)
        val page = Uri.parse("https://www.casino-operator.example/promotions")
        shadowOf(app.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, page), ResolveInfo())
        app.tap("Read more")
        assertEquals(page, shadowOf(app.activity).nextStartedActivity.data)
    }
}
