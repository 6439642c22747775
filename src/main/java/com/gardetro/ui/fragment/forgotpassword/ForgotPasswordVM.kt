/*
 * Backs a forgot-password screen. Each change to the email LiveData clears both error flags and
 * revalidates the address, and Next is enabled only while the address passes validation. Pressing
 * Next hides the keyboard and starts a coroutine that shows loading and asks whether an account
 * exists for the address. Only when the answer is true does it send the reset request. A failed
 * request with code 451 navigates to maintenance, and any other failure shows a generic
 * send-failure message. Loading returns to normal on every branch shown.
 */
package com.gardetro.ui.fragment.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.gardetro.model.result.Result
import com.gardetro.service.PennService
import com.gardetro.usecases.ForgotPasswordUseCase
import com.gardetro.usecases.VerifyEmailUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import kotlinx.coroutines.launch

class ForgotPasswordVM(
    pennService: PennService,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    private val stringResources: StringResources,
    private val validationUseCase: StringValidationUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel() {

    val imgAvatar = pennService.getAvatar()

    val email = MutableLiveData<String>()
    val emailErrorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val emailErrorAccountNotFoundVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNextEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Both flags are cleared first, so a stale "account not found" from an earlier submit
     * disappears as soon as the user edits the address.
     */
    private val emailObserver = Observer<String> {
        emailErrorVisibility.value = false
        emailErrorAccountNotFoundVisibility.value = false

        handleEmailValidation()
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        email.observeForever(emailObserver)
    }

    private fun handleEmailValidation() {
        val email = email.value.orEmpty()
        when (validationUseCase.validate(BasicFieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies))) {
            is ValidationResult.Success -> {
                isNextEnabled.value = true
                emailErrorVisibility.value = false
            }
            is ValidationResult.Failure -> {
                isNextEnabled.value = false
                // An empty field fails validation without showing the format error, so the error
                // appears only once some invalid text has been typed.
                emailErrorVisibility.value = this.email.value?.isNotEmpty()
            }
        }
    }

    // region Actions managing

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Next is only meant to be enabled after validation succeeded, but this method does not check
     * validity itself.
     */
    fun onNextClicked() {
        publish(HideKeyboardEvent())
        postForgotPasswordEmail()
    }

    // endregion

    // region Network

    private fun postForgotPasswordEmail() {
        viewModelScope.launch {
            loadingState.postValue(Loading)
            // The result has three states: null means there was no email or the request failed and
            // its error was already published, false means no account exists, and true continues
            // to the reset.
            val emailExists = verifyEmailExistence()
            when (emailExists) {
                // Only the spinner needs resetting here, because verifyEmailExistence has already
                // published any error.
                null -> loadingState.postValue(Normal)
                false -> {
                    loadingState.postValue(Normal)
                    emailErrorAccountNotFoundVisibility.postValue(true)
                }
                else -> resetPassword()
            }
        }
    }

    /**
     * @return Returns nullable boolean - null if there is no email or the request failed, else returns result
     */
    private suspend fun verifyEmailExistence(): Boolean? {
        val email = email.value ?: return null
        return when (val result = verifyEmailUseCase(email)) {
            is Result.Success -> {
                result.data
            }
            is Result.Error -> {
                when (result.code) {
                    // Code 451 leads to the maintenance screen instead of an error message.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(ErrorEvent(message = stringResources.get(R.string.error_email_send)))
                }
                null
            }
        }
    }

    private suspend fun resetPassword() {
        // email.value is read again here, so the address sent is whatever the field holds when
        // this runs.
        val email = email.value
        if (email == null) {
            loadingState.postValue(Normal)
            return
        }
        // The flag defers navigation until after the result has been handled, so NEXT is published
        // only once the username is stored.
        var success = false
        when (val result = forgotPasswordUseCase(email)) {
            is Result.Success -> {
                success = true
                // The username is stored only after the reset request succeeds.
                storeUsernameUseCase(email)
            }
            is Result.Error -> {
                when (result.code) {
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    else -> publish(ErrorEvent(message = stringResources.get(R.string.error_email_send)))
                }
            }
        }
        if (success) {
            publish(NavigationEvent(Navigation.NEXT))
        }
        // This runs after both success and error, so the spinner is cleared either way.
        loadingState.postValue(Normal)
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        // This pairs with the observeForever call in init, which has no lifecycle to detach it
        // automatically.
        email.removeObserver(emailObserver)
    }
}
