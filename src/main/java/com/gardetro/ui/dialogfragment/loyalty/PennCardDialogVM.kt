package com.gardetro.ui.dialogfragment.loyalty

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

// Shows where the loyalty card number is found; closing is its only action.
class PennCardDialogVM : BaseViewModel() {
    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))
}
