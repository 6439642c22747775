/*
 * Backs the success screen. The click handlers publish BACK or OPEN_EMAIL as NavigationEvents for
 * the fragment. onResume publishes NEXT when GetDeepLinkUseCase returns a non-null, non-empty
 * value.
 */
package com.gardetro.ui.fragment.forgotpasswordsuccess

import androidx.lifecycle.LifecycleOwner
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.service.PennService
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase

class ForgotPasswordSuccessVM(
    pennService: PennService,
    private val getDeepLinkUseCase: GetDeepLinkUseCase
) : BaseViewModel() {
    /**
     * Read once at construction, so a later avatar change is not reflected while this view model
     * lives.
     */
    val imgAvatar: String? = pennService.getAvatar()

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onOpenEmailAppClicked() {
        publish(NavigationEvent(Navigation.OPEN_EMAIL))
    }

    override fun onResume(owner: LifecycleOwner) {
        // A pending deep link moves the flow on to the next step
        if (getDeepLinkUseCase().isNullOrEmpty().not()) {
            publish(NavigationEvent(Navigation.NEXT))
        }
    }
}
