/*
 * Supplies a Koin definition that builds PennInsufficientCreditDialogVM with no dependencies.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.creditmart.PennInsufficientCreditDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennInsufficientCreditDialogVMDefinition : (Scope, ParametersHolder) -> PennInsufficientCreditDialogVM {

    /**
     * Neither scope nor parameters is read, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PennInsufficientCreditDialogVM()
}
