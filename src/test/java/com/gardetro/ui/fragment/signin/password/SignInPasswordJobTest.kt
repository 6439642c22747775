package com.gardetro.ui.fragment.signin.password

import com.gardetro.driver.AppDriver
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInPasswordJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun signInWithEmailAndPasswordReachesLobby() {
        app.signIn()
    }
}
