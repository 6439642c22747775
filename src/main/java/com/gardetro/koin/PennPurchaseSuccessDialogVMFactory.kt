/*
 * Builds a PennPurchaseSuccessDialogVM for Koin by resolving its one constructor dependency from
 * the scope and ignoring the passed parameters holder.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.purchase.success.PennPurchaseSuccessDialogVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennPurchaseSuccessDialogVMFactory : (
    Scope,
    ParametersHolder
) -> PennPurchaseSuccessDialogVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PennPurchaseSuccessDialogVM = PennPurchaseSuccessDialogVM(
        scope.get()
    )
}
