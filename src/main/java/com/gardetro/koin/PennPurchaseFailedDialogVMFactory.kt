/*
 * Builds a PennPurchaseFailedDialogVM for Koin from one dependency whose type is inferred from the
 * constructor; Koin throws if no definition for it exists.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.purchase.failed.PennPurchaseFailedDialogVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennPurchaseFailedDialogVMFactory : (
    Scope,
    ParametersHolder
) -> PennPurchaseFailedDialogVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PennPurchaseFailedDialogVM = PennPurchaseFailedDialogVM(
        scope.get()
    )
}
