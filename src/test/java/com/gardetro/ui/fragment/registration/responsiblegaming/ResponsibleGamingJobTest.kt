/*
 * Follows a signed-in player, the one the test names as self-excluded, through the rewards sign-up
 * from the profile. The player passes names, a birth date and an address picked through the Places
 * autocomplete activity, and reaches the responsible-gaming screen. Contact-us opens from there
 * and back returns to it. Closing ends on welcome with the session manager logged out.
 */
package com.gardetro.ui.fragment.registration.responsiblegaming

import android.app.Activity
import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.privalix.androidnativermg.R
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun selfExcludedPlayerWhoJoinsRewardsIsSignedOutAndShownTheNotice() = with(app) {
        signIn("blocked@player.example")
        tap("constraint_layout_profile")
        tap("button_learn_more")
        tap("btn_join")
        awaitDestination(R.id.nameFragment)
        tap("btn_next")
        awaitDestination(R.id.registrationRewardsFragment)
        tap("edt_date_of_birth")
        // Confirms the birth date picker as it opens, without picking a day.
        tap("confirm_button")
        // The maps key comes with the remote configuration, which has none here.
        get<PennService>(PennService::class.java).mapsApiKey = "stand-in-key"
        tap("edt_address")
        // Builds a street number, route, locality, state and postal code, each tagged with the
        // Places type that identifies that part.
        val address = AddressComponents.newInstance(listOf(
            AddressComponent.builder("12", listOf("street_number")).build(),
            AddressComponent.builder("Main St", listOf("route")).build(),
            AddressComponent.builder("Riverside", listOf("locality", "political")).build(),
            AddressComponent.builder("Pennsylvania", listOf("administrative_area_level_1", "political")).build(),
            AddressComponent.builder("19001", listOf("postal_code")).build(),
        ))
        // The picker is the last activity the app started for a result. Answering its intent with
        // RESULT_OK and a place in the extra hands the address back to the activity as if the user
        // had chosen it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("places/selected_place", Place.builder().setAddressComponents(address).build()))
        // Next is enabled by the binding once the looper runs; a disabled Next takes no tap.
        settle()
        tap("btn_next")
        awaitDestination(R.id.responsibleGamingFragment)

        tap("btn_contact_us")
        awaitDestination(R.id.contactUsFragment)
        // System back from contact-us has to return to the responsible-gaming screen, not pass it.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.responsibleGamingFragment)
        tap("btn_close")
        awaitDestination(R.id.welcomeFragment)
        assertFalse(get<PennSessionManager>(PennSessionManager::class.java).isLoggedIn)
    }
}
