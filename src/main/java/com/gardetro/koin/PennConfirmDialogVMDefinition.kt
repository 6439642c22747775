/*
 * Supplies Koin with a factory function that builds PennConfirmDialogVM from just two
 * dependencies, PennService and StringResources, both resolved by type from the given scope, and
 * params is not used.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.gardetro.service.PennService
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennConfirmDialogVMDefinition : Function2<Scope, ParametersHolder, PennConfirmDialogVM> {
  override fun invoke(scope: Scope, params: ParametersHolder): PennConfirmDialogVM = PennConfirmDialogVM(
        pennService = scope.get<PennService>(),
        stringResources = scope.get<StringResources>(),
    )
}
