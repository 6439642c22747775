/*
 * Collects the rewards-card address, state and date of birth for RegistrationRewardsVM, and turns
 * the view model's events into UI work: the date picker, the Places address search, the state
 * spinner, an external rewards page, a network retry dialog and navigation. The view model is
 * seeded from the navigation arguments, and its NavigationEvent picks the destination.
 * LOYALTY_LOUNGE, ACCOUNT and WELCOME pop back to splash, so this screen leaves the back stack.
 */
package com.gardetro.ui.fragment.registration.rewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.gardetro.event.DateTimePickerEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.GooglePlacesEvent
import com.gardetro.event.MyChoiceRewardsEvent
import com.gardetro.event.ResponsibleGamingEvent
import com.gardetro.event.StatesSpinnerEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.utils.AmericanStates
import com.gardetro.utils.openDatePickerLimited
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationRewardsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Address and date of birth for the rewards card, during registration (Next goes on to the
 * profile) or when an existing player joins the card (isJoining: Next links the card).
 */
class RegistrationRewardsFragment :
    BaseFragment<FragmentRegistrationRewardsBinding, RegistrationRewardsVM>() {

    override val layoutId: Int = R.layout.fragment_registration_rewards
    override val viewModel by viewModel<RegistrationRewardsVM>()
    private val args: RegistrationRewardsFragmentArgs by navArgs()

    // Keeps only splash below the target, so back from it doesn't return here.
    private val navOpts: NavOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false, false)
        .build()

    /**
     * Registered while the fragment is constructed, because result launchers must be registered
     * before the fragment is created. A cancelled search, or one with no data, is ignored, and a
     * place without address components passes null.
     */
    private val placesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                viewModel.onGooglePlaceSelected(Autocomplete.getPlaceFromIntent(data).addressComponents?.asList())
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets the arguments again.
        viewModel.isJoining.value = args.isJoining
        viewModel.playerDetails.value = args.playerDetails
        setUpStatesSpinner()

        subscribe(DateTimePickerEvent::class) { openDatePicker() }
        subscribe(GooglePlacesEvent::class) { openGooglePlaces() }
        // The state field only raises an event; the spinner's own click opens its dropdown.
        subscribe(StatesSpinnerEvent::class) { binding.spinnerStates.performClick() }
        subscribe(MyChoiceRewardsEvent::class) {
            // Sent as an ACTION_VIEW intent, so whichever app handles the link shows it.
            // startActivity throws when no app can.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.casino-operator.example/rewards")))
        }
        subscribe(ResponsibleGamingEvent::class) {
            navigateSafe(
                R.id.registrationRewardsFragment,
                RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToResponsibleGamingFragment()
            )
        }
        // Only NETWORK_ERROR is handled here. Pressing the button with id btn_delete retries Next,
        // and any other click does nothing here.
        subscribe(DialogEvent::class) {
            if (it.dialog == DialogType.NETWORK_ERROR) {
                PennConfirmCancelDialogFragment().showCustomDialog("", parentFragmentManager) { pView ->
                    if (pView.id == R.id.btn_delete) viewModel.onNextClicked()
                }
            }
        }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // Goes through the back dispatcher, so any registered back callbacks run just as
                // they would for a system back.
                Navigation.BACK -> activity?.onBackPressedDispatcher?.onBackPressed()
                // NEXT continues registration with the create-profile step and keeps this screen
                // on the back stack, since no options are passed.
                Navigation.NEXT -> navigateSafe(
                    R.id.registrationRewardsFragment,
                    RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToRegistrationCreateProfileFragment()
                )
                Navigation.LOYALTY_LOUNGE -> navigateSafe(
                    R.id.registrationRewardsFragment,
                    RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToRegistrationSuccessFragment(
                        isToProfile = true,
                        isLinkFlow = true
                    ),
                    navOpts
                )
                Navigation.ACCOUNT -> navigateSafe(
                    R.id.registrationRewardsFragment,
                    RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToProfileFragment(),
                    navOpts
                )
                Navigation.WELCOME -> navigateSafe(
                    R.id.registrationRewardsFragment,
                    RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToWelcomeFragment(),
                    navOpts
                )
                Navigation.MAINTENANCE -> navigateSafe(
                    R.id.registrationRewardsFragment,
                    RegistrationRewardsFragmentDirections.actionRegistrationRewardsFragmentToMaintenanceFragment()
                )
                else -> {}
            }
        }
    }

    /**
     * The state field opens this spinner of full state names; the first entry is a blank prompt,
     * so opening it selects nothing.
     */
    private fun setUpStatesSpinner() {
        // Index 0 is the blank prompt, so spinner position p is state p-1; for example, position 1
        // gives the first AmericanStates name.
        val names = listOf("") + AmericanStates.values().map { it.fullName }
        binding.spinnerStates.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
        binding.spinnerStates.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner reports position 0 when it is first laid out. Skipping it keeps the
                // view model's state from being blanked.
                if (position > 0) viewModel.state.value = names[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun openGooglePlaces() {
        val context = requireContext()
        // Places is initialised once per process with the key from PennService; later searches
        // reuse it.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(context.applicationContext, viewModel.pennService.mapsApiKey)
        }
        // Asks only for address components and limits results to US addresses.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN,
            listOf(Place.Field.ADDRESS_COMPONENTS)
        ).setCountries(listOf("US")).build(context)
        placesLauncher.launch(intent)
    }

    /**
     * Same handling as the loyalty linking screen: the picked UTC day is kept as yyyy-MM-dd for
     * the service and shown in the locale's long date style.
     */
    private fun openDatePicker() {
        openDatePickerLimited(childFragmentManager).addOnPositiveButtonClickListener {
            // The selection is the picked day in UTC. Formatting it in UTC gives that day's text,
            // and parsing the text in the default zone gives local midnight of the same day.
            // Formatting the raw millis locally would show the previous day west of UTC: at UTC-5,
            // UTC midnight is 19:00 the evening before.
            val utc = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault()).parse(utc.format(Date(it)))?.let { parsedDate ->
                viewModel.dateOfBirth.value = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US).format(parsedDate)
                viewModel.dateOfBirthDisplay.value = DateFormat.getDateInstance(DateFormat.LONG).format(parsedDate)
            }
        }
    }

    private companion object {
        /**
         * The same pattern is used on both sides of the round trip, so the parsed day is exactly
         * the formatted one.
         */
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
    }
}
