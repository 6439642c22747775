/*
 * Shows a purchase-failed dialog and turns the view model's navigation events into actions. The
 * dialog may carry its own message, which replaces the view model's default text. A close event
 * dismisses the dialog. A contact-us event dismisses it and then tells the caller's callback. Any
 * other navigation value is ignored.
 */
package com.gardetro.ui.dialogfragment.purchase.failed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPurchaseFailedBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal

import org.koin.androidx.viewmodel.ext.android.viewModel

class PennPurchaseFailedDialogFragment(private val callback: PennPurchaseFailedDialogCallback, private val message: String? = null) :
    BaseDialogFragment<FragmentDialogPurchaseFailedBinding, PennPurchaseFailedDialogVM>() {
    override val layoutId = R.layout.fragment_dialog_purchase_failed
    override val viewModel: PennPurchaseFailedDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the title bar and applies the app's dialog theme before any view is built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Makes the window background transparent so only the layout's own drawing shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null message leaves the view model's default text in place. The value is set before
        // the base class builds the view.
        message?.let { viewModel.message.value = it }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every NavigationEvent published while the view exists lands here, routed by its
        // navigation value.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.CLOSE -> dismiss()
                Navigation.CONTACT_US -> navigateToContactUs()
                else -> {}
            }
        }
        // Puts the shared loading state into its normal, non-loading mode once the view is ready.
        viewModel.loadingState.value = Normal
    }

    private fun navigateToContactUs() {
        // The dialog is dismissed before the callback runs, so the caller acts with the dialog
        // already closing.
        dismiss()
        callback.onContactUsClicked()
    }
}
