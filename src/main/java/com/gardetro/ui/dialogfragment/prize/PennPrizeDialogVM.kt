/*
 * Supplies the prize dialog's title and message from PennService, falling back to an empty title
 * or a fixed error text. On confirm it clears the stored message and publishes CLOSE.
 */
package com.gardetro.ui.dialogfragment.prize

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.service.PennService

class PennPrizeDialogVM(
    val pennService: PennService
) : BaseViewModel() {
     /**
      * Read once when the view model is built, so later changes in the service are not shown.
      */
     val title: String = pennService.inAppMessageTitle ?: ""

    fun getFormattedMessage(): String {
        return pennService.inAppMessage ?: "Notification error."
    }

    fun onYesClicked() {
        pennService.inAppMessage = null
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
