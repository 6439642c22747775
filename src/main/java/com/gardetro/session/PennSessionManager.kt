/*
 * Holds the signed-in user's session state and persists parts of it through EncryptionService.
 * Most reads and writes go through storeData, loadData and removeData, all keyed by strings. The
 * login type and the logged-in flag are read back from storage while the object is constructed, so
 * they survive restarts. The user object and the JSESSION id live only in memory. Credential keys
 * come from the current loginType, so credentials must be saved and loaded under the same type.
 * The player guid, API token and session id are also handed to PennService, and so is each switch
 * to logged in.
 */
package com.gardetro.session

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.encryption.service.EncryptionService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.gardetro.service.PennService
import kotlin.properties.Delegates

class PennSessionManager(
    private val encryptionService: EncryptionService,
    private val pennService: PennService
) {

    companion object{
        private const val KEY_LOGGED_IN = "KEY_LOGGED_IN"
        private const val KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE"

        // Player guid and gan api token key
        const val KEY_PLAYER_GUID = "KEY_PLAYER_GUID"
        const val KEY_API_TOKEN = "KEY_API_TOKEN"
    }

    // Represents the last successfully authenticated user
    @get:JvmName("user") @set:JvmName("user")
    var user: User? = null
    /**
     * The JvmName annotations above rename the property accessors so that this explicit getter
     * doesn't clash with the generated getUser() signature on the JVM.
     */
    fun getUser(): User? = user

    var performBackgroundLogin: Boolean = true

    // The type of user the session is currently maintaining
    var loginType: LoginType = loadLoginType()

    // The current JSESSION ID
    private var jSessionId: String? = null

    /**
     * Starts from the stored flag without firing the observer. After that, every assignment of
     * true, even a repeat, calls storeLoggedInRun.
     */
    var isLoggedIn: Boolean by Delegates.observable(loadLoggedInState()) { _, _, newValue ->
        if (newValue) { pennService.storeLoggedInRun() }
    }
        private set

    /**
     * The stored name must match a LoginName constant, because loadLoginType parses it with
     * LoginName.valueOf.
     */
    private fun saveLoginType(loginType: LoginType) {
        this.loginType = loginType
        storeData(KEY_LOGIN_TYPE, loginType.name.toString())
    }

    /**
     * No stored value gives None, and so do LoginName values other than STANDARD and GUEST. A
     * stored string that is not a LoginName constant makes valueOf throw.
     */
    private fun loadLoginType(): LoginType {
        val loginTypeName = loadData(KEY_LOGIN_TYPE)?.let {
            LoginName.valueOf(it)
        }

        return when(loginTypeName) {
            LoginName.STANDARD -> LoginType.Standard()
            LoginName.GUEST -> LoginType.Guest()
            else -> LoginType.None()
        }
    }

    fun saveLoggedInState(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
        storeData(KEY_LOGGED_IN, isLoggedIn.toString())
    }

    private fun loadLoggedInState(): Boolean {
        // A missing key yields null, which toBoolean turns into false.
        return loadData(KEY_LOGGED_IN).toBoolean()
    }

    /**
     * True only when the flag is set and both credential values for the current type are present
     * and non-empty. Type None always gives false.
     */
    fun hasUserPreviouslyAuthenticatedAndLoggedIn(): Boolean = isLoggedIn.let {

        when {
            !it -> false
            loginType is LoginType.Standard -> {
                loadStandardLoginCredentials() != null
            }
            loginType is LoginType.Guest -> {
                loadGuestLoginCredentials() != null
            }
            else -> false
        }
    }

    fun clearPreviousUserCredentials() {
        encryptionService.clearEncryptedData()
    }

    fun saveStandardLoginCredentials(email: String, password: String) {
        if (loginType !is LoginType.Standard) {
            // Clearing runs before saveLoginType, so the newly written type isn't wiped by the
            // clear.
            clearPreviousUserCredentials()
            saveLoginType(LoginType.Standard())
        }

        storeData(loginType.keyEmail, email)
        storeData(loginType.keyPassword, password)
    }

    fun loadStandardLoginCredentials(): Pair<String, String>? {
        val email = loadData(loginType.keyEmail)
        val password = loadData(loginType.keyPassword)

        // For example, a stored email with an empty password returns null.
        return if (email.isNullOrEmpty() || password.isNullOrEmpty()) null else Pair(
            email,
            password
        )
    }

    fun loadGuestLoginCredentials(): Pair<String, String>? {
        val alias = loadData(loginType.keyAlias)
        val password = loadData(loginType.keyPassword)

        return if (alias.isNullOrEmpty() || password.isNullOrEmpty()) null else Pair(alias, password)
    }

    fun setUserFromAuthentication(user: User) {
        this.user = user

        // Store player guid and gan api token
        user.playerGuid?.let { playerGuid ->
            pennService.storePlayerGuid(playerGuid)
            storeData(KEY_PLAYER_GUID, playerGuid)
        }
        user.apiToken?.let { gApiToken ->
            pennService.storeGanApiToken(gApiToken)
            storeData(KEY_API_TOKEN, gApiToken)
        }
    }

    fun setUserFromCheckSession(response: CheckSessionResponse) {
        val playerGuid = response.playerGuid
        val gApiToken = response.token

        this.user = User(
            alias = response.alias,
            sessionId = response.sessionId.toString(),
            playerGuid = playerGuid,
            apiToken = gApiToken,
            lastLogin = response.lastLogin.toString(),
            email = response.email
        )
        // Unlike setUserFromAuthentication, this stores the values without null checks.
        pennService.storePlayerGuid(playerGuid)
        storeData(KEY_PLAYER_GUID, playerGuid)
        pennService.storeGanApiToken(gApiToken)
        storeData(KEY_API_TOKEN, gApiToken)
    }

    fun getJSessionId(): String? = jSessionId

    fun setJSessionId(jSessionId: String) {
        this.jSessionId = jSessionId
        pennService.storeSessionId(jSessionId)
    }

    fun invalidateSession() {
        // Uses an empty string rather than null, because setJSessionId accepts only non-null
        // values.
        setJSessionId("")
        saveLoggedInState(false)
    }

    fun logout() {
        invalidateSession()
        // The login type and saved credentials stay stored. Only the session id, flag, user, guid
        // and token are reset.
        user = null
        removeData(KEY_PLAYER_GUID)
        removeData(KEY_API_TOKEN)
    }

    /**
     * A null key skips the write and returns null; otherwise this returns encryptData's result.
     */
    fun storeData(key: String?, data: String): Unit? {
        return key?.let {
            encryptionService.encryptData(it, data)
        }
    }

    fun loadData(key: String?): String? {
        return key?.let { encryptionService.decryptData(it) }
    }

    fun removeData(key: String?) {
        key?.let { encryptionService.removeEncryptedValue(it) }
    }
}
