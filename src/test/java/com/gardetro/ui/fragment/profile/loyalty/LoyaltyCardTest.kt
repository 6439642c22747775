/*
 * Checks the profile's loyalty card in two states. In the linked state, a link for the player's
 * own guid is posted before the tab opens. The card then shows its details and an expandable home
 * casino whose address opens a map. An unlinked player instead sees the learn-more prompt and no
 * tier.
 */
package com.gardetro.ui.fragment.profile.loyalty

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyCardTest {
    @get:Rule val app = AppDriver()

    @Test
    fun linkedCardShowsNameNumberMyCashTierAndHomeCasino() {
        app.openProfile {
            // The body uses it.guid, so the link is made for the player that openProfile has just
            // signed in.
            it.post("api/link/loyalty/player", """{"externalUserId":"pennSim","playerGuid":"${it.guid}","dateOfBirth":"1990-05-01","emailAddress":"pat@player.example","mychoiceNumber":"12345678901"}""")
        }
        app.tap("img_button_loyalty_expand")
        assertTrue(app.texts().containsAll(listOf("Ada Lee", "12345678901", "25.00", "Gold", "500 points to the next tier", "Riverside Casino", "Riverside")))
        // A linked player gets no learn-more button; the unlinked test checks the reverse.
        assertNull(app.find("button_learn_more"))
        // The address shows, and opens the map, only while the home casino is expanded.
        assertFalse("1 River Road" in app.texts())
        app.tap("img_button_casino_expand")
        assertTrue("1 River Road" in app.texts())
        app.tap("txt_home_casino_address")
        val map = shadowOf(app.activity).nextStartedActivity
        // Spaces in the address become plus signs in the geo:0,0 query, so the map receives the
        // address as a search text.
        assertEquals(Intent.ACTION_VIEW to "geo:0,0?q=1+River+Road", map.action to map.dataString)
    }

    @Test
    fun unlinkedPlayerSeesTheLinkPrompt() {
        app.openProfile()
        assertNotNull(app.find("button_learn_more"))
        // Without a link, no tier view exists.
        assertNull(app.find("txt_mychoice_tier"))
    }
}
