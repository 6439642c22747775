/*
 * Awards store item 601 to the player on the server before opening the profile. Tapping the
 * Explorer badge under Badges must open the badge dialog with its title and description. Tapping
 * the dialog's close button must return to the profile.
 */
package com.gardetro.ui.dialogfragment.badge

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeDialogTest {
    @get:Rule val app = AppDriver()

    @Test
    fun tappingAnEarnedBadgeShowsItsDetailsAndCloses() {
        app.openProfile { it.post("api/exchange/pennSim/store/items/awards", """{"storeItemId":"601"}""") }
        app.tap("Badges")
        app.tap("Explorer")
        app.awaitDestination(R.id.badgeDialogFragment)
        assertTrue(app.texts().takeLast(3).containsAll(listOf("Explorer", "Visit a partner casino.")))
        app.tap("img_button_badge_close")
        app.awaitDestination(R.id.profileFragment)
    }
}
