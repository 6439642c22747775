/*
 * Drives a password sign-in screen that can also sign in with a stored biometric credential. Typed
 * text goes into two StateFlows that the validation use case checks. Each ValidationResult it
 * emits turns the sign-in button and the field error flags on or off. A sign-in click either asks
 * the view for the biometric prompt or runs login(). login() posts the request and branches on the
 * result. Success saves the session, credentials and profile data, then navigates. An outstanding
 * challenge sends the user to the terms screen, where acceptTermsAndConditionsChallenge finishes
 * the login. A failure lowers a stored attempt counter and shows an error.
 */
package com.gardetro.ui.fragment.signin.password

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.login.biometric.BiometricResult
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.LoadingEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.iterable.iterableapi.IterableApi
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.login.BaseLoginBiometricVM
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.utils.PennValidationStrategies

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SignInPasswordVM(
    biometricManager: LoginBiometricManager,
    private val pennService: PennService,
    private val pennApiService: PennApiService,
    private val stringResources: StringResources,
    private val pennSessionManager: PennSessionManager,
    validationUseCase: ValidationUseCase,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    loadUsernameUseCase: LoadUsernameUseCase,
    removeUsernameUseCase: RemoveUsernameUseCase,
    isUsernameStoredUseCase: IsUsernameStoredUseCase,
    private val setUserFromLoginResponseUseCase: SetUserFromLoginResponseUseCase,
    setUserUseCase: SetUserUseCase,
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    val clearCachedOutstandingChallengeData: ClearCachedOutstandingChallengeDataUseCase,
    val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val simService: SimService
) : BaseLoginBiometricVM(
    pennApiService,
    loadUsernameUseCase,
    removeUsernameUseCase,
    isUsernameStoredUseCase,
    biometricManager,
    setUserUseCase,
    stringResources
) {
    // region Constants ----------------------------------------------------------------------------
    companion object {
        /**
         * Passed with the login response to the terms-and-conditions challenge handler.
         */
        private const val KEY_EMAIL = "email"
        /**
         * HTTP status that handleMaintenanceHttpError treats as maintenance; any other code counts
         * as a failed login.
         */
        private const val MAINTENANCE_CODE = 451
        /**
         * authenticationError compares the biometric error text against these two strings. A match
         * switches off biometric mode, so the password field returns.
         */
        private const val AUTHENTICATION_CANCELED = "Authentication canceled"
        private const val CANCEL = "Cancel"
    }

    // region Properties ---------------------------------------------------------------------------
    val isReturningUser = pennService.isFirstNameStored()
    val imgAvatar: String? = pennService.getAvatar()
    val userWelcomeTitle = "Welcome back ${pennService.loadFirstName()}!"

    // Enabled once the entered credentials pass validation, or when biometric sign-in can be used.
    val isSignInEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val emailErrorVisibility = MutableLiveData(false)
    val passwordErrorVisibility = MutableLiveData(false)

    /**
     * Visible when biometric mode is off or the user has not enabled biometric auth. For example,
     * mode true with auth enabled hides the field. It reads shouldAuthenticateBiometric.value
     * rather than the mapped value.
     */
    val isPasswordFieldVisible = shouldAuthenticateBiometric.map {
        shouldAuthenticateBiometric.value == false || !biometricManager.isUserBiometricAuthEnabled()
    }

    // Text capturing from setText
    private val usernameText = MutableStateFlow(username.value)
    private val passwordText = MutableStateFlow("")

    /**
     * These setters only update the flows that validation reads. login() reads the username and
     * password LiveData instead.
     */
    val setPassword: (pwd: String) -> Unit = { pwd ->
        passwordText.value = pwd
    }

    val setUsername: (pwd: String) -> Unit = { pwd ->
        usernameText.value = pwd
    }

    /**
     * Set true only in displayLoginFailure and never reset in this class.
     */
    val areCredentialsIncorrect = MutableLiveData<Boolean>(false)
    /**
     * Holds the HTML-formatted remaining-attempts message built in displayLoginFailure.
     */
    val loginAttemptsText = MutableLiveData<Spanned?>(null)

    /**
     * Both fields are checked together, and the result is collected in init. Each emission is a
     * single ValidationResult that can report errors by FieldType.
     */
    private val validationResult = validationUseCase.validate(
        listOf(
            FieldData(FieldType.EMAIL, usernameText, ValidationStrategies.emailValidationStrategies),
            FieldData(FieldType.PASSWORD, passwordText, PennValidationStrategies.loginPasswordValidationStrategies)
        )
    )

    /**
     * Label follows biometric mode: true with biometric auth enabled gives sign_in_biometric,
     * anything else gives sign_in.
     */
    val btnSignInTxt: LiveData<String> = shouldAuthenticateBiometric.map {
        stringResources.get(
            if (it && isUserBiometricAuthEnabled()) R.string.sign_in_biometric else R.string.sign_in
        )
    }

    // region Init ---------------------------------------------------------------------------------
    init {
        // collectLatest drops a result still being handled when a newer one arrives. The handler
        // uses postValue, so it does not depend on the collecting thread.
        viewModelScope.launch {
            validationResult.collectLatest { validationResult ->
                handleValidationResult(validationResult)
            }
        }
    }

    // First called from the base constructor, before isSignInEnabled is initialised.
    override fun onShouldAuthenticateBiometricChange() {
        // Runs only when a biometric username is stored and differs from the current one. It then
        // defers to the base behaviour and disables sign-in. With no stored biometric username,
        // control goes to the else branch.
        if (biometricManager.getUsername()?.let { it != username.value } == true) {
            super.onShouldAuthenticateBiometricChange()
            isSignInEnabled?.value = false
        } else {
            // Example: biometric mode false, password "a", username "b" gives true. An empty
            // password gives false unless biometric sign-in applies.
            isSignInEnabled?.value =
                (shouldAuthenticateBiometric.value == true && isUserBiometricAuthEnabled()) || !password.value.isNullOrEmpty() && !username.value.isNullOrEmpty()
        }
    }

    /**
     * Success enables sign-in and clears both error flags. Failure may still keep the button
     * enabled for a matching biometric user. Otherwise it disables the button and flags errors.
     */
    internal fun handleValidationResult(validationResult: ValidationResult) {
        when (validationResult) {
            is ValidationResult.Success -> {
                isSignInEnabled.postValue(true)
                resetErrorVisibility()
            }

            is ValidationResult.Failure -> {
                val emailError = validationResult.hasAnyErrorsForType(FieldType.EMAIL)
                val passwordError = validationResult.hasAnyErrorsForType(FieldType.PASSWORD)

                // If we should biometrically authenticate, and username is the same (there is no email error) then do not disable the sign-in button
                if (shouldAuthenticateBiometric.value == true && isUserBiometricAuthEnabled() && !emailError && biometricManager.getUsername()?.let { it == username.value } == true) {
                    isSignInEnabled.postValue(true)
                    return
                }

                isSignInEnabled.postValue(false)
                // Errors are only shown for non-empty fields. An empty field disables the button
                // but shows no error text.
                emailErrorVisibility.postValue(emailError && !username.value.isNullOrEmpty())
                passwordErrorVisibility.postValue(passwordError && !password.value.isNullOrEmpty())
            }
        }
    }

    private fun resetErrorVisibility() {
        emailErrorVisibility.postValue(false)
        passwordErrorVisibility.postValue(false)
    }

    // region Events -------------------------------------------------------------------------------
    fun onCreateProfileClicked() {
        publish(NavigationEvent(Navigation.CREATE_PROFILE))
    }

    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    fun onSignInClicked() {
        publish(HideKeyboardEvent())
        // In biometric mode the view shows the prompt. Its outcome comes back through
        // onBiometricAuthSuccess or onBiometricAuthError.
        if (shouldAuthenticateBiometric.value == true && isUserBiometricAuthEnabled()) {
            publish(NavigationEvent(Navigation.BIOMETRIC_PROMPT))
        } else performLoginAttempt(true)
    }

    /**
     * A null username or password returns before any loading event is published. Every branch
     * below that publishes Loading later publishes Normal, directly or through
     * handleMaintenanceHttpError or onLoginFailed.
     */
    private suspend fun login() {
        val username = this.username.value
        val password = this.password.value

        if (username == null || password == null) {
            return
        }

        publish(LoadingEvent(com.privalix.modules.common.view.loading.Loading))

        val loginRequest = LoginRequestNew(username, password)

        when (val response = pennApiService.postLoginNew(loginRequest, "pennSim")) {
            is ResultWrapper.Success -> {
                publish(LoadingEvent(com.privalix.modules.common.view.loading.Normal))
                when (response.value.status) {
                    Status.SUCCESS -> {
                        onSuccessfulLogin(response.value)
                    }
                    Status.OUTSTANDING_CHALLENGE -> {
                        // True sends the user to the challenge screen, and
                        // acceptTermsAndConditionsChallenge completes the login from there. False
                        // is treated as a failed login.
                        val didHandlingSucceed = handleOutstandingTermsAndConditionsChallengeUseCase(response.value, KEY_EMAIL)
                        if (didHandlingSucceed) {
                            publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                        } else {
                            // Login was successful, but the challenge handling failed.
                            onLoginFailed()
                        }
                    }

                    else -> {
                        onLoginFailed()
                    }
                }
            }
            is ResultWrapper.GenericError -> {
                // Code 451 leads to the maintenance screen. Any other code, including null, counts
                // as a failed login and uses up an attempt.
                handleMaintenanceHttpError(response.code)
            }
            else -> {
                // Any other result shows the generic login error without touching the attempt
                // counter or the cached challenge data.
                publish(LoadingEvent(com.privalix.modules.common.view.loading.Normal))
                publish(ErrorEvent(message = stringResources.get(R.string.error_login)))
            }
        }
    }

    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            publish(LoadingEvent(com.privalix.modules.common.view.loading.Loading))
            // The challenge version and reference come from simService and are sent with the same
            // "pennSim" argument as the login request.
            val response = termsAndConditionsChallengeUseCase(
                simService.getOutstandingChallengeVersion(),
                simService.getOutStandingChallengeReference(),
                "pennSim"
            )
            when (response) {
                is LoginAuthenticationResult.Success -> {
                    // Cached challenge data is cleared before the session is stored.
                    // onSuccessfulLogin then handles the returned response like a direct
                    // successful login.
                    clearCachedOutstandingChallengeData()
                    publish(LoadingEvent(com.privalix.modules.common.view.loading.Normal))
                    onSuccessfulLogin(response.responseModel)
                }
                is LoginAuthenticationResult.OutstandingChallenge -> {
                    onLoginFailed()
                }
                is LoginAuthenticationResult.GenericError -> {
                    handleMaintenanceHttpError(response.code)
                }
                is LoginAuthenticationResult.NetworkError -> {
                    onLoginFailed()
                }
                else -> {}
            }
        }
    }

    override fun authenticationError(errorCode: Int, errString: CharSequence) {
        // Any error other than these two cancel strings leaves biometric mode unchanged.
        if (errString == CANCEL || errString == AUTHENTICATION_CANCELED) {
            shouldAuthenticateBiometric.value = false
        }
    }

    private fun onSuccessfulLogin(response: LoginResponseNew) {
        // The session and user are saved before the credential null check below. A null username
        // or password still leaves the session set, but skips everything after it, including
        // navigation.
        pennSessionManager.setUserFromAuthentication(response.toUser())
        pennSessionManager.saveLoggedInState(true)
        setUserFromLoginResponseUseCase(response)

        val username = this.username.value
        val password = this.password.value

        if (username == null || password == null) return

        pennSessionManager.saveStandardLoginCredentials(username, password)

        storeUsernameUseCase(username)
        response.data?.player?.playerGuid?.let {
            pennService.storePlayerGuid(it)
        }
        response.data?.player?.email?.let {
            pennService.storePlayerEmail(it)
        }
        response.data?.player?.firstName?.let {
            pennService.storeFirstName(it)
        }
        response.data?.token?.let {
            pennService.storeGanApiToken(it)
        }

        // A successful login clears the stored attempt counter that displayLoginFailure counts
        // down.
        pennService.removeLoginAttempts()

        // The biometric credential is saved only for a login made in biometric mode.
        if (shouldAuthenticateBiometric.value == true) {
            biometricManager.storeBiometricAuth(username, password)
        }

        // The username is registered with Iterable as the user's email before push registration.
        IterableApi.getInstance().setEmail(username)
        IterableApi.getInstance().registerForPush()

        dailyLoginBonusUseCase.storeData(response)

        publish(NavigationEvent(Navigation.LOGIN))
    }

    override fun onBiometricAuthError(result: BiometricResult.Error) {
        authenticationError(result.code, result.message)
    }

    override fun onBiometricAuthSuccess(result: BiometricResult.Success) {
        // The biometric password goes into both the LiveData that login() reads and the flow that
        // validation reads, so the two stay in step.
        password.value = result.password
        passwordText.value = result.password
        performLoginAttempt(false)
    }

    fun performLoginAttempt(shouldCallLoginSuccess: Boolean) {
        // The login coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            login()
        }
    }

    private fun handleMaintenanceHttpError(code: Int?) {
        when (code) {
            MAINTENANCE_CODE -> {
                publish(LoadingEvent(com.privalix.modules.common.view.loading.Normal))
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> {
                onLoginFailed()
            }
        }
    }

    private fun onLoginFailed() {
        // Cached challenge data is cleared on every failure path. Attempts are counted down before
        // the loading state ends and the error is published.
        clearCachedOutstandingChallengeData()
        displayLoginFailure()

        publish(LoadingEvent(com.privalix.modules.common.view.loading.Normal))
        publish(ErrorEvent(message = stringResources.get(R.string.error_login)))
    }

    private fun displayLoginFailure() {
        // Example: a stored count of 3 becomes 2, is shown in the message and saved. At 0 nothing
        // changes here, and only the generic error event appears.
        var numOfLoginAttempts = pennService.getLoginAttempts()
        if (numOfLoginAttempts > 0) {
            numOfLoginAttempts--

            areCredentialsIncorrect.value = true
            loginAttemptsText.value =
                Html.fromHtml(stringResources.get(R.string.error_login_attempts, numOfLoginAttempts), Html.FROM_HTML_MODE_COMPACT)

            pennService.storeLoginAttempts(numOfLoginAttempts)
        }
    }
}
