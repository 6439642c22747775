/*
 * Shows a single-button confirm dialog that the user cannot back out of, with a four-colour
 * gradient in its header. Callers pass a click listener to showCustomDialog, which stores it
 * before showing the dialog. Pressing okay dismisses the dialog and then hands the clicked view to
 * that listener. It shares PennConfirmDialogVM with the cancel variant.
 */
package com.gardetro.ui.dialogfragment.confirm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogConfirmBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennConfirmDialogFragment : BaseDialogFragment<FragmentDialogConfirmBinding, PennConfirmDialogVM>() {
    override val layoutId = R.layout.fragment_dialog_confirm

    override val viewModel: PennConfirmDialogVM by viewModel()

    /**
     * Null unless set through showCustomDialog; when it is null, okay only dismisses.
     */
    var listener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Replaces the window's default background with a transparent one so only the layout's own
        // shape is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOkay.setOnClickListener {
            // Dismissal starts before the listener runs, so the caller reacts to a dialog that is
            // already closing.
            dismiss()
            listener?.onClick(it)
        }
        // Back presses and outside taps are ignored, so okay is the only way out.
        isCancelable = false
        setBackgroundColorToDialogHeader()
    }

    fun showCustomDialog(tag: String, fragmentManager: FragmentManager, listener: View.OnClickListener? = null) {
        this.listener = listener
        show(fragmentManager, tag)
    }

    /**
     * Dialog header background colour. Gradient.
     * **/
    private fun setBackgroundColorToDialogHeader() {
        context?.let {
            // The four colours are spread evenly from left to right and resolved against the
            // context's theme. Without a context, the header keeps its layout background.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    resources.getColor(R.color.colorSolidMediumPurple, it.theme),
                    resources.getColor(R.color.colorSolidLightPurple, it.theme),
                    resources.getColor(R.color.colorSolidBlue, it.theme),
                    resources.getColor(R.color.colorSolidTeal, it.theme),
                )
            )
            binding.layoutDialogHeader.background = gradient
        }
    }

}
