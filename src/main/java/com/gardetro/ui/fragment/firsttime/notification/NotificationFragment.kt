/*
 * Shows the notification screen and turns the NavigationEvents that its NotificationVM publishes
 * into screen changes. The subscription starts once the view exists, and each event is handled
 * only while this fragment is the current destination.
 */
package com.gardetro.ui.fragment.firsttime.notification

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNotificationBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationVM>() {
    override val layoutId: Int get() = R.layout.fragment_notification
    override val viewModel: NotificationVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            if (isCurrentDestination(R.id.notificationFragment)) {
                when(it.navigation) {
                    Navigation.OPEN_EMAIL -> {
                        // With no attached activity there is nothing to open the email app from,
                        // so the event is dropped.
                        this.activity?.let{ activity ->
                            Utils.openEmail(activity)
                        }
                    }
                    Navigation.CONTACT_US -> {
                        navigate(R.id.action_notificationFragment_to_contactUsFragment)
                    }
                    else -> {
                        // NEXT, which the view model publishes for a pending deep link, lands here
                        // along with any other value, and all of them open the password screen.
                        navigate(R.id.action_notificationFragment_to_passwordFragment)
                    }
                }
            }

        }
    }
}
