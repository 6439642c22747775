/*
 * Shows the promo-code dialog. onCreateView makes the window background transparent before the
 * base class inflates the layout, and onViewCreated dismisses the dialog when the view model
 * publishes a NavigationEvent. Unlike the prize dialog, it stays cancelable and sets no custom
 * style.
 */
package com.gardetro.ui.dialogfragment.promo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennPromoDialogFragment: BaseDialogFragment<FragmentDialogPromoBinding, PennPromoDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_promo

    override val viewModel by viewModel<PennPromoDialogVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //making the content background transparent so the layout provides the background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any NavigationEvent dismisses the dialog, including the BACK event that onCloseClicked
        // sends.
        subscribe(NavigationEvent::class) { dismiss() }
    }
}
