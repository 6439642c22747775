/*
 * A view model for an email step that serves both registration and forgot-password. It pre-fills
 * the address, and a forever observer keeps the next button and the error flag in step with edits.
 * On next it validates the text, then either checks with the API that the address is free before
 * moving on, or requests a reset email and stores the username. Results reach the view only as
 * published events: loading, errors, maintenance, deep link and next navigation. The observer
 * added in init is removed in onCleared.
 */
package com.gardetro.ui.fragment.registration.email

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.LoadingEvent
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
import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase

import kotlinx.coroutines.launch

class EmailVM(
    private val pennService: PennService,
    private val apiService: PennApiService,
    private val validationUseCase: StringValidationUseCase,
    private val storeUsernameUseCase: StoreUsernameUseCase,
    loadUsernameUseCase: LoadUsernameUseCase,
    isUsernameStoredUseCase: IsUsernameStoredUseCase,
    private val stringResources: StringResources,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
) : BaseViewModel() {

    /**
     * Compared with "Registration" when next is clicked. Null or any other value sends the
     * forgot-password request instead of the registration check.
     */
    var flow: String? = null

    val email = MutableLiveData<String>(pennService.getRegistrationModel().email)

    val isNextEnabled = MutableLiveData(false)
    val emailErrorVisibility = MutableLiveData(false)

    /**
     * Any change enables next only for non-empty text and hides a shown error, so an error from a
     * failed validation clears as soon as the user edits.
     */
    private val emailObserver = Observer<String?> {
        isNextEnabled.value = !it.isNullOrEmpty()
        emailErrorVisibility.value = false
    }

    //region init
    init {
        // The stored username replaces the registration-model email only when no registration QR
        // code is present.
        if (isUsernameStoredUseCase() && !pennService.hasRegisterQrCode) {
            email.value = loadUsernameUseCase()
        }

        // A forever observer needs no lifecycle owner, so it must be removed by hand, which
        // onCleared does.
        email.observeForever(emailObserver)

    }
    //endregion

    //region lifecycle
    override fun onResume(owner: LifecycleOwner) {
        // Any non-null, non-empty deep link redirects on every resume.
        if (!getDeepLinkUseCase().isNullOrEmpty()) {
            publish(NavigationEvent(Navigation.DEEP_LINK))
        }
    }

    override fun onCleared() {
        super.onCleared()
        email.removeObserver(emailObserver)
    }
    //endregion


    fun onNextClicked() {
        publish(HideKeyboardEvent())
        // Read once, so the value validated is the one sent on; null is validated as an empty
        // string.
        val current = email.value
        when (validationUseCase.validate(
            BasicFieldData(
                fieldType = FieldType.EMAIL,
                value = current ?: "",
                strategies = ValidationStrategies.emailValidationStrategies
            )
        )) {
            is ValidationResult.Success -> {
                if (flow == KEY_FLOW_REGISTRATION) {
                    // next() runs only through the callback, after the API reports the address is
                    // not taken.
                    current?.let { verifyEmailAddress(current) { next() } }
                }else{
                    current?.let { sendForgotPasswordEmail(current) }
                }
            }
            is ValidationResult.Failure -> {
                // Stays visible until the next text change clears it through emailObserver.
                emailErrorVisibility.value = true
            }
        }
    }

    private fun verifyEmailAddress(email: String, function: () -> Unit) {
        viewModelScope.launch {
            // Loading is shown for the call and set back to Normal after whichever branch runs.
            publish(LoadingEvent(Loading))
            val result = apiService.getVerifyEmail(email, THEME)
            when {
                result is ResultWrapper.Success -> {
                    if (result.value.isEmailTaken) {
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.error_email_address_taken)
                            )
                        )
                    } else {
                        function()
                    }
                }
                // A GenericError whose error equals 451 routes to maintenance; every other failure
                // shows the generic verify message.
                result is ResultWrapper.GenericError && result.error?.equals(451) == true -> {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
                else -> {
                    publish(
                        ErrorEvent(
                            message = stringResources.get(R.string.error_email_address_verify_failed)
                        )
                    )
                }
            }
            publish(LoadingEvent(Normal))
        }
    }

    private fun sendForgotPasswordEmail(email: String) {
        viewModelScope.launch {
            // Unlike verifyEmailAddress, no loading events are published around this call.
            val response = apiService.postForgotPassword(THEME, ForgotPasswordRequest(email))
            when {
                response is ResultWrapper.Success -> {
                    // The username is stored only on success, so a later instance can pre-fill it
                    // when no QR code is registered.
                    storeUsernameUseCase(email)
                    next()
                }
                response is ResultWrapper.GenericError && response.error?.equals(451) == true -> {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
                else -> {
                    publish(
                        ErrorEvent(
                            message = stringResources.get(R.string.error_email_send)
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads email.value again rather than taking an argument, copying the current text into the
     * registration model; when it is null, nothing is saved and no navigation happens.
     */
    private fun next() {
        email.value?.let {
            pennService.getRegistrationModel().email = it
            publish(NavigationEvent(Navigation.NEXT))
        }
    }

    companion object {
        private const val KEY_FLOW_REGISTRATION = "Registration"

        /**
         * Passed as the theme argument to both API calls.
         */
        private const val THEME = "pennSim"

    }
}
