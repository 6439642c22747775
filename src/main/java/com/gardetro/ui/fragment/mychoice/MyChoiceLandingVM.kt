/*
 * Holds the landing screen's three click handlers. Each one publishes a single navigation event,
 * which MyChoiceLandingFragment maps to back, registration or linking navigation.
 */
package com.gardetro.ui.fragment.mychoice

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class MyChoiceLandingVM : BaseViewModel() {

    fun onBackClicked(){
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onJoinClicked(){
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
    }

    fun onLinkClicked(){
        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
    }
}
