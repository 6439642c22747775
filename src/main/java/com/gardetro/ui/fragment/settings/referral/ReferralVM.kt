/*
 * A referral screen state holder with five email inputs. Each input has its own validation
 * coroutine that sets a matching error flag, and a combined flow enables the call-to-action only
 * while some field has text and no field is flagged. Submitting sends one referral per non-empty
 * email, in field order, sorting each into the succeeded or failed list, then shows a result
 * dialog. Closing the dialog resets inputs, flags and both lists.
 */
package com.gardetro.ui.fragment.settings.referral

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ReferralVM(
    private val referralUseCase: ReferralUseCase,
    private val validationUseCase: ValidationUseCase,
    private val sessionManager: PennSessionManager,
) : BaseViewModel() {
    // input fields
    var inputFieldValues: List<MutableStateFlow<String>> = List(INPUT_FIELDS_COUNT) { MutableStateFlow("") }
    /**
     * Parallel to inputFieldValues: the flag at index i belongs to the field at index i.
     */
    var inputFieldsHasErrorStateHolderCollection: List<MutableStateFlow<Boolean>> =
        List(INPUT_FIELDS_COUNT) { MutableStateFlow(false) }
    var failedRefereeEmails: SnapshotStateList<String> = mutableStateListOf<String>()
    var succeededRefereeEmails: SnapshotStateList<String> = mutableStateListOf<String>()

    // cta button
    var isCtaButtonEnabled: MutableState<Boolean> = mutableStateOf(false)

    var isResultDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    // region init

    init {
        viewModelScope.launch {
            // combine over a list of flows re-emits whenever any flag changes, so one true flag is
            // enough to report an error.
            val hasErrorFlow = combine(inputFieldsHasErrorStateHolderCollection.map { it }) { hasErrors ->
                hasErrors.any { it }
            }
            val hasTextFlow = combine(inputFieldValues.map { it }) { values ->
                values.any { it.isNotEmpty() }
            }

            // Example: field 0 holds a valid address and the rest are empty, so hasText is true
            // and hasError false, giving enabled; typing an invalid value into field 1 flips
            // hasError and disables it.
            val flow: Flow<Boolean> = combine(hasErrorFlow, hasTextFlow) { hasError, hasText ->
                hasText && !hasError
            }

            flow.collect { isCtaButtonEnabled.value = it }
        }

        // One collector per field, each launched with its index so results land on the right flag.
        inputFieldValues.forEachIndexed { index, item ->
            viewModelScope.launch {
                val rules = listOf(
                    FieldData(FieldType.EMAIL, item, ValidationStrategies.emailValidationStrategies)
                )

                validationUseCase.validate(rules)
                    .collectLatest {
                        when (it) {
                            is ValidationResult.Success -> inputFieldsHasErrorStateHolderCollection[index].value =
                                false

                            is ValidationResult.Failure -> {
                                // A failure only counts while the field has text, so an empty
                                // field is never marked as an error.
                                inputFieldsHasErrorStateHolderCollection[index].value =
                                    it.hasAnyErrorsForType(FieldType.EMAIL) && inputFieldValues[index].value.isNotEmpty()
                            }
                        }
                    }
            }
        }
    }

    // endregion

    fun updateInputFieldValue(index: Int, value: String) {
        // index must be in 0 until INPUT_FIELDS_COUNT, otherwise the list access throws.
        inputFieldValues[index].value = value
    }

    fun onSubmitClicked() {
        viewModelScope.launch {
            loadingState.value = Loading
            // sendReferral suspends, so emails go out one at a time; loading ends only after the
            // last one.
            inputFieldValues.forEach {
                val currentEmail = it.value
                if (currentEmail.isNotEmpty()) sendReferral(currentEmail)
            }
            loadingState.value = Normal
            // The dialog opens even when nothing was sent, such as when no user session is
            // available.
            isResultDialogVisible.value = true
        }
    }

    fun onDialogCloseClicked() {
        isResultDialogVisible.value = false
        // Flags are reset directly here as well as through the validation collectors.
        clearInputFields()
        succeededRefereeEmails.clear()
        failedRefereeEmails.clear()
    }

    private fun clearInputFields() {
        inputFieldValues.forEach { it.value = "" }
        inputFieldsHasErrorStateHolderCollection.forEach { it.value = false }
    }

    private suspend fun sendReferral(refereeEmail: String) {
        // Without a user, token or player id the email is skipped silently and lands in neither
        // list.
        val apiToken = sessionManager.getUser()?.apiToken
        val playerGuid = sessionManager.getUser()?.playerGuid
        if (apiToken == null || playerGuid == null) return

        val referralResultUseCase =
            referralUseCase.invoke(playerGuid, apiToken, "pennSim", refereeEmail)
        if (referralResultUseCase is ResultUseCase.Success) {
            succeededRefereeEmails.add(refereeEmail)
        } else if (referralResultUseCase is ResultUseCase.GenericError) {
            // A GenericError with no code, or any other result type, also leaves the email in
            // neither list.
            referralResultUseCase.code?.let {
                // The email is recorded as failed only for codes other than 403 and 451, which
                // navigate away instead.
                handleSessionExpiredOrMaintenanceHttpError(it) { failedRefereeEmails.add(refereeEmail) }
            }
        }
    }

    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int,
        alternativeCallback: (() -> Unit)? = null,
    ) {
        when (code) {
            // session expired - logout
            403 -> {
                // The session is invalidated before the navigation event, so the welcome screen
                // starts logged out.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            // maintenance - go to a special maintenance screen
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke()
        }
    }

    companion object {
        /**
         * Sets the sizes of both per-field lists above.
         */
        private const val INPUT_FIELDS_COUNT = 5
    }
}
