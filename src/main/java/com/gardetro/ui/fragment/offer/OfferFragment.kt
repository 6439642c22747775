/*
 * Shows one offer: onCreate copies the five navigation arguments into OfferVM, and once the view
 * exists the fragment listens for navigation events and leaves on CLOSE. onCreate runs before
 * onViewCreated, so the values are in place before the view appears.
 */
package com.gardetro.ui.fragment.offer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentOfferBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferFragment : BaseFragment<FragmentOfferBinding, OfferVM>() {

    override val layoutId: Int = R.layout.fragment_offer
    override val viewModel by viewModel<OfferVM>()

    private val args: OfferFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Each argument is nullable, so a missing value reaches the LiveData as null; when the
            // fragment is recreated these are set again from the same arguments.
            offerImg.value = args.offerImg
            offerTitle.value = args.offerTitle
            offerDescription.value = args.offerDescription
            offerPrismicTextFirst.value = args.offerPrismicTextFirst
            offerPrismicTextSecond.value = args.offerPrismicTextSecond
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // Only CLOSE is acted on; any other navigation value is ignored here.
            when (it.navigation) {
                Navigation.CLOSE -> findNavController().navigateUp()
                else -> {
                }
            }
        }
    }
}
