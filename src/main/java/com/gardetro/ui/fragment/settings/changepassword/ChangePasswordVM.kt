/*
 * Runs a change-password screen. It holds the text, focus, visibility and "touched" state of three
 * password fields, derives error and enabled flags from them, and sends the change to the server.
 * Typed new-password text goes into a state flow that the validation use case checks, and init
 * collects each result and splits it into one flag per rule. Pressing the change button marks it
 * clicked, hides the keyboard, renews the session and then calls the change-password endpoint. On
 * success it stores the new password and shows a success dialog, while 403 and 451 answers and
 * renewal failures become navigation or dialog events through publish.
 */
package com.gardetro.ui.fragment.settings.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.PennValidationStrategies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Receives the services, session storage and use cases it needs through its constructor, and
 * exposes its state as LiveData for the screen to bind to.
 */
class ChangePasswordVM(private val pennService: PennService,
                       private val apiService: PennApiService,
                       private val stringResources: StringResources,
                       validationUseCase: ValidationUseCase,
                       private val sessionManager: PennSessionManager,
                       private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel() {

    companion object {
        /**
         * HTTP status that makes handleSessionExpiredOrMaintenanceHttpError invalidate the session
         * and go back to the welcome screen.
         */
        private const val UNAUTHORIZED_CODE = 403
        /**
         * HTTP status that routes to the maintenance screen instead.
         */
        private const val MAINTENANCE_CODE = 451
    }

    val newPassword = MutableLiveData<String>()
    val currentPassword: MutableLiveData<String> = MutableLiveData<String>()
    val isNewPasswordValid = MutableLiveData(false)
    val isNewPasswordFocused = MutableLiveData(false)
    val isNewPasswordVisible = MutableLiveData(false)
    val isChangeButtonClicked = MutableLiveData(false)
    val isCurrentPasswordVisible = MutableLiveData(false)
    val isCurrentPasswordFocused = MutableLiveData(false)
    val hasCurrentPasswordBeenClicked = MutableLiveData(false)
    val hasNewPasswordBeenClicked = MutableLiveData(false)
    val hasConfirmPasswordBeenClicked = MutableLiveData(false)

    /**
     * Only this flow feeds passwordValidation, and only setNewPassword writes it; the confirm
     * checks and the request use the newPassword LiveData instead.
     */
    private val newPasswordText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Read once at construction from session storage, under the password key of the current login
     * type.
     */
    private val oldPassword: MutableLiveData<String?> = MutableLiveData(sessionManager.loadData(sessionManager.loginType.keyPassword))

    val newPasswordNumberValidation = MutableLiveData(false)
    private val newPasswordUpperCaseValidation = MutableLiveData(false)
    private val newPasswordLowerCaseValidation = MutableLiveData(false)
    val newPasswordCharactersValidation = MutableLiveData(false)

    val setNewPassword: (String) -> Unit = { newPasswordText.value = it }
    val setConfirmPassword: (String) -> Unit = { confirmPassword.value = it }
    val setCurrentPassword: (String) -> Unit = { currentPassword.value = it }

    //confirm password state
    val confirmPassword: MutableLiveData<String> = MutableLiveData<String>()
    val isConfirmPasswordVisible = MutableLiveData(false)
    val isConfirmPasswordInFocus = MutableLiveData(false)

    /**
     * True only when the typed current password equals the stored one.
     */
    val isCurrentPasswordValid = oldPassword.zip(currentPassword) { first: String?, second: String? ->
        second == first
    }

    /**
     * The mismatch error shows only after the confirm field has been touched; for example, new
     * "Abc12345", confirm "Abc1234" and clicked true give true.
     */
    val isConfirmPasswordErrorVisible = newPassword.zip(confirmPassword, hasConfirmPasswordBeenClicked)
    { password: String?, confirm: String?, clicked: Boolean? ->
        confirm != password && clicked == true
    }

    /**
     * Shows both case rules as one flag, true only when neither the upper-case error nor the
     * lower-case error was reported.
     */
    val newPasswordLowerAndUpperCaseValidation: LiveData<Boolean> =
        zip(newPasswordUpperCaseValidation, newPasswordLowerCaseValidation) { a, b ->
            a == true && b == true
        }

    /**
     * Uses the same comparison as isCurrentPasswordValid, negated and gated on the field having
     * been touched.
     */
    val currentPasswordErrorVisibility =
        zip(currentPassword, oldPassword, hasCurrentPasswordBeenClicked) { current, old, clicked ->
            clicked == true && current != old
        }

    /**
     * Also requires the new password to be valid, so a confirm that matches an invalid password
     * still gives false.
     */
    val isConfirmPasswordValid: LiveData<Boolean> =
        zip(confirmPassword, newPassword, isNewPasswordValid) { confirm: String?, password: String?, passwordValid: Boolean? ->
            passwordValid == true && confirm == password
        }

    /**
     * The rule hints appear only once the new-password field was touched and the last validation
     * failed.
     */
    val isNewPasswordValidationVisible = isNewPasswordValid.zip(hasNewPasswordBeenClicked) { passwordValid, clicked ->
        clicked == true && passwordValid == false

    }

    /**
     * Validates newPasswordText with the password strategies; init collects the returned flow, and
     * each ValidationResult it emits updates the rule flags.
     */
    private val passwordValidation = validationUseCase.validate(
        listOf(
            FieldData(
                fieldType = FieldType.PASSWORD,
                value = newPasswordText,
                strategies = PennValidationStrategies.passwordValidationStrategies
            )
        )
    )

    /**
     * All three validity flags must be true and isChangeButtonClicked must be false, so the button
     * stays disabled while a submission runs. Every failure path resets the clicked flag, but the
     * success path leaves it set.
     */
    val isChangeButtonEnabled = zip(
        isCurrentPasswordValid,
        isNewPasswordValid,
        isConfirmPasswordValid,
        isChangeButtonClicked
    ) { isCurrentPasswordValid: Boolean?, isNewPasswordValid: Boolean?, isConfirmPasswordValid: Boolean?, isChangeButtonClicked: Boolean? ->
        isCurrentPasswordValid == true && isNewPasswordValid == true && isConfirmPasswordValid == true && isChangeButtonClicked == false
    }

    init {
        viewModelScope.launch {
            // The collection runs for the lifetime of viewModelScope, so the rule flags follow
            // every validation result.
            passwordValidation.collectLatest {
                handlePasswordValidationResult(it)
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    internal fun handlePasswordValidationResult(validationResult: ValidationResult) {
        // Every rule flag is first reset to passed, so a rule fixed since the last result clears.
        // On Failure, only the rules still reported go back to false; for example, a Failure
        // holding only NoNumberError leaves the number flag false and the other three true.
        newPasswordNumberValidation.value = true
        newPasswordCharactersValidation.value = true
        newPasswordUpperCaseValidation.value = true
        newPasswordLowerCaseValidation.value = true

        if (validationResult is ValidationResult.Success) {
            isNewPasswordValid.value = true
        } else if (validationResult is ValidationResult.Failure) {
            isNewPasswordValid.value = false
            handlePasswordValidationError(validationResult)
        }
    }

    /**
     * The four checks are independent, so several rule flags can be false at once.
     */
    private fun handlePasswordValidationError(validationResult: ValidationResult.Failure) {
        val hasMinimumCharacters = validationResult.hasErrorForType(
            fieldType = FieldType.PASSWORD,
            error = ValidationError.MinimumCharactersError
        )

        if (hasMinimumCharacters) {
            newPasswordCharactersValidation.value = false
        }

        val hasNumber = validationResult.hasErrorForType(
            fieldType = FieldType.PASSWORD,
            error = ValidationError.NoNumberError
        )

        if (hasNumber) {
            newPasswordNumberValidation.value = false
        }

        val hasUppercase = validationResult.hasErrorForType(
            fieldType = FieldType.PASSWORD,
            error = ValidationError.NoUpperCaseCharacterError
        )

        if (hasUppercase) {
            newPasswordUpperCaseValidation.value = false
        }

        val hasLowercase = validationResult.hasErrorForType(
            fieldType = FieldType.PASSWORD,
            error = ValidationError.NoLowerCaseCharacterError
        )

        if (hasLowercase) {
            newPasswordLowerCaseValidation.value = false
        }
    }

    fun onNewPasswordClicked() {
        isNewPasswordFocused.value = true
    }

    fun onConfirmPasswordClicked() {
        isConfirmPasswordInFocus.value = true
    }

    fun setCurrentPasswordVisibility() {
        // Flips the flag; a null value stays null because ?.not() yields null.
        isCurrentPasswordVisible.value = isCurrentPasswordVisible.value?.not()
    }

    fun setNewPasswordVisibility() {
        isNewPasswordVisible.value = isNewPasswordVisible.value?.not()
    }

    fun setConfirmPasswordVisibility() {
        isConfirmPasswordVisible.value = isConfirmPasswordVisible.value?.not()
    }

    /**
     * Setting the clicked flag first disables the button through isChangeButtonEnabled before the
     * request starts.
     */
    fun onChangeButtonClicked() {
        isChangeButtonClicked.value = true
        publish(HideKeyboardEvent())
        submitNewPassword()
    }

    /**
     * Reads the typed values at call time; the request carries the newPassword LiveData value, not
     * newPasswordText.
     */
    fun submitNewPassword() {
        loadingState.value = Loading

        val currentPasswordValue = currentPassword.value
        val newPasswordValue = newPassword.value

        if (currentPasswordValue == null || newPasswordValue == null) return

        val changePasswordRequest = ChangePasswordRequest(
            currentPassword = currentPasswordValue,
            newPassword = newPasswordValue
        )

        // The change request is sent only after session renewal reports Success, and the token and
        // player id are read from sessionManager.user after that.
        viewModelScope.launch {
            // Renew the session before calling the API
            val renewalResult = sessionRenewalUseCase.execute()

            when {
                renewalResult is ResultUseCase.Success -> {
                    val apiToken = sessionManager.user?.apiToken
                    val playerGuid = sessionManager.user?.playerGuid

                    if (apiToken == null || playerGuid == null) return@launch

                    // Every change request sends this fixed channel literal.
                    val channel = "pennSim"

                    val changePassword =
                        apiService.putChangePassword(apiToken, playerGuid, changePasswordRequest, channel)

                    when (changePassword) {
                        is ResultWrapper.Success -> {
                            loadingState.value = Normal
                            // Remember the new password for the current login type
                            val keyPassword = sessionManager.loginType.keyPassword
                            // Stores the new password under the login type's password key, the
                            // same key that oldPassword reads on construction.
                            sessionManager.storeData(keyPassword, newPasswordValue)
                            // Set success message
                            pennService.setInAppMessage(stringResources.get(R.string.change_password_success))
                            pennService.setInAppMessageTitle(stringResources.get(R.string.change_password_success_title))
                            publish(DialogEvent(DialogType.SUCCESS))
                        }
                        is ResultWrapper.GenericError -> {
                            // Codes 403 and 451 are handled by navigation; any other code runs the
                            // lambda, which clears loading and re-enables the button.
                            handleSessionExpiredOrMaintenanceHttpError(changePassword) {
                                loadingState.value = Normal
                                isChangeButtonClicked.value = false
                            }
                        }
                        is ResultWrapper.NetworkError -> {
                            // A network failure of the API call only clears loading and re-enables
                            // the button; unlike a renewal network failure, no dialog is shown.
                            loadingState.value = Normal
                            isChangeButtonClicked.value = false
                        }
                    }
                }
                // A renewal GenericError sends the user to the welcome screen after clearing
                // loading and the clicked flag.
                renewalResult is ResultUseCase.GenericError -> {
                    loadingState.value = Normal
                    isChangeButtonClicked.value = false
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                // The message, title and button texts are set on pennService before the
                // NETWORK_ERROR dialog event is published.
                renewalResult is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    isChangeButtonClicked.value = false
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                }
            }
        }
    }

    /**
     * Branches on the renewal result the same way submitNewPassword does, but runs apiCallback
     * only on Success; since the function is inline, the callback body is placed at the call site.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        val renewalResult = sessionRenewalUseCase.execute()

        when {
            renewalResult is ResultUseCase.Success -> apiCallback()
            renewalResult is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            renewalResult is ResultUseCase.NetworkError -> {
                pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                publish(DialogEvent(DialogType.NETWORK_ERROR))
            }
        }
    }

    /**
     * Casts result to GenericError without checking, so callers must pass only that subtype, or a
     * ClassCastException follows.
     */
    private fun <T : Any> handleSessionExpiredOrMaintenanceHttpError(result: ResultWrapper<T>, alternativeCallback: ((ResultWrapper<T>) -> Unit)? = null) {
        val httpException = result as ResultWrapper.GenericError

        // When alternativeCallback is left at its default of null, any code other than 403 or 451
        // does nothing.
        when (httpException.code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> alternativeCallback?.invoke(result)
        }
    }
}
