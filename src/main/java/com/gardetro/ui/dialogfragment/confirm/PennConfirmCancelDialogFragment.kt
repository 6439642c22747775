/*
 * Shows a confirm dialog that the user cannot back out of. It has a cancel text and a delete
 * button, and both report to one click listener supplied by the caller. showCustomDialog stores
 * that listener before showing the dialog, and the click handlers read it later. The delete path
 * first writes a connectivity check into the view model's hasInternetConnection. It dismisses and
 * notifies only when that check passes. A received NavigationEvent also dismisses the dialog.
 */
package com.gardetro.ui.dialogfragment.confirm

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogConfirmCancelBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennConfirmCancelDialogFragment : BaseDialogFragment<FragmentDialogConfirmCancelBinding, PennConfirmDialogVM>() {
    override val layoutId = R.layout.fragment_dialog_confirm_cancel

    /**
     * Set by showCustomDialog and given the clicked view, so one listener serves both buttons and
     * can tell them apart by that view. When it is null, clicks only dismiss.
     */
    var listener: View.OnClickListener? = null

    override val viewModel: PennConfirmDialogVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Swaps the window's default background for a transparent one so only the inflated layout
        // shows. If dialog is null here, the call is skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // handlers and the event subscription below.
        isCancelable = false
        binding.txtCancelText.setOnClickListener {
            // Dismissal starts before the listener runs, so the dialog is already closing when the
            // caller reacts.
            dismiss()
            listener?.onClick(it)
        }

        binding.btnDelete.setOnClickListener {
            // checkNetwork sets the LiveData value synchronously, so the read below sees the fresh
            // result. When offline, the dialog stays open and the listener is not called.
            checkNetwork()
            if (viewModel.hasInternetConnection.value == true) {
                dismiss()
                listener?.onClick(it)
            }
        }
        setBackgroundColorToDialogHeader()
        // Any NavigationEvent closes the dialog; this is the same event type that the view model's
        // onBackClicked publishes.
        subscribe(NavigationEvent::class) {
            dismiss()
        }
    }

    fun showCustomDialog(tag: String, fragmentManager: FragmentManager, listener: View.OnClickListener? = null) {
        // The listener must be stored before show, because the click handlers read this field once
        // the view exists.
        this.listener = listener
        show(fragmentManager, tag)
    }

    /**
     * Dialog header background colour. Gradient.
     * **/
    private fun setBackgroundColorToDialogHeader() {
        context?.let {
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

    /**
     * Counts the device as online when an active network exists and is connected or connecting. No
     * active network gives false.
     */
    private fun checkNetwork() {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        viewModel.hasInternetConnection.value = (activeNetwork != null && activeNetwork.isConnectedOrConnecting)
    }

}
