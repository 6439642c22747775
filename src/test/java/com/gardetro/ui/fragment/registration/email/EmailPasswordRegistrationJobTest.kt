package com.gardetro.ui.fragment.registration.email

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.registration.name.NameFragmentDirections
import com.privalix.androidnativermg.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailPasswordRegistrationJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun emailThenPasswordRegistersAndSignsInToTheLobby() = with(app) {
        register("taken@player.example", "OldPass123")
        launchToWelcome()
        // Names, birth date and address fill the registration model first.
        enterRegistrationDetails()
        // No screen takes the graph's name -> email action, so the test takes it from the name screen.
        navController.popBackStack(R.id.nameFragment, false)
        navController.navigate(NameFragmentDirections.actionNameFragmentToEmailFragment())
        awaitDestination(R.id.emailFragment)

        type("edt_email", "taken@player.example")
        tap("Next")
        settle()
        awaitDestination(R.id.emailFragment)
        type("edt_email", "ada@player.example")
        tap("Next")
        awaitDestination(R.id.passwordFragment)
        type("edt_password", "Secret123")
        tap("btn_create_profile")
        awaitDestination(R.id.webNavigatorFragment)

        signOut()
        signInFromWelcome("ada@player.example", "Secret123")
    }
}
