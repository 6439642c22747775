/*
 * Drives a linking screen by registering handlers for event types through the base fragment's
 * subscribe method. Navigation events go to four private navigate methods, and a rewards event
 * opens an external web page. Dialog events show either a retry dialog or a card dialog. The
 * date-of-birth picker writes two view model values, one for the service and one for display, and
 * then asks the view model to validate them. Three of the four navigations use navOpts, which pops
 * the back stack down to the splash destination.
 */
package com.gardetro.ui.fragment.mychoice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMychoiceLinkingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DateTimePickerEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MyChoiceRewardsEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.loyalty.PennCardDialogFragment
import com.gardetro.utils.openDatePickerLimited
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyChoiceLinkingFragment : BaseFragment<FragmentMychoiceLinkingBinding, MyChoiceLinkingVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_mychoice_linking

    override val viewModel by viewModel<MyChoiceLinkingVM>()

    /**
     * Pops back to the splash destination without removing it (inclusive false) and without saving
     * the popped state, so the new screen sits directly above splash.
     */
    private val navOpts: NavOptions =
        NavOptions.Builder()
            .setPopUpTo(R.id.splashFragment, false, false)
            .build()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        //Keeps edittext always visible while typing
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        subscribe(DateTimePickerEvent::class) {
            openDatePicker()
        }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // BACK goes through the activity, which is null once this fragment is detached; in
                // that case the event is silently dropped.
                Navigation.BACK -> activity?.onBackPressed()
                Navigation.ACCOUNT -> navigateToProfile()
                // LOYALTY_LOUNGE lands on the registration success screen with isToProfile and
                // isLinkFlow both true; navigation values not listed here do nothing.
                Navigation.LOYALTY_LOUNGE -> navigateSuccess()
                Navigation.WELCOME -> navigateToWelcome()
                Navigation.MAINTENANCE -> navigateToMaintenance()
                else -> {}
            }
        }

        subscribe(MyChoiceRewardsEvent::class) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.casino-operator.example/rewards"))
            startActivity(intent)
        }

        subscribe(DialogEvent::class) {
            when (it.dialog) {
                DialogType.NETWORK_ERROR -> {
                    val dialog = PennConfirmCancelDialogFragment()
                    // Only a click on the view with id btn_delete retries linking through the view
                    // model; any other clicked view does nothing in this callback.
                    dialog.showCustomDialog("", parentFragmentManager) { pView ->
                        if (pView.id == R.id.btn_delete) {
                            viewModel.onLinkClicked()
                        }
                    }
                }
                DialogType.CARD -> {
                    val dialog = PennCardDialogFragment()
                    dialog.show(parentFragmentManager, "")
                }

                else -> {}
            }
        }
    }

    private fun navigateToProfile() {
        navigateSafe(
            R.id.myChoiceLinkingFragment,
            MyChoiceLinkingFragmentDirections.actionMyChoiceLinkingFragmentToProfileFragment(),
            navOpts
        )
    }

    private fun navigateSuccess() {

        navigateSafe(
            R.id.myChoiceLinkingFragment,
            MyChoiceLinkingFragmentDirections.actionMyChoiceLinkingFragmentToRegistrationSuccessFragment(true, true),
            navOpts
        )
    }

    private fun navigateToWelcome() {
        navigateSafe(R.id.myChoiceLinkingFragment,
            MyChoiceLinkingFragmentDirections.actionMyChoiceLinkingFragmentToWelcomeFragment(),
            navOpts
        )
    }

    /**
     * This route passes no navOpts, so no pop up to splash is requested.
     */
    private fun navigateToMaintenance() {
        navigateSafe(
            R.id.myChoiceLinkingFragment,
            MyChoiceLinkingFragmentDirections.actionMyChoiceLinkingFragmentToMaintenanceFragment()
        )
    }

    private fun openDatePicker() {
        val datePicker = openDatePickerLimited(childFragmentManager)
        // The picker reports a millisecond instant, and formatting it in UTC then reparsing that
        // text in the device zone yields local midnight of the same calendar day. For example,
        // 1990-05-15 00:00 UTC formats as "1990-05-15" and parses to midnight of May 15 in a UTC-5
        // zone, whereas formatting it directly in that zone would give May 14.
        datePicker.addOnPositiveButtonClickListener {
            val date = Date(it)
            val format = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
            // If parsing returns null, neither value is updated, but validation below still runs.
            dateFormat.parse(format.format(date))?.let { parsedDate ->
                val displayInfo =
                    DateFormat.getDateInstance(DateFormat.LONG).format(parsedDate.time)
                // The service value is re-rendered as yyyy-MM-dd in the default zone, so it
                // matches the UTC day chosen above; the display value uses the locale's long date
                // style.
                val serviceInfo =
                    SimpleDateFormat(DATE_FORMAT_PATTERN).format(parsedDate.time)

                viewModel.dateOfBirth.value = serviceInfo
                viewModel.dateOfBirthDisplay.value = displayInfo
            }
            viewModel.validateDob()
        }
        // Cancelling also triggers validation, so dismissing the picker without a choice still
        // reports the date-of-birth state.
        datePicker.addOnNegativeButtonClickListener {
            viewModel.validateDob()
        }
    }

    private companion object {
        /**
         * The UTC formatter, the local parser and the service value all share this pattern, so
         * their field order stays in step.
         */
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
    }
}
