package com.privalix.androidnativermg.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * A sign-in screen: carries out its view model's navigation events, leaving the screen-specific
 * ones to [navigate] overrides and the hooks below.
 */
abstract class BaseLoginFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    /** Leaving the login flow pops back to the splash screen, which stays on the stack. */
    @get:JvmName("navOptionsValue")
    protected val navOptions: NavOptions
        get() = getNavOptions()

    protected fun getNavOptions(): NavOptions =
        NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data) }
    }

    open fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.LOGIN -> onLoginEvent()
            Navigation.FORGOT_PASSWORD -> onForgotPassword()
            Navigation.CREATE_ACCOUNT -> onCreateAccountEvent()
            Navigation.CLOSE, Navigation.BACK -> navigateUp()
            else -> Unit
        }
    }

    open fun onLoginEvent() {}

    open fun onForgotPassword() {}

    open fun onCreateAccountEvent() {}
}
