/*
 * View model for a registration step that collects address and date of birth, prefilling its
 * fields from the shared registration model on pennService and from any player details pushed into
 * playerDetails. The fields are MutableLiveData that the view reads and writes, and derived
 * LiveData turn them into the button label, the button's enabled state and whether to open Google
 * Places. User actions publish events, and saveFields copies the fields back into the registration
 * model on Next and on pause. When isJoining is true, Next posts a loyalty link and maps the
 * result to navigation, a dialog or the isAlreadyLinked flag.
 */
package com.gardetro.ui.fragment.registration.rewards

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.google.android.libraries.places.api.model.AddressComponent
import com.iterable.iterableapi.IterableApi
import com.gardetro.App
import com.gardetro.event.DateTimePickerEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.GooglePlacesEvent
import com.gardetro.event.MyChoiceRewardsEvent
import com.gardetro.event.ResponsibleGamingEvent
import com.gardetro.event.StatesSpinnerEvent
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.utils.DateTimeUtil
import com.gardetro.utils.FacebookEventLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RegistrationRewardsVM(
    val pennService: PennService,
    private val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val dateTimeUtil: DateTimeUtil
) : BaseViewModel() {

    val hasInternetConnection = MutableLiveData<Boolean>(true)
    val isJoining = MutableLiveData<Boolean>(false)
    /**
     * Starts as null, so the collector set up in init does nothing until a response is assigned;
     * each non-null response then overwrites only the fields it carries.
     */
    val playerDetails = MutableStateFlow<PlayerDetailsResponse?>(null)
    val hasAddressBeenClicked = MutableLiveData<Boolean>(false)
    val isFirstTimeEnteringAddress = MutableLiveData<Boolean>(true)
    val additionalFieldsVisibility = MutableLiveData<Boolean>(false)

    /**
     * Seeded once from the registration model at construction; saveFields writes the current
     * values back to the same model.
     */
    val city = MutableLiveData<String?>(pennService.registrationModel.city)
    val state = MutableLiveData<String?>(pennService.registrationModel.state)
    val zipCode = MutableLiveData<String?>(pennService.registrationModel.zip)
    val fullAddress = MutableLiveData<String?>(pennService.registrationModel.street)
    val apartment = MutableLiveData<String?>(pennService.registrationModel.apartment)
    val dateOfBirth = MutableLiveData<String?>(pennService.registrationModel.dateOfBirth)
    val dateOfBirthDisplay = MutableLiveData<String?>(pennService.registrationModel.dateOfBirthDisplay)
    val isAlreadyLinked = MutableLiveData<Boolean>(false)

    /**
     * Filled only by onGooglePlaceSelected, where they are combined into fullAddress; they are
     * never saved on their own.
     */
    private val street = MutableLiveData<String?>("")
    private val streetNumber = MutableLiveData<String?>("")

    val nextButtonText: LiveData<String> = isJoining.map {
        if (it) {
            stringResources.get(R.string.mychoice_landing_join)
        } else {
            stringResources.get(R.string.next)
        }
    }

    /**
     * True only when city, state, zip, date-of-birth display and address are all non-empty and the
     * zip is exactly five characters, so "1234" keeps the button disabled; apartment is not
     * required.
     */
    val isNextButtonEnabled: LiveData<Boolean> = zip(
        city, state, zipCode,
        dateOfBirthDisplay, fullAddress
    ) {
            city, state, zip,
            dob, address ->
        city !== null && !city.isNullOrEmpty() &&
                state !== null && !state.isNullOrEmpty() &&
                zip !== null && !zip.isNullOrEmpty() && zip.length == 5 &&
                dob !== null && !dob.isNullOrEmpty() &&
                address !== null && !address.isNullOrEmpty()
    }

    /**
     * True only after the address field has been clicked and the address is still empty.
     */
    val shouldOpenGooglePlaces: LiveData<Boolean> =
        hasAddressBeenClicked.zip(fullAddress) { hasClicked, address ->
            hasClicked!! && address.isNullOrEmpty()
        }

    init {
        // Show the address fields as soon as any part of the address is already known
        with(pennService.registrationModel) {
            if (city.isNullOrEmpty()) {
                if (state.isNullOrEmpty()) {
                    if (zip.isNullOrEmpty()) {
                        if (!street.isNullOrEmpty()) {
                            additionalFieldsVisibility.value = true
                        }
                    } else {
                        additionalFieldsVisibility.value = true
                    }
                } else {
                    additionalFieldsVisibility.value = true
                }
            } else {
                additionalFieldsVisibility.value = true
            }
        }
        // collectLatest drops work for an older response when a newer one arrives; the address
        // block also reveals the extra fields, while a date of birth alone does not.
        viewModelScope.launch {
            playerDetails.collectLatest { response ->
                response?.dob?.let {
                    dateOfBirth.value = it
                    dateOfBirthDisplay.value = dateTimeUtil.formatYearDate(it)
                }
                response?.contactDetails?.address?.let { address ->
                    address.address1?.let {
                        fullAddress.value  = it
                    }
                    address.address2?.let { apartment.value = it }
                    address.city?.let { city.value = it }
                    address.state?.let { state.value = it }
                    address.postcode?.let { zipCode.value = it }
                    additionalFieldsVisibility.value = true
                }
            }
        }
    }

    /**
     * Maps Places address components onto the form fields. The when takes the first matching
     * branch, so a component typed both "postal_code" and "route" only sets the zip. City and
     * state are set only for components that also carry "political", so ["locality", "political"]
     * named "Springfield" sets city, but "locality" alone is ignored.
     */
    fun onGooglePlaceSelected(
        addressComponents: List<AddressComponent>?
    ) {
        // Clearing both parts first stops a previous selection's street from leaking into this
        // one; with a null list both stay empty and fullAddress becomes "".
        streetNumber.value = ""
        street.value = ""
        addressComponents?.let { list ->
            list.forEach { comp ->
                when {
                    comp.types.contains("postal_code") -> zipCode.value = comp.name
                    comp.types.contains("street_number") -> streetNumber.value =
                        comp.name
                    comp.types.contains("route") -> street.value = comp.name
                    comp.types.contains("neighborhood").or(comp.types
                        .contains("locality")) -> if (comp.types.contains(
                            "political")) {
                        city.value = comp.name
                    }
                    comp.types.contains("administrative_area_level_1") -> if (comp.types.contains(
                            "political")) {
                        state.value = comp.name
                    }
                    else -> Unit
                }
            }
        }
        // Built from the street number and route. These are cleared to empty strings for each
        // selection, so a missing part is left out, e.g. "12" and "Main St" give "12
        // Main St".
        fullAddress.value = "${streetNumber.value} ${street.value}".trim()
        // The extra fields are shown even if no component matched.
        additionalFieldsVisibility.value = true
    }

    fun onDateOfBirthClicked() {
        publish(DateTimePickerEvent())
    }

    /**
     * Only the first click publishes the Places event; within this class nothing sets the flag
     * back to false, so later clicks do nothing here.
     */
    fun onAddressClicked() {
        if (hasAddressBeenClicked.value == false) {
            hasAddressBeenClicked.value = true
            publish(GooglePlacesEvent())
        }
    }

    fun onStateClicked() {
        publish(StatesSpinnerEvent())
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onLearnMoreClicked() {
        publish(MyChoiceRewardsEvent())
    }

    /**
     * Copies the form into the shared registration model so the values survive leaving this
     * screen. fullAddress is stored as the model's street, and the apartment is trimmed on the
     * way.
     */
    private fun saveFields() {
        pennService.registrationModel.apply {
            dateOfBirth = this@RegistrationRewardsVM.dateOfBirth.value
            dateOfBirthDisplay = this@RegistrationRewardsVM.dateOfBirthDisplay.value
            street = fullAddress.value
            apartment = this@RegistrationRewardsVM.apartment.value?.trim()
            state = this@RegistrationRewardsVM.state.value
            zip = this@RegistrationRewardsVM.zipCode.value
            city = this@RegistrationRewardsVM.city.value
        }
    }

    /**
     * Saves before branching, so both the navigation and the link call see the model with the
     * latest input. If isJoining is null, nothing happens after the save.
     */
    fun onNextClicked() {
        saveFields()
        isJoining.value?.let { joining ->
            if (joining) {
                loadingState.value = Loading
                // Reset before each attempt so the flag reflects only this attempt's result.
                isAlreadyLinked.value = false
                loyaltyLinkPlayer()
            } else {
                publish(NavigationEvent(Navigation.NEXT))
            }
        }
    }

    /**
     * Saving on pause keeps edits in the model when the screen goes to the background without Next
     * being pressed.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        saveFields()
    }

    private fun loyaltyLinkPlayer() {
        // A missing user sends empty strings for the player GUID and API token. Any result that is
        // neither Success nor GenericError goes to onLinkFailed.
        viewModelScope.launch {
            when (val response = loyaltyUseCase.postLoyaltyLink(
                sessionManager.user?.playerGuid ?: "",
                sessionManager.user?.apiToken ?: ""
            )) {
                is ResultUseCase.Success -> {
                    loadingState.value = Normal
                    postLoginActions(true)
                }

                is ResultUseCase.GenericError -> {
                    loadingState.value = Normal
                    // 403 and 451 are handled first; the lambda sees every other code. For
                    // example, a GenericError with code 200 sets isAlreadyLinked and does not
                    // navigate, 401 publishes the responsible-gaming event, and any other code,
                    // including null, shows the retry dialog.
                    handleSessionExpiredOrMaintenanceHttpError(
                        response.code
                    ) {
                        when (response.code) {
                            401 -> publish(ResponsibleGamingEvent())
                            ALREADY_LINKED_CODE -> isAlreadyLinked.value = true
                            else -> onLinkFailed()
                        }
                    }
                }

                else -> onLinkFailed()
            }
        }
    }

    /**
     * The message, title and button text are stored on pennService before the dialog event is
     * published.
     */
    private fun onLinkFailed() {
        loadingState.value = Normal
        pennService.inAppMessage =
            stringResources.get(R.string.retry_loyalty_body)
        pennService.inAppMessageTitle =
            stringResources.get(R.string.connection_dialog_header)
        pennService.inAppButtonText =
            stringResources.get(R.string.retry_loyalty_retry)
        publish(DialogEvent(DialogType.NETWORK_ERROR))
    }

    /**
     * After a successful link, this registers the user's email with Iterable and requests push,
     * clears the registration model, then navigates. Marketing events are skipped when the user or
     * email is null.
     */
    private fun postLoginActions(isLoyaltyLinked: Boolean = false) {
        sessionManager.user?.email?.let { email ->
            sendMarketingEvents(email)
        }
        loadingState.value = Normal
        IterableApi.getInstance().setEmail(sessionManager.user?.email)
        IterableApi.getInstance().registerForPush()
        pennService.registrationModel.clear()
        if (isLoyaltyLinked) {
            publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
        } else {
            publish(NavigationEvent(Navigation.ACCOUNT))
        }
    }

    /**
     * justRegistered is set whether or not the Facebook SDK is initialized; the
     * completed-registration event is logged only when it is.
     */
    private fun sendMarketingEvents(email: String) {
        pennService.justRegistered = true
        if (FacebookSdk.isInitialized()) {
            FacebookEventLogger.Builder(App.instance.applicationContext)
                .addEvent("Email", email)
                .build()
                .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
        }
    }

    /**
     * 403 invalidates the session and returns to the welcome screen, and 451 opens maintenance.
     * Any other code, including null, is passed to alternativeCallback, and nothing happens if no
     * callback is given.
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
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(resultCode)
        }
    }

    companion object {
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
        /**
         * Public, unlike the other codes, and compared against GenericError codes in
         * loyaltyLinkPlayer.
         */
        const val ALREADY_LINKED_CODE = 200
    }

}
