/*
 * Shows a prize message dialog. onCreate applies a title-less dialog style, and onCreateView
 * clears the window background before the base class builds the view. onViewCreated turns off
 * cancellation, dismisses the dialog on any NavigationEvent and paints the header with a
 * horizontal four-color gradient.
 */
package com.gardetro.ui.dialogfragment.prize

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogPrizeBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennPrizeDialogFragment: BaseDialogFragment<FragmentDialogPrizeBinding, PennPrizeDialogVM>() {
    override val layoutId: Int = R.layout.fragment_dialog_prize
    override val viewModel by viewModel<PennPrizeDialogVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run in onCreate, before the dialog itself is created, or the style has no
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }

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

        // With cancellation off, the back key and taps outside the dialog do nothing, so the
        // NavigationEvent subscription below is how this dialog gets dismissed.
        isCancelable = false
        subscribe(NavigationEvent::class) { dismiss() }

        setBackgroundColorToDialogHeader()
    }

    private fun setBackgroundColorToDialogHeader() {

        // This is skipped when context is null, for example when the fragment is detached. The
        // colors are spread left to right in the order listed, from medium purple through to teal.
        context?.let { it ->
            val s = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    resources.getColor(R.color.colorSolidMediumPurple, it.theme),
                    resources.getColor(R.color.colorSolidLightPurple, it.theme),
                    resources.getColor(R.color.colorSolidBlue, it.theme),
                    resources.getColor(R.color.colorSolidTeal, it.theme)
                )
            )

            // layoutDialogHeader is the id of the layout
            binding.layoutDialogHeader.background = s
        }
    }
}
