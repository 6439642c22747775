/*
 * Shows one badge in a borderless dialog. The fragment copies its argument bundle into
 * BadgeDialogVM, which derives the header text and colours, and the dialog closes when the view
 * model publishes a navigation event. The arguments must be set before the view is created,
 * because requireArguments throws when there are none.
 */
package com.gardetro.ui.dialogfragment.badge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogBadgeBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Badge details, opened from the profile's badge list with the badge's fields as arguments.
 */
class BadgeDialogFragment : BaseDialogFragment<FragmentDialogBadgeBinding, BadgeDialogVM>() {
    override val layoutId: Int = R.layout.fragment_dialog_badge
    override val viewModel by viewModel<BadgeDialogVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the dialog has no title bar and uses the
        // app's dialog theme.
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
        // A missing "title" becomes empty text. Missing booleans read as false, so such a badge
        // shows as locked and not freshly awarded.
        val args = requireArguments()
        viewModel.setBadge(
            title = args.getString("title").orEmpty(),
            earned = args.getBoolean("earned"),
            url = args.getString("url"),
            description = args.getString("description"),
            awardedDate = args.getString("awardedDate"),
            freshlyAwarded = args.getBoolean("freshlyAwarded"),
            property = args.getString("property")
        )
        // The loading view starts in its loading state; the content is all here.
        viewModel.loadingState.value = Normal
        // Every NavigationEvent dismisses the dialog, whatever its navigation value; the close
        // button publishes CLOSE.
        subscribe(NavigationEvent::class) { dismiss() }
    }
}
