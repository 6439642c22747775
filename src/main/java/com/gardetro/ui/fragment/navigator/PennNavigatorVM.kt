/*
 * Picks the first route from the login state. When the lifecycle owner reaches onCreate, it
 * launches a coroutine in viewModelScope, asks PennSessionNavigator for the login state, and
 * publishes CONTINUE or WELCOME for the fragment's subscription. The coroutine is cancelled if the
 * view model is cleared first.
 */
package com.gardetro.ui.fragment.navigator

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.gardetro.session.PennSessionNavigator
import kotlinx.coroutines.launch

class PennNavigatorVM(private val sessionNavigator: PennSessionNavigator) : BaseViewModel() {

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // Only a plain logged-in state continues; every other result goes to the welcome screen
            if (sessionNavigator.checkLoginState() == SessionNavigatorResult.LoggedIn) {
                // CONTINUE leads the fragment to run purchase cleanup before it opens the web
                // navigator.
                publish(NavigationEvent(Navigation.CONTINUE))
            } else {
                publish(NavigationEvent(Navigation.WELCOME))
            }
        }
    }

}
