package com.privalix.modules.sim.presentation.service

import android.content.SharedPreferences
import com.privalix.modules.encryption.service.EncryptionService

/**
 * Keeps what the sim screens carry between steps: the terms challenge a login is waiting on, and
 * the names the player last saved. The challenge reference proves the pending login, so it is kept
 * encrypted; the rest sits in plain preferences.
 */
class SimService(
    private val sharedPreferences: SharedPreferences,
    private val encryptionService: EncryptionService
) {

    // Callers read these both as properties and through their getters, so the getters are
    // renamed on the JVM and declared again as functions.
    val outstandingChallengeVersion: String?
        @JvmName("outstandingChallengeVersion")
        get() = sharedPreferences.getString(KEY_CHALLENGE_VERSION, null)

    val outStandingChallengeReference: String?
        @JvmName("outStandingChallengeReference")
        get() = encryptionService.decryptData(KEY_CHALLENGE_REFERENCE)

    fun getOutstandingChallengeVersion(): String? = outstandingChallengeVersion

    fun getOutStandingChallengeReference(): String? = outStandingChallengeReference

    fun storeOutstandingChallenge(version: String, reference: String) {
        sharedPreferences.edit().putString(KEY_CHALLENGE_VERSION, version).apply()
        encryptionService.encryptData(KEY_CHALLENGE_REFERENCE, reference)
    }

    fun clearOutstandingChallenge() {
        sharedPreferences.edit().remove(KEY_CHALLENGE_VERSION).apply()
        encryptionService.removeEncryptedValue(KEY_CHALLENGE_REFERENCE)
    }

    fun storeCurrentFirstName(firstName: String) {
        sharedPreferences.edit().putString(KEY_FIRST_NAME, firstName).apply()
    }

    fun storeCurrentLastName(lastName: String) {
        sharedPreferences.edit().putString(KEY_LAST_NAME, lastName).apply()
    }

    private companion object {
        const val KEY_CHALLENGE_VERSION = "KEY_SIM_CHALLENGE_VERSION"
        const val KEY_CHALLENGE_REFERENCE = "KEY_SIM_CHALLENGE_REFERENCE"
        const val KEY_FIRST_NAME = "KEY_SIM_FIRST_NAME"
        const val KEY_LAST_NAME = "KEY_SIM_LAST_NAME"
    }
}
