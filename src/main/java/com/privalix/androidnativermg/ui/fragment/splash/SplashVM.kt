package com.privalix.androidnativermg.ui.fragment.splash

import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/** The start-up screen's view model: decides where the app goes after the splash. */
abstract class SplashVM : BaseViewModel() {
    abstract fun showNextScreen()
}
