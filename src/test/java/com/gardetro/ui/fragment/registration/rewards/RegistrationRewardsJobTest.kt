/*
 * Has a signed-in player join rewards from settings. The name screen arrives prefilled, and the
 * state field is filled from the chosen address. Finishing shows the loyalty success screen and
 * then the profile with the player's tier.
 */
package com.gardetro.ui.fragment.registration.rewards

import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationRewardsJobTest {
    @get:Rule val app = AppDriver()

    private fun text(id: String) = (app.find(id) as TextView).text.toString()

    @Test
    fun signedInPlayerJoinsRewardsWithBirthDateAndAddressAndSeesTheCardInTheProfile() {
        app.signIn()
        app.tap("constraint_layout_profile")
        app.tap("img_button_settings")
        app.tap("txt_link")
        app.tap("btn_join")
        app.awaitDestination(R.id.nameFragment)
        // The name fields are read before Next to show they arrive filled for the signed-in
        // player, not empty.
        assertEquals(listOf("Pat", "Player"), listOf(text("edt_first"), text("edt_second")))
        app.tap("btn_next")
        app.awaitDestination(R.id.registrationRewardsFragment)

        app.enterBirthDateAndAddress()
        assertEquals("Delaware", text("edt_state"))
        app.tap("btn_next")
        app.awaitDestination(R.id.loyaltySuccessFragment)
        app.tap("btn_registration_success_okay")
        app.awaitDestination(R.id.profileFragment)
        assertEquals("Gold", text("txt_mychoice_ranking"))
    }
}
