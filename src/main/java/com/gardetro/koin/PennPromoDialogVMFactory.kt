/*
 * Builds a PennPromoDialogVM for Koin from three scope.get() lookups, each typed by its
 * constructor parameter; the passed parameters are unused.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.promo.PennPromoDialogVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennPromoDialogVMFactory : (
    Scope,
    ParametersHolder
) -> PennPromoDialogVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PennPromoDialogVM = PennPromoDialogVM(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
