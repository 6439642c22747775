/*
 * Decides where the OK button leads. It publishes ACCOUNT when toProfile is true and LOBBY
 * otherwise. The fragment sets toProfile from its arguments and handles the event.
 */
package com.gardetro.ui.fragment.registration.success

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class RegistrationSuccessVM : BaseViewModel() {

	var toProfile = false

	fun onOkClicked() {
		if (toProfile) {
			publish(NavigationEvent(Navigation.ACCOUNT))
		} else {
			publish(NavigationEvent(Navigation.LOBBY))
		}
	}

}
