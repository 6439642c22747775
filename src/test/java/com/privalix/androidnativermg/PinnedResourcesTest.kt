/*
 * Pins several generated R constants by checking that each resolves, through the app's resources,
 * to the expected entry name, and that one format string fills in its argument.
 */
package com.privalix.androidnativermg

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {

    private val res = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun committedNumbersResolveToTheirNames() {
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("welcomeFragment", res.getResourceEntryName(R.id.welcomeFragment))
        assertEquals("nav_penn", res.getResourceEntryName(R.navigation.nav_penn))
        // The entry name keeps the dot, while the R field turns it into an underscore.
        assertEquals("AppTheme.Dialog", res.getResourceEntryName(R.style.AppTheme_Dialog))
        assertEquals("anim_layout_down_to_up", res.getResourceEntryName(R.anim.anim_layout_down_to_up))
        assertEquals("layout_loading", res.getResourceEntryName(R.attr.layout_loading))
        // The format string takes one argument, and 20 fills it in to give this exact text.
        assertEquals("Join for 20 credits", res.getString(R.string.leaderboard_join_percent, 20))
    }
}
