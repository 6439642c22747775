/*
 * Derives the success dialog's display state from the purchased-credits text set by the fragment.
 * The derived values stay empty until that text is first set. Closing is reported by publishing a
 * close navigation event.
 */
package com.gardetro.ui.dialogfragment.purchase.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class PennPurchaseSuccessDialogVM(private val stringResources: StringResources) : BaseViewModel() {
    val purchasedCredits: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()


    /**
     * Blank or null text hides the credits line. For example, "" gives false and "500" gives true.
     */
    val showPurchasedCredits: LiveData<Boolean> = purchasedCredits.map { !it.isNullOrBlank() }
    /**
     * Chooses the button label from the same blankness test. "" gives the change-password button
     * string, and "500" gives the purchase-success button string.
     */
    val ctaButtonText: LiveData<String> = purchasedCredits.map {
        stringResources.get(
            if (it.isNullOrBlank()) R.string.change_password_dialog_button_text
            else R.string.purchase_success_button_text
        )
    }

    /**
     * The fragment reacts to any event from here by dismissing the dialog.
     */
    fun onClose() = publish(NavigationEvent(Navigation.CLOSE))
}
