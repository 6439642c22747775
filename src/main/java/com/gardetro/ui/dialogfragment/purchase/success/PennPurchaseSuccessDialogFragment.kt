/*
 * Shows a purchase-success dialog for a purchased package and message, both pushed into the view
 * model before the view is built. Any NavigationEvent, whatever its value, dismisses the dialog
 * and calls the callback's onClose. onDismiss also calls onClose, so closing by back press or an
 * outside tap reaches the callback too. The transparent window and the no-title dialog theme match
 * the failed dialog.
 */
package com.gardetro.ui.dialogfragment.purchase.success

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPurchaseSuccessBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal

import org.koin.androidx.viewmodel.ext.android.viewModel

class PennPurchaseSuccessDialogFragment(
    private val callbackSuccess: PennPurchaseSuccessDialogCallback,
    private val purchasedPackage: String,
    private val message: String,
) :
    BaseDialogFragment<FragmentDialogPurchaseSuccessBinding, PennPurchaseSuccessDialogVM>() {
    override val layoutId = R.layout.fragment_dialog_purchase_success
    override val viewModel: PennPurchaseSuccessDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This value decides whether the credits line shows and which button text appears, as
        // derived in the view model.
        viewModel.purchasedCredits.value = purchasedPackage
        // Unlike the failed dialog, the message is always set, so the caller must supply the final
        // text.
        viewModel.message.value = message
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation value is not checked, so any published event closes the dialog.
        subscribe(NavigationEvent::class) {
            dismiss()
            callbackSuccess.onClose()
        }
        viewModel.loadingState.value = Normal
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one the event handler above starts with
        // dismiss().
        callbackSuccess.onClose()
    }
}
