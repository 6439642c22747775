/*
 * Holds the offer content as LiveData with an expand toggle, and turns the close click into a
 * CLOSE event that OfferFragment answers by navigating up.
 */
package com.gardetro.ui.fragment.offer

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class OfferVM : BaseViewModel() {

    val offerImg = MutableLiveData<String>()
    val offerTitle = MutableLiveData<String>()
    val offerDescription = MutableLiveData<String>()
    val offerPrismicTextFirst = MutableLiveData<String>()
    val offerPrismicTextSecond = MutableLiveData<String>()
    val isPrismicTextExpanded = MutableLiveData<Boolean>(false)

    fun onPrismicTextFirstClicked() {
        // The !! relies on the initial false value; each call flips it, false to true to false.
        isPrismicTextExpanded.value!!.let {
            isPrismicTextExpanded.value = !it
        }
    }

    /**
     * False when the first prismic text is null or empty, as when its argument was null.
     */
    fun isPrismicTextFirstAdded() = !offerPrismicTextFirst.value.isNullOrEmpty()

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
