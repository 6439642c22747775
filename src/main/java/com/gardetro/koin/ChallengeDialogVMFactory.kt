/*
 * Builds a ChallengeDialogVM for Koin as a function object taking a Scope and a ParametersHolder;
 * it resolves no dependencies and ignores both arguments.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.challenge.ChallengeDialogVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChallengeDialogVMFactory : (
    Scope,
    ParametersHolder
) -> ChallengeDialogVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ChallengeDialogVM = ChallengeDialogVM()
}
