/*
 * Koin factory lambda that builds a PrivacyPolicyVM from the URL, cookie and API services and two
 * session-related use cases, all resolved from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.settings.privacy.PrivacyPolicyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PrivacyPolicyVmDefinition: (Scope, ParametersHolder) -> PrivacyPolicyVM = { scope, _ ->
    with(scope) {
        PrivacyPolicyVM(
                urlDataService = get(),
                cookieService = get(),
                apiService = get(),
                setStoredPageBeforeActionUseCase = get(),
                setUserFromCheckSessionUseCase = get()
        )
    }
}
