/*
 * Shows one challenge in a dialog with a transparent window and clickable links, passing the
 * navigation argument to ChallengeDialogVM to fill the bound views. The view model publishes
 * navigation events, and the subscription here reacts to them. A DEEP_LINK event carries the
 * button link to navigateToDeepLink, which either closes the dialog and posts a fragment result to
 * the caller or opens the link with an ACTION_VIEW intent. Every other navigation event dismisses
 * the dialog.
 */
package com.gardetro.ui.dialogfragment.challenge

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogChallengeBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengeDialogFragment : BaseDialogFragment<FragmentDialogChallengeBinding, ChallengeDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_challenge
    override val viewModel: ChallengeDialogVM by viewModel()
    private val args: ChallengeDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style and dialog theme are set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE,R.style.AppTheme_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists here, so its window background can be cleared before the
        // layout is inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the hyperlink spans in the view model's HTML body are shown but cannot be
        // tapped.
        binding.txtChallengeBody.movementMethod = LinkMovementMethod.getInstance()
        viewModel.initChallenge(args.challenge)
        // onButtonClicked publishes DEEP_LINK with btnLink, and onCloseClicked publishes CLOSE,
        // which reaches the else branch.
        subscribe(NavigationEvent::class) {
            when (it.navigation){
                Navigation.DEEP_LINK -> navigateToDeepLink(it.data)
                else -> dismiss()
            }
        }
        viewModel.loadingState.value = Normal
    }

    // Thunderbite links and numeric leaderboard ids are handed back to the caller; anything else opens externally
    private fun navigateToDeepLink(website: String?){
        // A null or empty link does nothing, so the dialog stays open.
        if (activity != null && !website.isNullOrEmpty()){
            // Tested before the digit check, so a link such as
            // "thunderboard-game.shtml?thunderbiteGame=x" from the view model is returned under
            // THUNDERBITE_REQUEST.
            if (website.contains("thunderboard-game.shtml")) {
                findNavController().navigateUp()
                setFragmentResult("THUNDERBITE_REQUEST", bundleOf("URL" to website))
            } else if (TextUtils.isDigitsOnly(website)) {
                findNavController().navigateUp()
                setFragmentResult("CHALLENGE_REQUEST", bundleOf("LEADERBOARD_ID" to website))
            } else {
                val webpage: Uri = Uri.parse(website)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                // If no installed app can handle the URI, nothing starts and the dialog stays
                // open.
                if (intent.resolveActivity(activity?.packageManager!!) != null) {
                    startActivity(intent)
                }
            }
        }

    }
}
