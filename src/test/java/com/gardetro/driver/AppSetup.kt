package com.gardetro.driver

import android.view.ViewGroup
import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * Registers a player on the stand-in server, signs in through the app's login use case and keeps
 * the session as the sign-in screen does: user, logged-in flag and the credentials the app signs in
 * with again. Another storedPassword leaves credentials the server refuses.
 */
fun AppDriver.storeSession(email: String = "ada@example.com", password: String = "Secret-123", storedPassword: String = password) =
    runBlocking {
        val koin = GlobalContext.get()
        koin.get<PennApiService>().postRegistration(hashMapOf("map(email)" to email, "map(username)" to email,
            "map(password)" to password, "map(firstName)" to "Ada", "map(lastName)" to "Lee"))
        val login = koin.get<LoginUseCase>().execute(email, password, "pennSim") as LoginAuthenticationResult.Success
        koin.get<PennSessionManager>().run {
            setUserFromAuthentication((login.responseModel as LoginResponseNew).toUser())
            saveLoggedInState(true)
            saveStandardLoginCredentials(email, storedPassword)
        }
    }

/** With a stored session: welcome's "Play as guest" goes through the navigator, which signs in again, to the lobby. */
fun AppDriver.launchToLobby() {
    storeSession()
    launchToWelcome()
    tapWelcomeGuest()
    awaitDestination(R.id.webNavigatorFragment)
}

/** Welcome's fourth choice, "Play as guest", has no id or text of its own in the layout. */
fun AppDriver.tapWelcomeGuest() {
    (find("btn_sign_in")!!.parent as ViewGroup).getChildAt(3).performClick()
    settle()
}

/** The remote config stand-in serves the shipped defaults; this serves another global config for one block. */
fun withRemoteGlobalConfig(json: String, block: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val values = FirebaseRemoteConfig::class.java.getDeclaredField("values")
        .apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
    val shipped = values["global_config"]!!
    values["global_config"] = json
    try { block() } finally { values["global_config"] = shipped }
}
