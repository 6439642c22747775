/*
 * Keeps a vertical reel of sign-up questions in step with the nested first-time navigation graph.
 * After setting up the pager, onViewCreated listens for destination changes on
 * nav_host_first_time. The email page shows the reel at item 0, and the notification page hides
 * it. The password page shows the reel and moves to item 1 after a delay. setReelVisibility always
 * shows or hides the image and the pager together.
 */
package com.gardetro.ui.fragment.firsttime

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFirstTimeHostBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.gardetro.extensions.setCurrentItem

import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstTimeHostFragment : BaseFragment<FragmentFirstTimeHostBinding, FirstTimeHostVM>() {

    override val layoutId = R.layout.fragment_first_time_host
    override val viewModel: FirstTimeHostVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPagerSignUpQuestions.orientation = ORIENTATION_VERTICAL
        // With swiping off, only the destination listener below moves the pager.
        binding.viewPagerSignUpQuestions.isUserInputEnabled = false

        // The controller is looked up on the activity, not on this fragment, and a new listener is
        // added each time the view is created.
        requireActivity().findNavController(R.id.nav_host_first_time)
            .addOnDestinationChangedListener { _, destination, _ ->

                when (destination.id) {
                    R.id.emailFragment -> {
                        setReelVisibility(View.VISIBLE)
                        binding.viewPagerSignUpQuestions.setCurrentItem(0, 300L)
                    }
                    R.id.notificationFragment -> {
                        setReelVisibility(View.GONE)
                    }
                    R.id.passwordFragment -> {
                        setReelVisibility(View.VISIBLE)
                        // Unlike the email case, the move to item 1 is posted to run 300 ms later
                        // instead of at once.
                        Handler().postDelayed({
                            binding.viewPagerSignUpQuestions.setCurrentItem(1, 300L)
                        }, 300L)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
    }

    private fun setReelVisibility(visibility: Int) {
        binding.imgReel.visibility = visibility
        binding.viewPagerSignUpQuestions.visibility = visibility
    }
}
