/*
 * Three tests on the profile's Badges tab. The first covers the order and filtering of badges
 * against the server's data, and what is kept in Room through BadgesDao. The second checks that
 * settings and the avatar picker still open after switching to this tab. The third checks that
 * each social icon starts a view intent to the link in its string resource.
 */
package com.gardetro.ui.fragment.profile.badges

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.room.badges.BadgesDao
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BadgesTest {
    @get:Rule val app = AppDriver()

    /**
     * The seeded badge titles. Filtering texts() by them keeps the screen order and drops every
     * other text.
     */
    private val badgeTitles = listOf("Explorer", "High Roller", "Summer Sprint")

    @Test
    fun earnedBadgesComeFirstLockedOnesWithinTheirWindowAndAllAreKeptInRoom() {
        // Before the tab opens, the award with storeItemId 602 is posted for the signed-in player;
        // it is the one badge asserted as earned below.
        app.openProfile { it.post("api/exchange/pennSim/store/items/awards", """{"storeItemId":"602"}""") }
        app.tap("Badges")
        // Collapsed, the list shows only the earned badge.
        assertEquals(listOf("High Roller"), app.texts().filter { it in badgeTitles })
        // Expanded, the locked badge still within its window follows the earned one.
        app.tap("img_button_loyalty_expand")
        // Summer Sprint's window has ended, so it is not offered.
        assertEquals(listOf("High Roller", "Explorer"), app.texts().filter { it in badgeTitles })

        // getBadges is called inside runBlocking, and the result is sorted by roomId so it can be
        // compared in a fixed order.
        val kept = runBlocking { get<BadgesDao>(BadgesDao::class.java).getBadges() }.sortedBy { it.roomId }
        // All three badges are kept, including the one whose window has ended and which is not
        // shown; only the awarded one is earned.
        assertEquals(listOf("High Roller" to true, "Explorer" to false, "Summer Sprint" to false), kept.map { it.title to it.earned })
    }

    @Test
    fun settingsAndTheAvatarPickerOpenFromTheProfileAfterTheBadgesTab() {
        app.openProfile()
        app.tap("Badges")
        app.tap("img_button_settings")
        app.awaitDestination(R.id.settingsFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.profileFragment)
        app.tap("Badges")
        app.tap("img_user_avatar")
        app.awaitDestination(R.id.avatarDialogFragment)
    }

    @Test
    fun theSocialIconsOpenTheirPages() {
        app.openProfile()
        app.tap("Badges")
        // nextStartedActivity is read right after each tap and takes that intent off the queue, so
        // each pair belongs to the icon just tapped.
        val opened = listOf("img_facebook", "img_instagram", "img_twitter").map {
            app.tap(it)
            shadowOf(app.activity).nextStartedActivity.run { action to dataString }
        }
        val pages = listOf(R.string.social_media_link_facebook_app, R.string.social_media_link_instagram_app, R.string.social_media_link_twitter_app)
        // Compared as lists, so the icons must open in the same order as the string resources
        // listed above.
        assertEquals(pages.map { Intent.ACTION_VIEW to app.activity.getString(it) }, opened)
    }
}
