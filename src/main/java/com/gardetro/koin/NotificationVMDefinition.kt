/*
 * Creates NotificationVM for Koin with one dependency, the GetDeepLinkUseCase registered in the
 * scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.firsttime.notification.NotificationVM
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for NotificationVM.
 */
internal object NotificationVMDefinition : (Scope, ParametersHolder) -> NotificationVM {
    /**
     * Parameters are ignored; an unregistered GetDeepLinkUseCase makes scope.get throw and no view
     * model results.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationVM = (
        NotificationVM(
            getDeepLinkUseCase = scope.get<GetDeepLinkUseCase>(),
        )
        )
}
