/*
 * Drives the registration step where the user enters an email and password, checks both, submits
 * the account and then logs the new account in. Typed text goes into two state flows whose
 * validation results are collected in init; these set per-rule LiveData flags that feed zipped
 * LiveData for the checklist and the create button, and a well-formed email also triggers a server
 * lookup for whether it is taken. registerUser posts either a registration or, for a guest
 * session, a guest upgrade. Success then runs through onSuccessfulRegistration, a login call, an
 * optional terms challenge, onSuccessfulLogin, loyaltyLinkPlayer and postLoginActions, which
 * navigates. pennService.registrationModel carries the form data between these steps and is
 * cleared at the end, and loadingState is set to Loading on submit and back to Normal on the error
 * and navigation paths.
 */
package com.gardetro.ui.fragment.registration.createprofile

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.common.biometric.IBiometric
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.utils.LoginOption
import com.privalix.modules.sim.domain.utils.createUsername
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.iterable.iterableapi.IterableApi
import com.gardetro.App
import com.gardetro.api.PennApiService
import com.gardetro.event.ResponsibleGamingEvent
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.guestalias.RemoveGuestAliasUseCase
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase
import com.gardetro.utils.FacebookEventLogger
import com.gardetro.utils.PennValidationStrategies
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * validationUseCase is not kept as a property; it is only used during construction to build the
 * email and password validation flows.
 */
class RegistrationCreateProfileVM(
    private val pennService: PennService,
    private val biometricManager: LoginBiometricManager,
    private val pennApiService: PennApiService,
    private val colorResources: ColorResources,
    validationUseCase: ValidationUseCase,
    private val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    private val setUserFromLoginResponseUseCase: SetUserFromLoginResponseUseCase,
    private val removeGuestAliasUseCase: RemoveGuestAliasUseCase,
    private val setGuestLoginUseCase: SetGuestLoginUseCase,
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val simService: SimService,
): BaseViewModel(), IBiometric {

    ///Email
    val email: MutableLiveData<String> = MutableLiveData(pennService.registrationModel.email ?: "")
    /**
     * Both fields start from registrationModel, so values entered earlier reappear. Values are
     * written back to registrationModel only after validation passes: the password in
     * handlePasswordValidationResult and the email once the server says it is free.
     */
    val password: MutableLiveData<String> = MutableLiveData(pennService.registrationModel.password ?: "")

    val isEmailFocused = MutableLiveData(false)
    /**
     * Holds the text of whichever email error was set last: the local format message, the
     * address-taken message or the verification-failed message. Whether it shows is controlled
     * separately by _emailErrorVisibility.
     */
    val emailErrorMessage = MutableLiveData("")

    val isPasswordFocused: MutableLiveData<Boolean> = MutableLiveData(false)

    val hasPasswordBeenClicked = MutableLiveData(false)
    /**
     * Nullable so that setPasswordVisibility can flip it with let. A null value stays null instead
     * of becoming a Boolean.
     */
    val isPasswordVisible: MutableLiveData<Boolean?> = MutableLiveData(false)
    val isBiometricFieldVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * When true at successful registration, the credentials are handed to biometricManager. It
     * also feeds isPasswordFieldVisible.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)

    /**
     * One flag per password rule. handlePasswordValidationResult sets all of them to true and then
     * clears those whose error is present. The two case flags are private and reach the UI only
     * through passwordLowerAndUpperCaseValidation.
     */
    val passwordNumberValidation = MutableLiveData(false)
    private val passwordUpperCaseValidation = MutableLiveData(false)
    private val passwordLowerCaseValidation = MutableLiveData(false)
    private val isEmailValidationSuccessful = MutableLiveData(false)

    val emailErrorVisibility: LiveData<Boolean> get() = _emailErrorVisibility

    /**
     * The password field is shown unless a biometric login is requested and the user has biometric
     * auth enabled. It reads shouldAuthenticateBiometric.value directly, so a null value also
     * counts as requested.
     */
    val isPasswordFieldVisible = shouldAuthenticateBiometric.map {
        (shouldAuthenticateBiometric.value == false) || !biometricManager.isUserBiometricAuthEnabled
    }

    val passwordLowerAndUpperCaseValidation = zip(
        passwordUpperCaseValidation,
        passwordLowerCaseValidation
    ) { isUpperCase, isLowerCase ->
        isUpperCase && isLowerCase
    }

    val passwordCharactersValidation = MutableLiveData(false)

    /**
     * All three rule results must be true. For example, number true, characters true, upper true
     * and lower false gives a false combined case flag, so isPasswordValid is false and the create
     * button stays disabled.
     */
    val isPasswordValid = zip(
        passwordNumberValidation,
        passwordCharactersValidation,
        passwordLowerAndUpperCaseValidation
    ) { isNumberValid, isCharactersValid, isUpperAndLowerCaseValid ->
        isNumberValid && isCharactersValid && isUpperAndLowerCaseValid
    }

    private val _passwordErrorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _emailErrorVisibility = MutableLiveData(false)

    /**
     * These are the inputs of the validation flows and are written only through setEmail and
     * setPassword. The handlers read email.value and password.value instead, so both sides need to
     * hold the same text.
     */
    private val emailText: MutableStateFlow<String?> = MutableStateFlow("")
    private val passwordText: MutableStateFlow<String?> = MutableStateFlow("")

    private val emailValidation: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(FieldType.EMAIL, emailText, ValidationStrategies.emailValidationStrategies),
        )
    )

    private val passwordValidation: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(FieldType.PASSWORD, passwordText, PennValidationStrategies.passwordValidationStrategies),
        )
    )

    /**
     * The checklist shows while the password field is focused. It also shows after the password
     * was clicked if focus moved to the email field while the password is still invalid: not
     * focused, clicked, email focused and invalid gives true.
     */
    val isPasswordValidationVisible = zip(isPasswordValid, hasPasswordBeenClicked, isEmailFocused, isPasswordFocused) { isPasswordValid, hasPasswordBeenClicked, onEmailFieldFocused, onPasswordFieldFocused ->
        (onPasswordFieldFocused || (hasPasswordBeenClicked && onEmailFieldFocused && !isPasswordValid))
    }

    val setEmail = { text: String -> emailText.value = text }
    val setPassword = { text: String -> passwordText.value = text }

    /**
     * The email half needs the server lookup to succeed, not just a valid format.
     * isEmailValidationSuccessful becomes true only in validateEmail when the address is not
     * taken.
     */
    val isCreateProfileButtonEnabled = zip(isEmailValidationSuccessful, isPasswordValid) { isEmailValidationSuccessful, isPasswordValid ->
        (isEmailValidationSuccessful) && isPasswordValid
    }

    /**
     * Keeps the running email lookup so the next validation result can cancel it. Otherwise a slow
     * answer for an older address could overwrite the state for the current one.
     */
    private var emailJob: Job? = null

    /**
     * Makes sendMarketingEvents run at most once per view model. It matters because the guest path
     * and postLoginActions both call it.
     */
    private var marketingEventsSent = false

    /**
     * Both collectors live in viewModelScope. collectLatest alone cannot stop a lookup, because
     * the handler only starts a separate job; that is why emailJob is cancelled by hand.
     */
    init {
        viewModelScope.launch {
            emailValidation.collectLatest {
                handleEmailValidationResult(it)
            }
        }

        viewModelScope.launch {
            passwordValidation.collectLatest {
                handlePasswordValidationResult(it)
            }
        }
    }

    /**
     * Does not submit anything itself. It hides the keyboard and asks for navigation to the terms
     * and conditions challenge screen.
     */
    fun onCreateProfileClicked() {
        publish(HideKeyboardEvent())
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
    }

    /**
     * Everything starts as passed and the error flags are reset, so a failure only needs to clear
     * the rules that actually failed. On success the current password is kept in registrationModel
     * for registerUser.
     */
    private fun handlePasswordValidationResult(validationResult: ValidationResult) {
        _passwordErrorVisibility.value = false
        passwordNumberValidation.value = true
        passwordCharactersValidation.value = true
        passwordUpperCaseValidation.value = true
        passwordLowerCaseValidation.value = true
        when (validationResult) {
            is ValidationResult.Success -> {
                pennService.registrationModel.password = password.value
                return
            }
            is ValidationResult.Failure -> {
                return handlePasswordValidationError(validationResult)
            }
        }
    }

    /**
     * Cancels any lookup still in flight and marks the email as not yet accepted before deciding.
     * A locally valid address then goes on to the server check in validateEmail.
     */
    private fun handleEmailValidationResult(validationResult: ValidationResult) {
        emailJob?.cancel()
        _emailErrorVisibility.value = false
        isEmailValidationSuccessful.value = false
        when (validationResult) {
            is ValidationResult.Success -> {
                validateEmail()
                return
            }
            is ValidationResult.Failure -> {
                // An empty field fails validation but shows no error, so a freshly opened form is
                // not marked red.
                if (!email.value.isNullOrEmpty()) {
                    emailErrorMessage.value =
                        stringResources.get(R.string.validation_email_message)
                    _emailErrorVisibility.value = true
                    isEmailValidationSuccessful.value = false
                    return
                } else return
            }
        }
    }

    /**
     * Each rule is checked on its own, so several can fail at once. A failure holding
     * NoNumberError and NoUpperCaseCharacterError turns those two flags false while the characters
     * and lower-case flags stay true.
     */
    private fun handlePasswordValidationError(validationResult: ValidationResult.Failure) {
        val hasErrorForType =
            validationResult.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError)
        if (hasErrorForType) passwordCharactersValidation.value = false
        if (validationResult.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError)) passwordNumberValidation.value =
            false
        if (validationResult.hasErrorForType(
                FieldType.PASSWORD,
                ValidationError.NoUpperCaseCharacterError
            )
        ) passwordUpperCaseValidation.value = false
        if (validationResult.hasErrorForType(
                FieldType.PASSWORD,
                ValidationError.NoLowerCaseCharacterError
            )
        ) passwordLowerCaseValidation.value = false
    }

    /**
     * Requires email.value to be non-null because of the !! operator. A taken address shows the
     * taken message and leaves the button disabled, while a free one is saved to registrationModel
     * and enables the email half of the button.
     */
    private fun validateEmail() {
        emailJob = viewModelScope.launch {
            val result = pennApiService.getVerifyEmail(
                email = email.value!!,
                authScope = "pennSim"
            )
            when (result) {
                is ResultWrapper.Success -> {
                    if (result.value.isEmailTaken) {
                        emailErrorMessage.value = stringResources.get(R.string.registration_create_profile_validation_email_taken)
                        _emailErrorVisibility.value = true
                        isEmailValidationSuccessful.value = false
                    } else {
                        pennService.registrationModel.email = email.value
                        _emailErrorVisibility.value = false
                        isEmailValidationSuccessful.value = true
                    }
                }
                is ResultWrapper.GenericError -> {
                    // A code equal to MAINTENANCE_CODE navigates to maintenance, and any other
                    // non-null code shows the verification-failed message. A null code runs
                    // neither branch.
                    handleMaintenanceHttpError(result.code) {
                        emailErrorMessage.value = stringResources.get(R.string.error_email_address_verify_failed)
                        _emailErrorVisibility.value = true
                    }
                }
                else -> {
                    emailErrorMessage.value = stringResources.get(R.string.error_email_address_verify_failed)
                    _emailErrorVisibility.value = true
                }
            }
        }
    }

    /**
     * Requires firstName, lastName, email and password in registrationModel to be non-null, or the
     * !! operators throw before any request is made. The username is generated at random rather
     * than typed, and loading is shown before the coroutine starts.
     */
    fun registerUser() {
        loadingState.value = Loading
        val fields = hashMapOf(
            "map(firstName)" to pennService.registrationModel.firstName!!,
            "map(lastName)" to pennService.registrationModel.lastName!!,
            "map(email)" to pennService.registrationModel.email!!,
            "map(password)" to pennService.registrationModel.password!!,
            "map(username)" to LoginOption.REGULAR_LOGIN.createUsername().randomUsername(),
            "map(appId)" to "com.hollywoodcasino",
            "map(appPlatform)" to "android",
            "map(appVersion)" to "3.19.0",
            "map(lightRegistrationComplete)" to "true",
        )
        viewModelScope.launch {
            // A guest session is upgraded through a different endpoint with the same fields
            // instead of creating a fresh registration.
            if(sessionManager.loginType !is LoginType.Guest) {
                val result = pennApiService.postRegistration(fields)
                when(result) {
                    is ResultWrapper.Success -> {
                        // A successful call can still carry success = false in its body. In that
                        // case the server's own error text is published instead of the generic
                        // registration error.
                        if (result.value.success) onSuccessfulRegistration()
                        else {
                            loadingState.value = Normal
                            publish(ErrorEvent(error = result.value.error))
                        }
                    }

                    is ResultWrapper.GenericError -> if (result.code == null) registrationFailed() else handleMaintenanceHttpError(result.code) {
                        // Reached only for non-null codes other than MAINTENANCE_CODE. Null codes
                        // are routed to registrationFailed beforehand, because
                        // handleMaintenanceHttpError ignores them.
                        registrationFailed()
                    }

                    else -> registrationFailed()
                }
            } else {
                // On success the marketing events go out here, before login, so the later call in
                // postLoginActions returns at once because of marketingEventsSent. The guest flag
                // is then cleared and the guest alias removed before the normal success path runs.
                val result = pennApiService.postGuestUpgrade(fields)
                when(result) {
                    is ResultWrapper.Success -> {
                        pennService.registrationModel.email?.let {
                            sendMarketingEvents(it)
                        }
                        setGuestLoginUseCase(false)
                        removeGuestAliasUseCase()
                        onSuccessfulRegistration()
                    }

                    is ResultWrapper.GenericError -> if (result.code == null) registrationFailed() else handleMaintenanceHttpError(result.code) {
                        registrationFailed()
                    }

                    else -> registrationFailed()
                }
            }
        }
    }

    /**
     * Unlike onRegistrationError, this does not clear cached challenge data. It is used before any
     * login has been attempted.
     */
    private fun registrationFailed() {
        loadingState.value = Normal
        publish(ErrorEvent(error = stringResources.get(R.string.error_registration)))
    }

    /**
     * Also sets pennService.justRegistered the first time it runs. The Facebook event is logged
     * only when the SDK is already initialized and is otherwise skipped without retry.
     */
    private fun sendMarketingEvents(email: String) {
        if (marketingEventsSent) return
        marketingEventsSent = true
        pennService.justRegistered = true

        if (FacebookSdk.isInitialized()) {
            FacebookEventLogger.Builder(App.instance.applicationContext)
                .addEvent(EVENT_EMAIL, email)
                .build()
                .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        }
        // Any other Marketing event should be placed in here
    }

    /**
     * Logs in with the registration email as the username and the password LiveData value. If
     * either is null, nothing after this point runs.
     */
    private fun onSuccessfulRegistration() {
        val username = pennService.registrationModel.email
        val password = password.value
        if (username != null && password != null) {
            storeUsernameUseCase(username)
            pennService.storePlayerEmail(username)
            pennService.registrationModel.firstName?.let {
                pennService.storeFirstName(it)
            }

            // Stores the credentials for biometric login before the login call, so they are kept
            // even if the login later fails.
            if (shouldAuthenticateBiometric.value == true) {
                //TODO move the store fingerprint logic into a dedicated manager
                biometricManager.storeBiometricAuth(username, password)
            }

            // A SUCCESS status finishes login directly. OUTSTANDING_CHALLENGE goes through the
            // challenge use case, and every other status or failed call ends in
            // onRegistrationError.
            viewModelScope.launch {
                val response = pennApiService.postLoginNew(
                    LoginRequestNew(
                        username = username,
                        password = password
                    ),
                    authScope = "pennSim"
                )
                when (response) {
                    is ResultWrapper.Success -> {
                        when (response.value.status) {
                            Status.SUCCESS -> onSuccessfulLogin(
                                response.value,
                                username,
                                password
                            )
                            // This call uses authScope "standard", while the login and
                            // challenge-answer calls use "pennSim". A false result means the
                            // challenge is not accepted, and registration is reported as failed.
                            Status.OUTSTANDING_CHALLENGE -> {
                                val shouldAcceptChallenge =
                                    handleOutstandingTermsAndConditionsChallengeUseCase.invoke(
                                        loginResponseNew = response.value,
                                        authScope = "standard"
                                    )
                                if (shouldAcceptChallenge) acceptTermsAndConditionsChallenge(
                                    response.value,
                                    username,
                                    password
                                )
                                else onRegistrationError()
                            }
                            else -> onRegistrationError()
                        }
                    }
                    else -> {
                        onRegistrationError()
                    }
                }
            }
        }
    }

    /**
     * Answers the outstanding terms challenge with the version and reference read from simService.
     * On success it continues exactly like a direct login, using the challenge's response in place
     * of the original one.
     */
    private suspend fun acceptTermsAndConditionsChallenge(
        response: LoginResponseNew,
        username: String,
        password: String
    ) {
        when (val result = termsAndConditionsChallengeUseCase(
            challengeVersion = simService.outstandingChallengeVersion,
            challengeReference = simService.outStandingChallengeReference,
            authScope = "pennSim"
        )) {
            is LoginAuthenticationResult.Success -> {
                // Every result other than Success, and any status of the challenge's answer other
                // than SUCCESS, ends in onRegistrationError.
                when (result.responseModel.status) {
                    Status.SUCCESS -> {
                        onSuccessfulLogin(
                            response = result.responseModel,
                            username = username,
                            password = password
                        )
                    }
                    else -> {
                        onRegistrationError()
                    }
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                onRegistrationError()
            }

            is LoginAuthenticationResult.GenericError -> {
                onRegistrationError()
            }

            is LoginAuthenticationResult.NetworkError -> {
                onRegistrationError()
            }
        }
    }

    /**
     * Clears cached challenge data first, on both branches. A response without a sessionId counts
     * as a failed registration even though the login call itself succeeded.
     */
    private fun onSuccessfulLogin(response: LoginResponseNew, username: String, password: String) {
        clearCachedOutstandingChallengeDataUseCase()
        if (response.data?.sessionId == null) {
            onRegistrationError()
        } else {
            sessionManager.setUserFromAuthentication(
                response.toUser()
            )
            sessionManager.saveLoggedInState(isLoggedIn = true)
            sessionManager.saveStandardLoginCredentials(username, password)
            setUserFromLoginResponseUseCase(response)
            // The player GUID and token are stored only when present; missing values leave the
            // earlier stored ones untouched.
            response.data?.player?.playerGuid?.let {
                pennService.storePlayerGuid(it)
            }
            response.data?.token?.let {
                pennService.storeGanApiToken(it)
            }
            dailyLoginBonusUseCase.storeData(response)
            // Runs last because it reads playerGuid and apiToken from sessionManager.user, which
            // is set from this response above.
            loyaltyLinkPlayer()
        }
    }

    /**
     * Shared failure end for login and challenge. It clears challenge cache and loading so a retry
     * starts clean.
     */
    private fun onRegistrationError() {
        clearCachedOutstandingChallengeDataUseCase()
        loadingState.value = Normal
        publish(
            ErrorEvent(
                error = stringResources.get(R.string.error_registration)
            )
        )
    }

    /**
     * Runs only while registrationModel still has data; postLoginActions clears it. Success leads
     * to the loyalty lounge. An error whose code equals SELF_EXCLUDED_ACCOUNT_CODE publishes
     * ResponsibleGamingEvent and does not navigate, and other outcomes go to login.
     */
    private fun loyaltyLinkPlayer() {
        if (!pennService.registrationModel.areFieldsEmpty()) {
            viewModelScope.launch {
                // Missing user data is sent as empty strings rather than skipping the call.
                when (val ruc = loyaltyUseCase.postLoyaltyLink(
                    sessionManager.user?.playerGuid ?: "",
                    sessionManager.user?.apiToken ?: ""
                )) {
                    is ResultUseCase.Success -> {
                        loadingState.value = Normal
                        postLoginActions(isLoyaltyLinked = true)
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        if(ruc.code == SELF_EXCLUDED_ACCOUNT_CODE) {
                            publish(ResponsibleGamingEvent())
                        } else {
                            postLoginActions()
                        }
                    }

                    else -> {
                        postLoginActions()
                    }
                }
            }
        }
    }

    private fun postLoginActions(isLoyaltyLinked: Boolean = false) {
        pennService.registrationModel.email?.let {
            sendMarketingEvents(it)
        }
        loadingState.value = Normal
        pennService.isOnBoardingShowed = true
        // Must come after the email is read above. Otherwise the email would already be null and
        // the marketing events would be skipped.
        pennService.registrationModel.clear()
        // Uses the email LiveData, not registrationModel, so the clear above does not affect it.
        IterableApi.getInstance().email = email.value
        IterableApi.getInstance().registerForPush()
        if (isLoyaltyLinked) {
            publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
        } else {
            publish(NavigationEvent(Navigation.LOGIN))
        }
    }

    /**
     * A null code does nothing. MAINTENANCE_CODE resets loading and navigates to maintenance, and
     * any other code is passed to alternativeCallback if one was given.
     */
    private fun handleMaintenanceHttpError(
        code: Int?,
        alternativeCallback: ((Int) -> Unit)? = null
    ) {
        code?.also { safeCode ->
            if (code == MAINTENANCE_CODE) {
                loadingState.value = Normal
                publish(NavigationEvent(Navigation.MAINTENANCE))
            } else {
                alternativeCallback?.invoke(safeCode)
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onPasswordClicked() {
        isPasswordFocused.value = true
    }

    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value?.let { !it }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {}

    override fun onAuthenticationFailed() {}

    /**
     * MAINTENANCE_CODE is compared with HTTP error codes from the API calls.
     * SELF_EXCLUDED_ACCOUNT_CODE is compared only with the loyalty link error code.
     */
    companion object {
        const val EVENT_EMAIL = "Email"
        const val MAINTENANCE_CODE = 451
        const val SELF_EXCLUDED_ACCOUNT_CODE = 401
    }
}
