/*
 * Marks avatar 401 active on the server, opens the profile and then the avatar dialog. Two avatars
 * must be shown, with only the first overlay visible. Clicking the second avatar's parent must
 * return to the profile. The new image URL must then be in both the profile's view model and the
 * activity's header view model.
 */
package com.gardetro.ui.dialogfragment.avatars

import android.view.View
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.ProfileFragment
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeAvatarTest {
    @get:Rule val app = AppDriver()

    /**
     * Gathers every shown view with the given id name across all window roots, because the
     * dialog's views are not under the activity's own root.
     */
    private fun views(id: String) = app.roots().flatMap { app.all(it).filter { v -> v.isShown && app.idName(v) == id }.toList() }

    @Test
    fun avatarListMarksTheActiveOneAndPickingAnotherChangesProfileAndHeader() {
        app.openProfile { it.post("api/player/avatars/401", """{"active":true}""") }
        app.tap("img_user_avatar")
        app.awaitDestination(R.id.avatarDialogFragment)
        assertEquals(2, views("img_avatar").size)
        assertEquals(listOf(View.VISIBLE, View.GONE), app.roots().flatMap { app.all(it).filter { v -> app.idName(v) == "img_overlay" }.toList() }.map { it.visibility })

        (views("img_avatar")[1].parent as View).performClick()
        app.settle()
        app.awaitDestination(R.id.profileFragment)
        val seven = "https://cdn.example/avatar-seven.png"
        val profile = app.activity.getNavHostFragment().childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        assertEquals(seven, profile.viewModel.imgAvatar.value)
        assertEquals(seven, app.activity.viewModel.userAvatar.value)
    }
}
