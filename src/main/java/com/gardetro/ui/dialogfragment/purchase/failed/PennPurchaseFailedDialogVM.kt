/*
 * Holds the purchase-failed dialog's text and publishes the close and contact-us events that the
 * fragment subscribes to.
 */
package com.gardetro.ui.dialogfragment.purchase.failed

import androidx.lifecycle.MutableLiveData

import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class PennPurchaseFailedDialogVM(private val stringResources: StringResources) : BaseViewModel() {
    /**
     * Starts with the stock failure text from resources. The fragment overwrites it only when it
     * was given a non-null message.
     */
    val message = MutableLiveData(stringResources.get(R.string.purchase_failed_message))

    fun onClose() = publish(NavigationEvent(Navigation.CLOSE))

    fun onContactUsClicked() = publish(NavigationEvent(Navigation.CONTACT_US))
}
