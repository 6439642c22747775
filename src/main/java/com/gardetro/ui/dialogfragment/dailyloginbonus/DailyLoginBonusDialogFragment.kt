/*
 * Shows the daily login bonus as a Compose screen inside a full-screen, non-cancelable dialog, fed
 * by the fragment's navigation arguments. onCreate picks a theme with a transparent status bar,
 * and onCreateView wraps the screen in a ComposeView. onStart sizes the window, and onDismiss
 * clears the DAILY_BONUS_POPUP key in the previous back stack entry's saved state.
 */
package com.gardetro.ui.dialogfragment.dailyloginbonus

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R

class DailyLoginBonusDialogFragment : DialogFragment() {
    companion object {
        /**
         * Key set to null in the previous destination's SavedStateHandle when this dialog is
         * dismissed.
         */
        const val DAILY_BONUS_POPUP = "DAILY_BONUS_POPUP"
    }

    private var composeView: ViewGroup? = null
    private val args: DailyLoginBonusDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            with(args) {
                // Argument names differ from parameter names: totalDailyBonus is passed as
                // consecutiveDaysBonusTotal.
                DailyLoginBonusScreen(
                    onCloseClicked = { dismiss() },
                    consecutiveDaysLogin = consecutiveDaysLogin,
                    consecutiveDaysBonusTotal = totalDailyBonus,
                    dailyBonusAmount = dailyBonusAmount,
                    consecutiveDayBonus = consecutiveDayBonus,
                )
            }
        }
        this.composeView = composeView
        return composeView
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Only the screen's onCloseClicked, which calls dismiss(), can close the dialog.
            setCancelable(false)

            // This runs after super.onStart, once the dialog is shown, so the MATCH_PARENT size
            // overrides the theme's default window size.
            window?.apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        with(findNavController()) {
            // If there is no previous back stack entry, the null-safe chain writes nothing.
            previousBackStackEntry?.savedStateHandle?.set(DAILY_BONUS_POPUP, null)
        }
    }
}
