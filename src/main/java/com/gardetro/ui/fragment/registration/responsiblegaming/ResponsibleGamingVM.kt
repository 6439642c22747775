/*
 * Drives the responsible-gaming screen: when created, it starts a logout call on the API service.
 * Its two click handlers publish NavigationEvents, which ResponsibleGamingFragment turns into
 * navigation.
 */
package com.gardetro.ui.fragment.registration.responsiblegaming

import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.iterable.iterableapi.IterableApi
import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.launch

class ResponsibleGamingVM( private val pennApiService: PennApiService, private val sessionManager: PennSessionManager ) : BaseViewModel()
{
    init {
        // The logout runs in viewModelScope, so it is cancelled if the view model is cleared
        // first, and neither handler waits for it.
        viewModelScope.launch{
            pennApiService.logout()
        }
    }

    fun onCloseClicked()
    {
        // The session is invalidated and push is disabled before the Welcome event is published.
        sessionManager.invalidateSession()
        IterableApi.getInstance().disablePush()
        publish( NavigationEvent( Navigation.WELCOME ) )
    }

    fun onContactsUsClicked()
    {
        publish( NavigationEvent( Navigation.CONTACT_US ) )
    }
}
