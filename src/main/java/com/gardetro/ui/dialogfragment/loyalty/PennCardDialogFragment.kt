/*
 * Shows the loyalty card help dialog for PennCardDialogVM. It is set up like the badge dialog, but
 * it reads no arguments, and its close button publishes a navigation event that dismisses it.
 */
package com.gardetro.ui.dialogfragment.loyalty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogCardBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennCardDialogFragment : BaseDialogFragment<FragmentDialogCardBinding, PennCardDialogVM>() {
    override val layoutId: Int = R.layout.fragment_dialog_card
    override val viewModel by viewModel<PennCardDialogVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so it has no title bar and uses the app's
        // dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout draws the dialog's background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any NavigationEvent dismisses the dialog, not only CLOSE.
        subscribe(NavigationEvent::class) { dismiss() }
    }
}
