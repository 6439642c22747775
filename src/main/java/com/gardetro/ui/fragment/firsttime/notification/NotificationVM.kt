/*
 * Publishes navigation events for the notification screen, two from button clicks and one from a
 * deep-link check on resume, and NotificationFragment handles all of them.
 */
package com.gardetro.ui.fragment.firsttime.notification

import androidx.lifecycle.LifecycleOwner
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase

class NotificationVM(private val getDeepLinkUseCase: GetDeepLinkUseCase) : BaseViewModel() {

    override fun onResume(owner: LifecycleOwner) {
        // A pending deep link moves straight on to the next screen
        if (!getDeepLinkUseCase().isNullOrEmpty()) {
            publish(NavigationEvent(Navigation.NEXT))
        }
    }

    fun onOpenEmailAppClicked() {
        publish(NavigationEvent(Navigation.OPEN_EMAIL))
    }

    fun onContactUsClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }
}
