/*
 * Drives a sign-in form: it checks the entered email, posts the credentials, and routes the reply
 * to success, a terms-and-conditions challenge, or an error. The username and password LiveData
 * come from the base class and feed a paired LiveData that turns the sign-in button on.
 * onSignInClicked validates the email, then launches login, which branches on the response status.
 * A challenge reply navigates to the terms screen, and acceptTermsAndConditionsChallenge finishes
 * that path using the version and reference held by simService. Both success paths end in
 * onSuccessfulLogin, which saves session, credential and player data before publishing the LOGIN
 * navigation event.
 */
package com.gardetro.ui.fragment.forgotpasswordsignin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.login.biometric.BiometricResult
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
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
import kotlinx.coroutines.launch

/**
 * Several dependencies are only passed on to BaseLoginBiometricVM; the ones this class uses itself
 * are kept as properties.
 */
class ForgotPasswordSignInVM(
    private val apiService: PennApiService,
    biometricManager: LoginBiometricManager,
    private val pennService: PennService,
    private val pennSessionManager: PennSessionManager,
    private val validationUseCase: StringValidationUseCase,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    loadUsernameUseCase: LoadUsernameUseCase,
    removeUsernameUseCase: RemoveUsernameUseCase,
    isUsernameStoredUseCase: IsUsernameStoredUseCase,
    private val setUserFromLoginResponseUseCase: SetUserFromLoginResponseUseCase,
    setUserUseCase: SetUserUseCase,
    private val stringResources: StringResources,
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    val clearCachedOutstandingChallengeData: ClearCachedOutstandingChallengeDataUseCase,
    val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val  simService: SimService
) : BaseLoginBiometricVM(
    apiService,
    loadUsernameUseCase,
    removeUsernameUseCase,
    isUsernameStoredUseCase,
    biometricManager,
    setUserUseCase,
    stringResources
) {

    /**
     * Read once when the view model is built, so later avatar changes are not picked up here.
     */
    val imgAvatar = pennService.getAvatar()

    val isSignInEnabled = MutableLiveData<Boolean>(false)
    /**
     * Emits a pair of the current username and password whenever either one changes; the init
     * block turns each pair into the button state.
     */
    private val isDataValid = Utils.TupleLiveData(username, password)

    /**
     * Becomes true only when email validation fails in onSignInClicked, and is reset by any later
     * username change.
     */
    val emailErrorVisibility = MutableLiveData<Boolean>(false)

    init {
        isDataValid.observeForever {
            isSignInEnabled.value = (!it.first.isNullOrEmpty() && !it.second.isNullOrEmpty())
        }

        // Hides a shown email error as soon as the user edits the username again.
        username.observeForever {
            emailErrorVisibility.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()

        isDataValid.removeObserver {  }
        username.removeObserver {  }
        password.removeObserver { }
    }

    override fun onBiometricAuthSuccess(result: BiometricResult.Success) {
        // Biometric sign-in is not handled on this screen
    }

    override fun onBiometricAuthError(result: BiometricResult.Error) {
        // Biometric sign-in is not handled on this screen
    }

    /**
     * The keyboard is hidden before validation, so it closes even when the email is rejected and
     * no request is sent.
     */
    fun onSignInClicked() {
        publish(HideKeyboardEvent())

        // A null username becomes an empty string, so it fails validation instead of throwing.
        // Only the email is checked here; the password is only required to be non-empty by the
        // button state.
        if (!validateField(username.value ?: "", FieldType.EMAIL, ValidationStrategies.emailValidationStrategies)) {
            emailErrorVisibility.value = true
            return
        }

        viewModelScope.launch {
            login()
        }
    }

    /**
     * Wraps the input with its field type and rules, and maps the sealed validation result to a
     * Boolean.
     */
    private fun validateField(inputValue: String, fieldType: FieldType, validationStrategies: List<ValidationStrategy<in String>>): Boolean {
        val fieldData = BasicFieldData(fieldType, inputValue, validationStrategies)
        val result = validationUseCase.validate(fieldData)
        return when (result) {
            is ValidationResult.Success -> true
            is ValidationResult.Failure -> false
        }
    }

    private suspend fun login() {
        loadingState.value = Loading

        // Both values are asserted non-null; this relies on sign-in being reachable only after the
        // button was enabled by two non-empty fields.
        val loginRequest = LoginRequestNew(username.value!!, password.value!!)
        when (val status = apiService.postLoginNew(loginRequest, "pennSim")) {
            is ResultWrapper.Success -> {
                // Loading is cleared here only for a successful transport result; every other path
                // clears it in onLoginFailed.
                loadingState.value = Normal
                when (status.value.status) {
                    Status.SUCCESS -> onSuccessfulLogin(status.value)
                    Status.OUTSTANDING_CHALLENGE -> {
                        // The use case returns whether the challenge is a terms-and-conditions one
                        // it can handle; if it returns false, the login fails instead of
                        // navigating.
                        if (handleOutstandingTermsAndConditionsChallengeUseCase(
                                status.value,
                                "email"
                            )
                        ) {
                            publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                        } else {
                            onLoginFailed()
                        }
                    }
                    else -> onLoginFailed()
                }
            }
            else -> onLoginFailed()
        }
    }

    fun acceptTermsAndConditionsChallenge() {
        // Loading is set inside the coroutine, so it shows for the whole challenge call.
        viewModelScope.launch {
            loadingState.value = Loading

            val version = simService.outstandingChallengeVersion
            val reference = simService.outStandingChallengeReference

            val result = termsAndConditionsChallengeUseCase(version, reference, "pennSim")
            if (result is LoginAuthenticationResult.Success) {
                // Cached challenge data is cleared only after the challenge succeeds, so a failed
                // attempt keeps the version and reference for a retry.
                clearCachedOutstandingChallengeData()
                loadingState.value = Normal
                onSuccessfulLogin(result.responseModel)
            } else {
                onLoginFailed()
            }
        }
    }

    /**
     * The user, logged-in flag and credentials are all saved before navigation is published at the
     * end, so the next screen sees a complete session.
     */
    private fun onSuccessfulLogin(response: LoginResponseNew) {
        // Save all necessary data
        setUserFromLoginResponseUseCase(response)
        pennSessionManager.saveLoggedInState(true)
        pennSessionManager.setUserFromAuthentication(response.toUser())

        // These locals shadow the LiveData properties; the Iterable call further down reaches the
        // LiveData through this.username.
        val username = username.value
        val password = password.value

        // Credentials are saved only when both are present, and stored for biometrics only if the
        // user opted in through shouldAuthenticateBiometric.
        if (username != null && password != null) {
            storeUsernameUseCase(username)
            pennSessionManager.saveStandardLoginCredentials(username, password)

            if (shouldAuthenticateBiometric.value == true) {
                biometricManager.storeBiometricAuth(username, password)
            }
        }
        // Each optional player field is stored only when the response contains it, so missing
        // fields leave any earlier stored values untouched.
        response.data?.player?.playerGuid?.let {
            pennService.storePlayerGuid(it)
        }
        response.data?.player?.email?.let {
            pennService.storePlayerEmail(it)
        }
        response.data?.token?.let {
            pennService.storeGanApiToken(it)
        }
        response.data?.player?.firstName?.let {
            pennService.storeFirstName(it)
        }

        // The email is set before registerForPush so that the push registration is tied to this
        // user.
        IterableApi.getInstance().setEmail(this.username.value!!)

        // Register for push with Iterable for the email set above
        IterableApi.getInstance().registerForPush()

        // Store the new daily login data returned from the login API
        dailyLoginBonusUseCase.storeData(response)

        publish(NavigationEvent(Navigation.LOGIN))
    }

    /**
     * Every failure cause shows the same login error string, and loading is reset so the form can
     * be used again.
     */
    private fun onLoginFailed() {
        loadingState.value = Normal
        publish(ErrorEvent(message = stringResources.get(R.string.error_login)))
    }

    companion object {

        private const val KEY_EMAIL = "email"
    }
}
