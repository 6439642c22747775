/*
 * Shows a dialog that tells the user they lack credit and cannot be dismissed by back press or
 * outside taps. The view model turns button clicks into NavigationEvents, and the fragment
 * subscribes to them once its view exists. CLOSE pops the dialog and PURCHASES opens the purchases
 * destination. The dialog style is set in onCreate and the window background is cleared in
 * onCreateView. After the view is created, the header gets a horizontal four-colour gradient.
 */
package com.gardetro.ui.dialogfragment.creditmart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogInsufficientCreditBinding
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennInsufficientCreditDialogFragment :
    BaseDialogFragment<FragmentDialogInsufficientCreditBinding, PennInsufficientCreditDialogVM>() {
    @LayoutRes
    override val layoutId = R.layout.fragment_dialog_insufficient_credit
    override val viewModel by viewModel<PennInsufficientCreditDialogVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which happens
        // after onCreate, so the call belongs here.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the theme's window backdrop so that only the inflated layout paints. The
        // null-checked calls skip this when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the dialog non-cancelable, it is closed only by the CLOSE or PURCHASES navigation
        // handled below.
        setCancelable(false)
        subscribe<NavigationEvent> {
            // Any other Navigation value is ignored, so unrelated events published by the view
            // model leave the dialog open.
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.PURCHASES -> navigate(R.id.purchasesFragment)
                else -> {}
            }
        }

        setBackgroundColorToDialogHeader()
    }

    private fun setBackgroundColorToDialogHeader() {
        // If the fragment is detached, context is null and the header keeps its layout background.
        // The four colours are resolved with the current theme and spread evenly from left to
        // right.
        context?.let {
            val colors = intArrayOf(
                resources.getColor(R.color.colorSolidMediumPurple, it.theme),
                resources.getColor(R.color.colorSolidLightPurple, it.theme),
                resources.getColor(R.color.colorSolidBlue, it.theme),
                resources.getColor(R.color.colorSolidTeal, it.theme)
            )
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colors
            ).apply {
                binding.layoutWrapperHeader.background = this
            }
        }
    }
}
