/*
 * Publishes a CLOSE navigation event when cancel is clicked; QrScanActivity finishes on any
 * NavigationEvent.
 */
package com.gardetro.ui.activity.qr

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class QrScanVM : BaseViewModel() {

    fun onCancelClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
