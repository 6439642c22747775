/*
 * Turns the dialog's two button clicks into navigation events, which the hosting fragment
 * subscribes to and acts on.
 */
package com.gardetro.ui.dialogfragment.creditmart

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class PennInsufficientCreditDialogVM : BaseViewModel() {
    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onGotoCreditMartClicked() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }
}
