/*
 * Koin factory lambda that builds a MyChoiceLinkingVM, ignoring any passed parameters.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.mychoice.MyChoiceLinkingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MyChoiceLinkingVmDefinition: (Scope, ParametersHolder) -> MyChoiceLinkingVM =
    { scope, _ ->
        with(scope) {
            // All seven arguments come from the scope, including validationUseCase and
            // dateTimeUtil; a missing definition makes Koin throw while the VM is being created.
            MyChoiceLinkingVM(
                pennService = get(),
                stringResources = get(),
                sessionManager = get(),
                loyaltyUseCase = get(),
                validationUseCase = get(),
                pennApiService = get(),
                dateTimeUtil = get()
            )
        }
    }
