/*
 * Handles setting a new password after a password-reset link. At construction the view model
 * starts watching the password field and reads the reset token from the pending deep link's JSON
 * payload; a missing or unreadable payload shows a failure dialog instead. Each edit re-checks the
 * password and writes valid input into the shared registration model held by pennService.
 * Submitting validates again, sends the password with the token to the API, and on success clears
 * the registration model and navigates to login. Every other outcome returns loading to Normal and
 * shows an error or the field error.
 */
package com.gardetro.ui.fragment.forgotpasswordupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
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
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.service.PennService
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import com.gardetro.utils.PennValidationStrategies
import kotlinx.coroutines.launch
import org.json.JSONObject

class ForgotPasswordUpdateVM(
    private val pennService: PennService,
    private val apiService: PennApiService,
    private val validationUseCase: StringValidationUseCase,
    private val stringResources: StringResources,
    getDeepLinkUseCase: GetDeepLinkUseCase,
    clearDeepLinkUseCase: ClearDeepLinkUseCase
) : BaseViewModel() {
    val imgAvatar = pennService.getAvatar()
    /**
     * Seeded from the shared registration model, so a password entered earlier in the same flow
     * reappears here.
     */
    val password = MutableLiveData(pennService.registrationModel.password)
    val passwordErrorVisibility = MutableLiveData(false)
    val isSubmitEnabled = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    /**
     * Stays null when the deep link is missing or fails to parse; submitting then shows the
     * invalid-token error instead of calling the API.
     */
    private var token: String? = null

    /**
     * Submit is enabled for any non-empty text, whether or not it is valid; validity only drives
     * the error flag through handleValidation.
     */
    private val passwordObserver = Observer<String?> {
        isSubmitEnabled.value = !it.isNullOrEmpty()
        passwordErrorVisibility.value = false
        handleValidation()
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    override fun onCleared() {
        super.onCleared()
        // The observer was added with observeForever, which has no lifecycle owner, so it has to
        // be removed here by hand.
        password.removeObserver(passwordObserver)
    }

    init {

        // Because the LiveData was built with an initial value, the observer runs at once, so the
        // seeded password is validated during construction.
        password.observeForever(passwordObserver)

        // The reset token is read from the pending deep link payload
        getDeepLinkUseCase().let {
            // A null or empty payload leaves token null and shows the failure dialog.
            if (it.isNullOrEmpty()) onFailure()
            else {
                try {
                    // Non-JSON text or a missing key throws and lands in the catch; the deep link
                    // is cleared only after a token has been read.
                    token = JSONObject(it).get("lostPasswordToken").toString()
                    clearDeepLinkUseCase()
                } catch (e: Exception) {
                    onFailure()
                }
            }
        }
    }

    fun onSubmitClicked() {
        publish(HideKeyboardEvent())
        submitNewPassword()
    }

    private fun handleValidation() {
        when (validationUseCase.validate(
            BasicFieldData(
                fieldType = FieldType.PASSWORD,
                value = password.value ?: "",
                strategies = PennValidationStrategies.passwordValidationStrategies
            )
        )) {
            is ValidationResult.Success -> {
                // Only passwords that pass validation are copied into the shared model.
                pennService.registrationModel.password = password.value
            }

            is ValidationResult.Failure -> {
                // An empty field fails validation but shows no error: "" gives false, and a null
                // value sets the flag to null.
                passwordErrorVisibility.value = password.value?.isNotEmpty()
            }
        }
    }

    private fun onFailure() {
        // The dialog texts are stored on pennService before the event is published, so they are
        // already in place when the dialog reads them.
        pennService.inAppMessage = stringResources.get(R.string.change_password_body)
        pennService.inAppMessageTitle = stringResources.get(R.string.change_password_header)
        pennService.inAppButtonText = stringResources.get(R.string.change_password_dialog_button_text)
        publish(DialogEvent(DialogType.FAILURE))
    }

    private fun submitNewPassword() {
        // Every branch except API success puts the state back to Normal; on success loading stays
        // shown while navigation to login happens.
        loadingState.value = Loading
        password.value?.let {
            when (validationUseCase.validate(
                BasicFieldData(
                    fieldType = FieldType.PASSWORD,
                    value = it,
                    strategies = PennValidationStrategies.passwordValidationStrategies
                )
            )) {
                is ValidationResult.Success -> {
                    pennService.registrationModel.password = it
                    token?.let { resetToken ->
                        val updatePasswordData =
                            UpdatePasswordRequest(it, resetToken)
                        // The request runs in viewModelScope and is cancelled if the view model is
                        // cleared first.
                        viewModelScope.launch {
                            when (apiService.putUpdatePassword(
                                updatePasswordData
                            )) {
                                is ResultWrapper.Success -> {
                                    // The model is cleared so the new password is not kept after a
                                    // successful update.
                                    pennService.registrationModel.clear()
                                    publish(NavigationEvent(Navigation.LOGIN))
                                }

                                else -> {
                                    // Any result other than Success, whatever its kind, gets the
                                    // same generic forgot-password error.
                                    loadingState.value = Normal
                                    publish(ErrorEvent(message = stringResources.get(R.string.error_forgot_password)))
                                }
                            }
                        }
                    } ?: run {
                        loadingState.value = Normal
                        publish(ErrorEvent(message = stringResources.get(R.string.error_invalid_reset_token)))
                    }
                }

                is ValidationResult.Failure -> {
                    loadingState.value = Normal
                    passwordErrorVisibility.value = password.value?.isNotEmpty()
                }
            }
        } ?: run {
            // A null password stops the submit silently, without publishing any event.
            loadingState.value = Normal
        }
    }

    fun setPasswordVisibility() {
        // Flips false to true and back; a null value would stay null.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }
}
