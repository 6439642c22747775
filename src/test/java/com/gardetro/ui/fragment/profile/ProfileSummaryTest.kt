/*
 * Checks what the Profile tab shows once openProfile has signed in. It then checks that the
 * buy-credits link and the settings button each open their screen, going back through the back
 * dispatcher in between.
 */
package com.gardetro.ui.fragment.profile

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileSummaryTest {
    @get:Rule val app = AppDriver()

    @Test
    fun profileShowsBalanceNameLevelUnreadCountAndOpensShopAndSettings() {
        app.openProfile()
        val texts = app.texts()
        assertTrue(texts.containsAll(listOf("Pat", "1,000.00", "0/999", "Loyalty", "Badges")))
        // The messages tab carries the two unread welcome messages.
        assertEquals("2", texts[texts.indexOf("Messages") + 1])

        app.tap("txt_buy_credits")
        app.awaitDestination(R.id.purchasesFragment)
        // Back must land on the profile again, because the settings button is tapped there.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.profileFragment)
        app.tap("img_button_settings")
        app.awaitDestination(R.id.settingsFragment)
    }
}
