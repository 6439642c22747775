/*
 * Holds the first and last name typed during registration, checks them as they change, and saves
 * them before moving on. Both names start from the registration model held by PennService. They
 * are overwritten by the server's forename and surname when the session has a user with a player
 * GUID and an API token. The two StateFlows feed a validation use case whose results are collected
 * in init, which drives the Next button and the error flags and messages. onNextClicked writes the
 * trimmed names back to the registration model and publishes a forward navigation event.
 */
package com.gardetro.ui.fragment.registration.name

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.utils.PennValidationStrategies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NameVM(
    private val pennService: PennService,
    private val stringResources: StringResources,
    validationUseCase: ValidationUseCase,
    private val sessionManager: PennSessionManager,
    private val pennApiService: PennApiService
) : BaseViewModel() {

    /**
     * Null until a details request succeeds, and stays null when there is no user, GUID or token,
     * or the request fails.
     */
    private var playerDetails: PlayerDetailsResponse? = null

    private val _firstName = MutableStateFlow<String>(pennService.registrationModel.firstName.orEmpty())
    val firstName: StateFlow<String> = _firstName
    private val _lastName = MutableStateFlow(pennService.registrationModel.lastName.orEmpty())
    val lastName: StateFlow<String> = _lastName

    /**
     * The edited flag turns true on the first non-empty value and is never reset here. So typing
     * "A" and deleting it leaves the flag true with value "", which later shows the empty-field
     * message.
     */
    val setFirstName: (String) -> Unit = {
        if (hasFirstNameBeenEdited.value == false && it.isNotEmpty()) {
            hasFirstNameBeenEdited.value = true
        }
        _firstName.value = it
    }

    val setLastName: (String) -> Unit = {
        if (hasLastNameBeenEdited.value == false && it.isNotEmpty()) {
            hasLastNameBeenEdited.value = true
        }
        _lastName.value = it
    }
    /**
     * True only while the latest validation result is Success.
     */
    val isNextEnabled = MutableLiveData(false)
    val hasFirstNameBeenEdited = MutableLiveData(false)
    val hasLastNameBeenEdited = MutableLiveData(false)
    val firstNameErrorVisibility = MutableLiveData(false)
    val lastNameErrorVisibility = MutableLiveData(false)
    /**
     * Starts with the generic name message. handleValidationFailure replaces it, and the
     * replacement stays until another check overwrites it; the visibility flags decide whether it
     * is shown.
     */
    val firstNameError = MutableLiveData(stringResources.get(R.string.validation_name_message))
    val lastNameError = MutableLiveData(stringResources.get(R.string.validation_name_message))
    /**
     * Built from the two StateFlows. The first name is checked with ValidationStrategies and the
     * last name with PennValidationStrategies; the result is collected in init.
     */
    private val validationResult = validationUseCase.validate(
        fields = listOf(
            FieldData(FieldType.FIRST_NAME, firstName, ValidationStrategies.firstNameValidationStrategies),
            FieldData(FieldType.LAST_NAME, lastName, PennValidationStrategies.lastNameValidationStrategies),
        )
    )

    init {
        viewModelScope.launch {
            validationResult.collectLatest { result ->
                when (result) {
                    is ValidationResult.Success -> {
                        firstNameErrorVisibility.value = false
                        lastNameErrorVisibility.value = false
                        isNextEnabled.value = true
                    }
                    is ValidationResult.Failure -> {
                        // Both flags are cleared before handleValidationFailure, so a field whose
                        // problem went away stops showing an error. Only conditions that still
                        // hold turn a flag back on.
                        firstNameErrorVisibility.value = false
                        lastNameErrorVisibility.value = false
                        isNextEnabled.value = false
                        handleValidationFailure(result)
                    }
                }
            }
        }
        // Launched after the collector, so names that arrive from the server replace the prefilled
        // ones and pass through the same validation.
        checkForPlayerDetails()
    }

    fun getPlayerDetails(): PlayerDetailsResponse? {
        return playerDetails
    }

    fun setPlayerDetails(playerDetails: PlayerDetailsResponse?) {
        this.playerDetails = playerDetails
    }

    fun checkForPlayerDetails(){
        viewModelScope.launch {
            val playerGuid = sessionManager.getUser()?.playerGuid
            // Without a token the coroutine ends here; without a GUID nothing is requested either.
            val apiToken = sessionManager.getUser()?.apiToken ?: return@launch
            if (playerGuid != null){
                val result = pennApiService.getPlayerDetails(
                    playerGuid,
                    apiToken
                )
                // Any non-Success result is ignored, leaving names and playerDetails as they were.
                // A missing forename or surname leaves that field unchanged. Values are written to
                // the flows directly rather than through the setters, so the edited flags stay
                // false.
                if (result is ResultWrapper.Success) {
                    val details = result.value
                    details.name?.let { name ->
                        name.forename?.let { firstName ->
                            _firstName.value = firstName
                        }
                        name.surname?.let { surname ->
                            _lastName.value = surname
                        }
                    }
                    setPlayerDetails(details)
                }
            }
        }
    }


    @VisibleForTesting
    internal fun handleValidationFailure(failure: ValidationResult.Failure) {
        // The checks run in order and each may overwrite the message, so the last matching one
        // wins. For example, a first name that is too long and has invalid characters shows the
        // maximum-length message. An edited empty field ends with the empty-field message.
        if(failure.hasErrorForType(FieldType.FIRST_NAME, ValidationError.AllowedCharactersError)){
            firstNameError.value = stringResources.get(R.string.validation_name_invalid_character)
            firstNameErrorVisibility.value = true
        }
        // The minimum-length error is skipped for an empty value, so an untouched empty field
        // shows no error. An empty field is reported only by the edited check below.
        if(failure.hasErrorForType(FieldType.FIRST_NAME, ValidationError.MinimumCharactersError) && _firstName.value.isNotEmpty()){
            firstNameError.value = stringResources.get(R.string.validation_name_min_length)
            firstNameErrorVisibility.value = true
        }
        if(failure.hasErrorForType(FieldType.FIRST_NAME, ValidationError.MaximumCharactersError)){
            firstNameError.value = stringResources.get(R.string.validation_first_name_error)
            firstNameErrorVisibility.value = true
        }
        if(firstName.value.isEmpty() && hasFirstNameBeenEdited.value == true){
            firstNameError.value = stringResources.get(R.string.validation_empty_field_error)
            firstNameErrorVisibility.value = true
        }
        if(failure.hasErrorForType(FieldType.LAST_NAME, ValidationError.AllowedCharactersError)){
            lastNameError.value = stringResources.get(R.string.validation_name_invalid_character)
            lastNameErrorVisibility.value = true
        }
        if(failure.hasErrorForType(FieldType.LAST_NAME, ValidationError.MinimumCharactersError) && _lastName.value.isNotEmpty()){
            lastNameError.value = stringResources.get(R.string.validation_name_min_length)
            lastNameErrorVisibility.value = true
        }
        if(failure.hasErrorForType(FieldType.LAST_NAME, ValidationError.MaximumCharactersError)){
            lastNameError.value = stringResources.get(R.string.validation_last_name_error)
            lastNameErrorVisibility.value = true
        }
        if(lastName.value.isNotEmpty().not() && hasLastNameBeenEdited.value == true){
            lastNameError.value = stringResources.get(R.string.validation_empty_field_error)
            lastNameErrorVisibility.value = true
        }
    }

    fun onNextClicked() {
        // Names are trimmed only here; validation ran on the untrimmed text.
        pennService.registrationModel.firstName = firstName.value.trim()
        pennService.registrationModel.lastName = lastName.value.trim()
        publish(
            NavigationEvent(Navigation.NEXT)
        )
    }

    /**
     * Leaves without writing the current names to the registration model.
     */
    fun onBackClicked() {
        publish(
            NavigationEvent(Navigation.BACK)
        )
    }
}
