/*
 * Shows a full-screen, non-cancelable Compose dialog where the user accepts terms and conditions,
 * with state and callbacks coming from a view model injected by Koin. onCreateView starts loading
 * and hands the view model's state holders and toggle handlers to AcceptTermsAndConditionsScreen.
 * Navigation events from the view model are subscribed in onViewCreated and turned into email or
 * browser intents. Accepting writes Navigation.CONTINUE into the previous back stack entry's saved
 * state, then navigates up, the same exit the close button uses.
 */
package com.gardetro.ui.dialogfragment.termsandconditions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.base.LiveEvent
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcceptTermsAndConditionsDialogFragment : DialogFragment() {

    val viewModel: AcceptTermsAndConditionsDialogVM by viewModel()
    private var composeView: ViewGroup? = null
    private val args: AcceptTermsAndConditionsDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so recreating the view reloads the content; the refresh
        // button calls the same method.
        viewModel.loadData()
        return ComposeView(requireContext()).also { view ->
            view.setContent {
                AcceptTermsAndConditionsScreen(
                    onWebLinkClicked = viewModel::onWebLinkClicked,
                    loadingStateMutableLiveData = viewModel.loadingState,
                    content = viewModel.content,
                    isCheckedTermsAndConditionsCheckBox = viewModel.isCheckedTermsAndConditionsCheckBox,
                    toggleTermsAndConditionsCheckbox = viewModel::toggleTermsAndConditionsCheckbox,
                    checkboxTitlePrivacyPolicy = viewModel.checkboxTitlePrivacyPolicy,
                    isCheckedPrivacyPolicy = viewModel.isCheckedPrivacyPolicyCheckBox,
                    togglePrivacyPolicyCheckbox = viewModel::togglePrivacyPolicyCheckbox,
                    onAcceptButtonClicked = ::onAcceptButtonClicked,
                    onRefreshButtonClicked = viewModel::loadData,
                    onCloseButtonClicked = findNavController()::navigateUp,
                    previousNavDestination = args.previousNavDestination
                )
            }
            composeView = view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once the view exists; the fragment itself, not its view lifecycle owner, is
        // passed on as the observer's owner.
        subscribe(NavigationEvent::class) { event ->
            navigate(event.navigation, event.data)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Blocks back-press and outside-touch dismissal, so the dialog closes only through its
            // close or accept buttons.
            setCancelable(false)
            window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // Applied on each start, after the dialog window exists; MATCH_PARENT in both
            // directions stretches it over the whole screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // Reports acceptance to the previous back stack entry, then closes the dialog.
    internal fun onAcceptButtonClicked() {
        // If there is no previous entry, nothing is recorded, but navigateUp below still closes
        // the dialog.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS,
            Navigation.CONTINUE
        )
        findNavController().navigateUp()
    }

    /**
     * Only OPEN_EMAIL and UNKNOWN_URL act, and each needs non-null data plus an attached context
     * or activity; any other value or missing data is ignored.
     */
    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.OPEN_EMAIL -> { context?.let { data?.let { email -> Utils.openEmail(it, email) } } }
            Navigation.UNKNOWN_URL -> { activity?.let { data?.let { url -> it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } } }
            else -> {}
        }
    }

    /**
     * Lets callers observe one LiveEvent subclass, with this fragment passed to the view model as
     * the owner.
     */
    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    companion object {
        /**
         * Key under which onAcceptButtonClicked stores Navigation.CONTINUE in the previous entry's
         * SavedStateHandle.
         */
        const val BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
    }
}
