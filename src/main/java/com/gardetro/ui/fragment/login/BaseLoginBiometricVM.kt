/*
 * Adds biometric sign-in to the login view model through a shouldAuthenticateBiometric flag kept
 * in step with the biometric manager. This flag and the base remember-username flag drive each
 * other through forever-observers. Enabling biometrics forces remember-username on, and clearing
 * remember-username turns biometrics off, which removes stored credentials. Credentials are stored
 * only from onLoginSuccess, and both observers and the manager listener are detached in onCleared.
 */
package com.gardetro.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.ui.fragment.login.biometric.BiometricAuthListener
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.user.SetUserUseCase

abstract class BaseLoginBiometricVM(
    apiService: ApiService,
    loadUsernameUseCase: LoadUsernameUseCase,
    removeUsernameUseCase: RemoveUsernameUseCase,
    isUsernameStoredUseCase : IsUsernameStoredUseCase,
    val biometricManager: LoginBiometricManager,
    setUserUseCase: SetUserUseCase,
    stringRes: StringResources,

) : BaseLoginVM(
    apiService,
    loadUsernameUseCase,
    removeUsernameUseCase,
    isUsernameStoredUseCase,
    setUserUseCase,
    stringRes
), BiometricAuthListener {

    val isBiometricFieldVisible = MutableLiveData(false)
    val shouldAuthenticateBiometric = MutableLiveData(false)
    /**
     * Held in a field so onCleared can detach it.
     */
    private val shouldAuthenticateBiometricObserver: Observer<Boolean>

    init {
        // By now username holds what the base constructor loaded: the stored value, "" if loading
        // returned null, or null when nothing was stored.
        biometricManager.setUsername(username.value)
        biometricManager.setBiometricAuthListener(this)
        shouldAuthenticateBiometric.value = biometricManager.isUserBiometricAuthEnabled()

        shouldAuthenticateBiometricObserver = Observer<Boolean> {
            if (it) {
                shouldRememberUsername.value = true
            }

            onShouldAuthenticateBiometricChange()
        }
        // observeForever delivers the current value at once, so the observer runs here, and a true
        // value also switches shouldRememberUsername on.
        shouldAuthenticateBiometric.observeForever(shouldAuthenticateBiometricObserver)

        // This is true only when the username is non-empty and the manager reports biometrics
        // enabled. Each assignment re-runs the observer, even when the value is unchanged.
        if (isUserBiometricAuthEnabled()) {
            shouldAuthenticateBiometric.value = true
        }
    }

    protected open fun onShouldAuthenticateBiometricChange() {
        if (shouldAuthenticateBiometric.value == false &&
            biometricManager.isUserBiometricAuthEnabled()
        ) {
            biometricManager.removeBiometricAuth()
        }
    }

    /**
     * A null or empty username short-circuits to false without asking the manager.
     */
    fun isUserBiometricAuthEnabled(): Boolean =
        if (username.value.isNullOrEmpty()) false
        else
            biometricManager.isUserBiometricAuthEnabled()

    /**
     * With the flag on, both fields must be non-null before they are stored. With it off, any
     * previously stored biometric credentials are removed.
     */
    fun onLoginSuccess() {
        if (shouldAuthenticateBiometric.value == true) {
            if (username.value != null && password.value != null) {
                biometricManager.storeBiometricAuth(username.value!!, password.value!!)
            }
        } else if (biometricManager.isUserBiometricAuthEnabled()) {
            biometricManager.removeBiometricAuth()
        }
    }

    override fun onRememberUsernameChange() {
        if (shouldRememberUsername.value == false) {
            // Called from the base constructor before this field is initialised
            shouldAuthenticateBiometric?.value = false
        }
    }

    protected open fun authenticationError(errorCode: Int, errString: CharSequence) {
        // Error code 13 (cancel button) keeps the stored credentials
        if (errorCode != 13) {
            // Any other error disables biometric login and drops the stored credentials
            shouldAuthenticateBiometric.value = false
            biometricManager.removeBiometricAuth()
        }
    }

    override fun onCleared() {
        super.onCleared()
        shouldAuthenticateBiometric.removeObserver(shouldAuthenticateBiometricObserver)
        biometricManager.setBiometricAuthListener(null)
    }
}
