/*
 * Shows the screen for redeeming a credit. It passes the credit from the navigation arguments to
 * the view model, then reacts to events the view model publishes. Navigation events move the user
 * to the welcome or maintenance destination, or back one step. A dialog event opens a
 * confirm/cancel dialog, and its delete button starts the redemption in the view model.
 */
package com.gardetro.ui.fragment.credits.redeem

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRedeemMyCashBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DialogEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemMyCashFragment : BaseFragment<FragmentRedeemMyCashBinding, RedeemMyCashVM>() {

    override val layoutId: Int = R.layout.fragment_redeem_my_cash

    override val viewModel: RedeemMyCashVM by viewModel()

    /**
     * Read lazily from the fragment's arguments through RedeemMyCashFragmentArgs.fromBundle, which
     * throws if no non-null credit was passed.
     */
    private val args: RedeemMyCashFragmentArgs by navArgs()

    companion object {
        // Passed as the tag when the confirm dialog is shown.
        const val REDEEM_MY_CASH_TAG: String = "REDEEM MY CASH"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view resets the model's value to the
        // original argument and overwrites any change made since.
        viewModel.redeemCashModel.value = args.credit

        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.WELCOME -> {
                    // The welcome move pops the back stack up to the splash destination but keeps
                    // splash itself (inclusive is false) and saves no state.
                    navigateSafe(
                        R.id.redeemMyCashFragment,
                        RedeemMyCashFragmentDirections.actionRedeemMyCashFragmentToWelcomeFragment(),
                        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
                    )
                }
                Navigation.MAINTENANCE -> {
                    navigateSafe(
                        R.id.redeemMyCashFragment,
                        RedeemMyCashFragmentDirections.actionRedeemMyCashFragmentToMaintenanceFragment()
                    )
                }
                else -> {
                    // Any other Navigation value goes back one step.
                    navigateUp()
                }
            }
        }

        subscribe<DialogEvent> {
            // A new dialog instance is built for each DialogEvent, so every event shows its own
            // dialog.
            val confirmDialogFragment = PennConfirmCancelDialogFragment()
            confirmDialogFragment.showCustomDialog(
                REDEEM_MY_CASH_TAG, parentFragmentManager,
            ) { dialogView ->
                when (dialogView.id) {
                    R.id.btn_delete -> {
                        viewModel.redeemCash()
                    }
                    // Cancel does nothing in this callback, and the redemption is not started.
                    R.id.txt_cancel_text -> {

                    }
                }
            }
        }
    }
}
