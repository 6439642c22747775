/*
 * Builds PennPrizeDialogVM for Koin from the PennService in the requesting scope.
 */
package com.gardetro.koin

import com.gardetro.service.PennService
import com.gardetro.ui.dialogfragment.prize.PennPrizeDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for PennPrizeDialogVM.
 */
internal object PennPrizeDialogVMDefinition : (Scope, ParametersHolder) -> PennPrizeDialogVM {
    /**
     * Whether this dialog shares its PennService with other view models depends on how that type
     * is registered, not on this code.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PennPrizeDialogVM = (
        PennPrizeDialogVM(
            pennService = scope.get<PennService>(),
        )
        )
}
