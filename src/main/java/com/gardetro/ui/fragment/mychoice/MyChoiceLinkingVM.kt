/*
 * Drives a screen that links the signed-in player to a loyalty card using a card number and a date
 * of birth. On creation it starts collecting validation results for the number field and,
 * separately, asks the player-details API for a date of birth to prefill. Validation results and
 * the displayed date together decide whether the link button is enabled. A link click first copies
 * the date fields into the shared registration model, then calls the loyalty use case and turns
 * each outcome into navigation, a dialog event or one of the error flags.
 */
package com.gardetro.ui.fragment.mychoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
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
import com.gardetro.event.DateTimePickerEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MyChoiceRewardsEvent
import com.gardetro.event.ResponsibleGamingEvent
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.utils.DateTimeUtil
import com.gardetro.utils.PennValidationStrategies
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class MyChoiceLinkingVM(
    val pennService: PennService,
    val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val loyaltyUseCase: LoyaltyUseCase,
    validationUseCase: ValidationUseCase,
    private val pennApiService: PennApiService,
    private val dateTimeUtil: DateTimeUtil
) : BaseViewModel() {

    /**
     * Both flags are reset on every link click and set only from a GenericError result, so at most
     * one of them is true after an attempt.
     */
    val isAlreadyLinked = MutableLiveData(false)
    val isNotFound = MutableLiveData(false)

    val isNumberValidationSuccessful = MutableLiveData(false)
    val isNumberErrorShown = MutableLiveData(false)
    val isDobErrorShown = MutableLiveData(false)

    /**
     * Kept as a StateFlow because the validation use case receives it as the value source of the
     * number field; the link call reads its current value.
     */
    val mychoiceNumber = MutableStateFlow("")
    val dateOfBirth = MutableLiveData(pennService.registrationModel.dateOfBirth)
    val dateOfBirthDisplay = MutableLiveData(pennService.registrationModel.dateOfBirthDisplay)

    /**
     * Combines the validation flag with the displayed date, while the card number's length is read
     * only when the combined value is computed, not observed. Example: validation succeeded, a
     * non-empty date is shown and the number has 11 characters, which gives true; with 10
     * characters it gives false.
     */
    val isLinkButtonEnabled: LiveData<Boolean> =
        zip(
            isNumberValidationSuccessful,
            dateOfBirthDisplay
        ) { numberFieldValidationSuccessful, dateWheelsDateOfBirth ->
            if (
                numberFieldValidationSuccessful!!
            ) {
                dateWheelsDateOfBirth?.isNotEmpty() == true && mychoiceNumber.value.length > 10
            } else {
                false
            }
        }

    /**
     * Validation stream for the single REWARD_CARD_NUMBER field, fed from mychoiceNumber; its
     * results go to handleNumberValidationResult.
     */
    private val numberValidation =
        validationUseCase.validate(
            fields = listOf(
                FieldData(
                    fieldType = FieldType.REWARD_CARD_NUMBER,
                    value = mychoiceNumber,
                    strategies = PennValidationStrategies.mychoiceNumberValidationStrategy
                )
            )
        )

    init {
        viewModelScope.launch {
            // collectLatest applies each new validation result as it arrives and drops the
            // handling of an older one.
            numberValidation.collectLatest(::handleNumberValidationResult)
        }

        // Runs after the properties above are initialised, so a fetched date overwrites the values
        // taken from the registration model.
        checkForPlayerDetails()
    }

    // Prefills the date of birth from the player details
    private fun checkForPlayerDetails() {
        viewModelScope.launch {
            // Without a user that has both a guid and a token nothing is fetched, and the fields
            // keep their registration-model values.
            val playerGuid = sessionManager.user?.playerGuid ?: return@launch
            val apiToken = sessionManager.user?.apiToken ?: return@launch
            when (val result = pennApiService.getPlayerDetails(playerGuid, apiToken)) {
                is ResultWrapper.Success -> {
                    // A null dob or any non-success result leaves the current date untouched.
                    result.value.dob?.let {
                        dateOfBirth.value = it
                        dateOfBirthDisplay.value = dateTimeUtil.formatYearDate(it)
                    }
                }
                else -> return@launch
            }
        }
    }

    /**
     * Only a MinimumCharactersError on a non-empty number switches the flags to failure. Other
     * failures, and failures while the field is empty, keep the previous flags, so clearing the
     * field does not show the error.
     */
    private fun handleNumberValidationResult(validationResult: ValidationResult) {
        when (validationResult) {
            is ValidationResult.Success -> {
                isNumberErrorShown.value = false
                isNumberValidationSuccessful.value = true
            }
            is ValidationResult.Failure -> {
                if (validationResult.hasErrorForType(
                        FieldType.REWARD_CARD_NUMBER,
                        ValidationError.MinimumCharactersError
                    ) &&
                    mychoiceNumber.value.isNotEmpty()
                ) {
                    isNumberErrorShown.value = true
                    isNumberValidationSuccessful.value = false
                }
            }
        }
    }

    fun validateDob() {
        // Only a null display counts as missing here; an empty string passes this check, though
        // the link button stays disabled for it.
        isDobErrorShown.value = dateOfBirthDisplay.value == null
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onInfoClicked() = publish(DialogEvent(DialogType.CARD))

    fun onLinkClicked() {
        // Loading is set before the asynchronous call; each result branch of the link call resets
        // it to Normal.
        loadingState.value = Loading

        isAlreadyLinked.value = false
        isNotFound.value = false
        // Saving before the call keeps the entered date in the registration model;
        // postLoginActions clears that model on success.
        saveFields()
        loyaltyLinkPlayer()
    }

    private fun saveFields() {
        pennService.registrationModel.apply {
            dateOfBirth = this@MyChoiceLinkingVM.dateOfBirth.value
            dateOfBirthDisplay = this@MyChoiceLinkingVM.dateOfBirthDisplay.value
        }
    }

    fun onDateOfBirthClicked() = publish(DateTimePickerEvent())

    fun onLearnMoreClicked() = publish(MyChoiceRewardsEvent())

    private fun loyaltyLinkPlayer() {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid ?: return@launch
            val apiToken = sessionManager.user?.apiToken ?: return@launch
            // Snapshot taken before the network call, so edits made while it runs do not change
            // the number sent.
            val mychoiceNumber = mychoiceNumber.value

            loyaltyUseCase.loyaltyLinkPlayer(
                playerGuid,
                apiToken,
                mychoiceNumber
            ).run {
                when (this) {
                    is ResultUseCase.Success -> {
                        loadingState.value = Normal
                        postLoginActions(isLoyaltyLinked = true)
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        // GenericError codes go first through the shared session and maintenance
                        // check; only other codes reach the screen-specific callback.
                        handleSessionExpiredOrMaintenanceHttpError(
                            resultCode = code,
                            alternativeCallback = {
                                when (code) {
                                    // 401 publishes a responsible-gaming event, 200 marks the card
                                    // as already linked, and any other code, null included, marks
                                    // it as not found.
                                    401 -> publish(ResponsibleGamingEvent())
                                    ALREADY_LINKED_CODE -> isAlreadyLinked.value = true
                                    else -> isNotFound.value = true
                                }
                            }
                        )
                    }

                    else -> onLinkFailed()
                }
            }
        }
    }

    /**
     * Handles any result kind other than Success and GenericError; the dialog texts are set on
     * pennService before the NETWORK_ERROR event is published.
     */
    private fun onLinkFailed() {
        loadingState.value = Normal
        pennService.apply {
            inAppMessage = stringResources.get(R.string.retry_linking_body)
            inAppMessageTitle =
                stringResources.get(com.privalix.androidnativermg.R.string.connection_dialog_header)
            inAppButtonText = stringResources.get(R.string.retry_loyalty_retry)
        }
        publish(DialogEvent(DialogType.NETWORK_ERROR))
    }

    /**
     * Clears the registration model, so the draft date does not persist after leaving; the linked
     * case leads to the loyalty lounge.
     */
    private fun postLoginActions(isLoyaltyLinked: Boolean = false) {
        loadingState.value = Normal
        pennService.registrationModel.clear()
        if (isLoyaltyLinked) {
            publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
        } else {
            publish(NavigationEvent(Navigation.ACCOUNT))
        }
    }

    /**
     * 403 invalidates the session and returns to the welcome screen, 451 goes to maintenance, and
     * anything else, null included, is passed to the callback if one is given.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        resultCode: Int?,
        alternativeCallback: ((Int?) -> Unit)? = null
    ) {
        when (resultCode) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> {
                alternativeCallback?.invoke(resultCode)
            }
        }
    }

    /**
     * These values are compared with the code carried by a GenericError result.
     */
    companion object {
        const val ALREADY_LINKED_CODE = HttpURLConnection.HTTP_OK
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
    }
}
