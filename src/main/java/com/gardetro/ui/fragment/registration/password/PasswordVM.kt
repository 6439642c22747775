/*
 * Drives the password step of sign-up and of a password reset opened from a deep link. The
 * password LiveData feeds an observer that enables the submit button, and a click validates the
 * length only. After that the click either applies the reset token and logs in, or registers the
 * user (or upgrades a guest account) and then logs in. Results leave as published loading, error
 * and navigation events. State is shared through the registration model held by pennService, plus
 * the token and flow fields. The flow must be set before the click for the reset path to be
 * chosen.
 */
package com.gardetro.ui.fragment.registration.password

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.androidnativermg.utils.LoginOption
import com.privalix.androidnativermg.utils.createUsername
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.common.biometric.IBiometric
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.iterable.iterableapi.IterableApi
import com.gardetro.App
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import com.gardetro.usecases.guestalias.RemoveGuestAliasUseCase
import com.gardetro.usecases.guestlogin.IsGuestLoginUseCase
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase
import com.gardetro.utils.FacebookEventLogger
import kotlinx.coroutines.launch

/**
 * Reads and writes the registration model through pennService rather than holding its own copy.
 * That way firstName, lastName and email come from earlier steps and the password from this one.
 */
@Suppress("LongParameterList")
class PasswordVM(
    private val pennService: PennService,
    private val biometricManager: LoginBiometricManager,
    private val pennApiService: PennApiService,
    private val pennSessionManager: PennSessionManager,
    private val validationUseCase: StringValidationUseCase,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    private val loadUsernameUseCase: LoadUsernameUseCase,
    private val setUserFromLoginResponseUseCase: SetUserFromLoginResponseUseCase,
    private val stringResources: StringResources,
    private val isGuestLoginUseCase: IsGuestLoginUseCase,
    private val setGuestLoginUseCase: SetGuestLoginUseCase,
    private val removeGuestAliasUseCase: RemoveGuestAliasUseCase,
    getDeepLinkUseCase: GetDeepLinkUseCase,
    clearDeepLinkUseCase: ClearDeepLinkUseCase
) : BaseViewModel(), IBiometric {
    /**
     * Seeded from the registration model, so a password typed earlier in the same registration is
     * shown again.
     */
    val password = MutableLiveData(pennService.getRegistrationModel().password)
    val passwordErrorVisibility = MutableLiveData(false)
    val isCreateProfileEnabled = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)
    /**
     * When true, the credentials are stored with the biometric manager after a successful login.
     * In the reset path it also sends the user to LOGIN instead of WELCOME.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    /**
     * Compared with "FirstTime" and "Registration". "FirstTime" plus a non-empty token selects the
     * reset path, and either value marks onboarding as shown after login.
     */
    var flow: String? = null
    /**
     * Set only in init from a deep link; it is the lost-password token sent with the update
     * request.
     */
    private var token: String? = null

    /**
     * Runs on every edit: the submit button is enabled only for a non-empty value, and any
     * validation error shown is hidden. For example, clearing the field to "" disables the button.
     */
    private val passwordObserver = Observer<String?> {
        isCreateProfileEnabled.value = !it.isNullOrEmpty()
        passwordErrorVisibility.value = false
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        password.observeForever(passwordObserver)

        // A password reset deep link carries its token after "lostPasswordToken="
        getDeepLinkUseCase()?.let { deepLink ->
            if (deepLink.isNotEmpty()) {
                // substringAfter returns everything after the first marker. For a link ending in
                // "lostPasswordToken=abc" the token is "abc". With no marker the whole link string
                // is returned. The deep link is cleared right away so it is not applied twice.
                token = deepLink.substringAfter("lostPasswordToken=")
                clearDeepLinkUseCase()
            }
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    }

    override fun onAuthenticationFailed() {
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
    }

    override fun onCleared() {
        super.onCleared()
        // Must pair with the observeForever in init.
        password.removeObserver(passwordObserver)
    }

    /**
     * Hides the keyboard first, then validates with the length-only strategies, treating a null
     * password as "". On success the password is written into the registration model before
     * branching, because login() reads it from there. If neither branch applies, nothing is
     * published and the loading state is left unchanged.
     */
    fun onCreateProfileClicked() {
        publish(HideKeyboardEvent())
        when (validationUseCase.validate(
            BasicFieldData(
                FieldType.PASSWORD,
                password.value
                    ?: "",
                ValidationStrategies.passwordOnlyLengthRestrictionValidationStrategies
            )
        )) {
            is ValidationResult.Success -> {
                pennService.getRegistrationModel().password = password.value
                // The reset path takes precedence over registration whenever the flow is
                // "FirstTime" and a token was found.
                if (flow == "FirstTime" && !token.isNullOrEmpty()) {
                    updatePassword()
                } else if (!pennService.getRegistrationModel().areFieldsEmpty()) {
                    login()
                }
            }

            is ValidationResult.Failure -> passwordErrorVisibility.value = true
            else -> {}
        }
    }

    /**
     * Builds the form fields from the registration model. The non-null assertions throw if a field
     * is null, and the only caller reaches this method after areFieldsEmpty() returns false. The
     * username is generated by createUsername instead of being typed by the user.
     */
    private fun login() {
        viewModelScope.launch {
            loadingState.value = Loading
            val fields = hashMapOf(
                "map(firstName)" to pennService.getRegistrationModel().firstName!!,
                "map(lastName)" to pennService.getRegistrationModel().lastName!!,
                "map(email)" to pennService.getRegistrationModel().email!!,
                "map(password)" to pennService.getRegistrationModel().password!!,
                "map(username)" to createUsername(LoginOption.REGULAR_LOGIN).randomUsername(),
                "map(appId)" to "com.hollywoodcasino",
                "map(appPlatform)" to "android",
                "map(appVersion)" to "3.19.0",
                "map(lightRegistrationComplete)" to "true",
            )
            // The same fields go to the guest upgrade endpoint when the current session is a guest
            // login, and to plain registration otherwise.
            if (!isGuestLoginUseCase()) {
                // A Success wrapper is not enough here: the body's success flag must also be true.
                // Otherwise the server's own error text is shown.
                when (val loginResponse = pennApiService.postRegistration(fields)) {
                    is ResultWrapper.Success -> if (loginResponse.value.success) {
                        pennService.getRegistrationModel().email?.let { sendMarketingEvents(it) }
                        onSuccessfulLogin()
                    } else {
                        loadingState.value = Normal
                        publish(
                            ErrorEvent(
                                error = loginResponse.value.error
                            )
                        )
                    }
                    is ResultWrapper.GenericError -> {
                        // Status 451 navigates to maintenance without resetting loadingState,
                        // unlike the other error branches.
                        if (loginResponse.code == 451) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        } else {
                            loadingState.value = Normal
                            publish(
                                ErrorEvent(
                                    error = stringResources.get(R.string.error_registration)
                                )
                            )
                        }
                    }
                    else -> {
                        loadingState.value = Normal
                        publish(ErrorEvent(error = stringResources.get(R.string.error_registration)))
                    }
                }
            } else {
                // Here any Success wrapper counts as success; the response body is not inspected.
                when (pennApiService.postGuestUpgrade(fields)) {
                    is ResultWrapper.Success -> {
                        pennService.getRegistrationModel().email?.let {
                            sendMarketingEvents(
                                it
                            )
                        }
                        onSuccessfulLogin()
                    }
                    else -> {
                        loadingState.value = Normal
                        publish(
                            ErrorEvent(
                                error = stringResources.get(R.string.error_registration)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets justRegistered even when the Facebook SDK is not initialized. The
     * completed-registration event with the email is logged only when the SDK is initialized.
     */
    private fun sendMarketingEvents(email: String) {
        pennService.justRegistered = true
        if (FacebookSdk.isInitialized()) {
            FacebookEventLogger.Builder(App.instance.applicationContext)
                .addEvent("Email", email)
                .build()
                .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        }
    }

    /**
     * Sets the loading state and builds both requests synchronously, so they capture the password
     * as it was at click time. If no username is stored, an empty string is sent. The login runs
     * only after the update succeeds. A failure in either step shows error_update_password, except
     * status 451 from the login, which navigates to maintenance.
     */
    private fun updatePassword() {
        loadingState.value = Loading
        val username = loadUsernameUseCase() ?: ""
        val updatePasswordRequest = UpdatePasswordRequest(
            password = password.value!!,
            lostPasswordToken = token!!,
        )
        val loginRequest = LoginRequestNew(
            username = username,
            password = password.value!!,
        )
        viewModelScope.launch {
            when (pennApiService.putUpdatePassword(updatePasswordRequest)) {
                is ResultWrapper.Success -> {
                    when (val loginResponseNew = pennApiService.postLoginNew(loginRequest, "pennSim")) {
                        is ResultWrapper.Success -> onSuccessfulNewLogin(loginResponseNew.value, username)
                        is ResultWrapper.GenericError -> {
                            if (loginResponseNew.code == 451) {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            } else {
                                loadingState.value = Normal
                                publish(
                                    ErrorEvent(
                                        error = stringResources.get(R.string.error_update_password)
                                    )
                                )
                            }
                        }
                        else -> {
                            loadingState.value = Normal
                            publish(
                                ErrorEvent(
                                    error = stringResources.get(R.string.error_update_password)
                                )
                            )
                        }
                    }
                }
                else -> {
                    loadingState.value = Normal
                    publish(ErrorEvent(error = stringResources.get(R.string.error_update_password)))
                }
            }
        }
    }

    /**
     * A Success wrapper can still carry a non-SUCCESS status; that case shows the server message,
     * or an empty string if there is none. On success, each of guid, token, email and first name
     * is stored only when present. The biometric credentials are stored under the loaded username,
     * not the email.
     */
    private fun onSuccessfulNewLogin(response: LoginResponseNew, username: String) {
        if (response.status == Status.SUCCESS) {
            setUserFromLoginResponseUseCase(response)
            response.data?.player?.playerGuid?.let { pennService.storePlayerGuid(it) }
            response.data?.token?.let { pennService.storeGanApiToken(it) }
            response.data?.player?.email?.let { pennService.storePlayerEmail(it) }
            if (shouldAuthenticateBiometric.value == true) {
                password.value?.let { biometricManager.storeBiometricAuth(username, it) }
            }
            // Reset before navigating so the destination screen does not inherit the loading
            // state.
            loadingState.value = Normal
            response.data?.player?.firstName?.let { pennService.storeFirstName(it) }
            if (flow == "Registration" || flow == "FirstTime") pennService.isOnBoardingShowed = true
            publish(NavigationEvent(
                when {
                    shouldAuthenticateBiometric.value == true -> {
                        Navigation.LOGIN
                    }
                    else -> {
                        Navigation.WELCOME
                    }
                }
            ))
        } else {
            loadingState.value = Normal
            publish(
                ErrorEvent(
                    error = response.error?.message
                        ?: ""
                )
            )
        }
    }

    /**
     * Runs after registration or guest upgrade succeeded. The email and password are copied into
     * locals because the registration model is cleared before the login request is sent. If either
     * is null, nothing happens and the loading state stays as it was. Iterable is given the email
     * and asked to register for push before the login attempt.
     */
    private fun onSuccessfulLogin() {
        val email = pennService.getRegistrationModel().email
        val password = password.value
        if (email != null && password != null) {
            storeUsernameUseCase(email)
            pennService.storePlayerEmail(email)
            pennService.getRegistrationModel().firstName?.let { pennService.storeFirstName(it) }

            IterableApi.getInstance().setEmail(email)
            IterableApi.getInstance().registerForPush()

            if (shouldAuthenticateBiometric.value == true) {
                biometricManager.storeBiometricAuth(email, password)
            }

            // Cleared before the login call, so even a failed login after a successful
            // registration leaves the model empty.
            pennService.getRegistrationModel().clear()
            viewModelScope.launch {
                when (val loginResponse = pennApiService.postLoginNew(LoginRequestNew(email, password), "pennSim")) {
                    is ResultWrapper.Success -> if (loginResponse.value.status == Status.SUCCESS) {
                        // On SUCCESS the session is filled in, marked as logged in, and given the
                        // email and password as standard credentials.
                        pennSessionManager.setUserFromAuthentication(loginResponse.value.toUser())
                        pennSessionManager.saveLoggedInState(true)
                        pennSessionManager.saveStandardLoginCredentials(email, password)
                        setUserFromLoginResponseUseCase(loginResponse.value)
                        if (loginResponse.value.data?.player?.playerGuid != null) {
                            pennService.storePlayerGuid(loginResponse.value.data?.player?.playerGuid!!)
                        }
                        loadingState.value = Normal
                        // A guest upgrade also clears the guest flag and the guest alias and shows
                        // the upgrade success screen. A regular registration goes to LOGIN.
                        if (isGuestLoginUseCase()) {
                            setGuestLoginUseCase(false)
                            removeGuestAliasUseCase()
                            publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS))
                        } else {
                            if (flow == "Registration" || flow == "FirstTime") pennService.isOnBoardingShowed = true
                            publish(NavigationEvent(Navigation.LOGIN))
                        }
                    } else {
                        loadingState.value = Normal
                        publish(
                            ErrorEvent(
                                error = loginResponse.value.error?.message
                                    ?: stringResources.get(R.string.error_registration)
                            )
                        )
                    }
                    is ResultWrapper.GenericError -> {
                        if (loginResponse.code == 451) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        } else {
                            loadingState.value = Normal
                            publish(
                                ErrorEvent(
                                    error = stringResources.get(R.string.error_registration)
                                )
                            )
                        }
                    }
                    else -> {
                        loadingState.value = Normal
                        publish(ErrorEvent(error = stringResources.get(R.string.error_registration)))
                    }
                }
            }
        }
    }

    /**
     * Toggles the current value; since it starts as false and is only ever toggled, it alternates
     * between false and true.
     */
    fun setPasswordVisibility() {
        this.isPasswordVisible.value = isPasswordVisible.value?.not()
    }
}
