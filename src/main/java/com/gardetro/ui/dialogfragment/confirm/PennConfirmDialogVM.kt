/*
 * Holds the dialog texts, copied from PennService when the view model is built, plus a
 * connectivity flag. Because the service values are read once at construction, later changes to
 * the service do not reach these fields. onCleared then nulls the service fields so a later dialog
 * starts without the old text.
 */
package com.gardetro.ui.dialogfragment.confirm

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.service.PennService

class PennConfirmDialogVM(
    val pennService: PennService,
    private val stringResources: StringResources
) : BaseViewModel() {

    val dialogTitle: MutableLiveData<String?> = MutableLiveData(pennService.inAppMessageTitle)
    val dialogBody: MutableLiveData<String?> = MutableLiveData(pennService.inAppMessage)
    val buttonText: MutableLiveData<String?> = MutableLiveData(pennService.inAppButtonText)
    /**
     * Pairs the cancel label with the action label. A button reading the "yes" string gets "no",
     * while any other text, null included, gets the delete-dialog cancel text.
     */
    val cancelButtonText: String =
        if (pennService.inAppButtonText == stringResources.get(R.string.yes)) stringResources.get(
            R.string.no
        )
        else stringResources.get(R.string.message_delete_dialog_cancel)
    /**
     * Starts true and is rewritten only by the cancel dialog's delete button check.
     */
    val hasInternetConnection = MutableLiveData(true)

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    override fun onCleared() {
        super.onCleared()
        pennService.inAppMessage = null
        pennService.inAppMessageTitle = null
        pennService.inAppButtonText = null
    }
}
