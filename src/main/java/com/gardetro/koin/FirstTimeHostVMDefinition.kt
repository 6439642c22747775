/*
 * Gives Koin a FirstTimeHostVM that is built with no dependencies.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.firsttime.FirstTimeHostVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for FirstTimeHostVM.
 */
internal object FirstTimeHostVMDefinition : (Scope, ParametersHolder) -> FirstTimeHostVM {
    /**
     * Nothing is read from the scope or the parameters, so this definition cannot fail on a
     * missing registration.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirstTimeHostVM = (FirstTimeHostVM())
}
