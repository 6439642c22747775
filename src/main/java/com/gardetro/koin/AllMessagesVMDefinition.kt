/*
 * Supplies Koin with a factory function that builds AllMessagesVM from four dependencies, each
 * resolved from the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.profile.messages.AllMessagesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllMessagesVMDefinition : Function2<Scope, ParametersHolder, AllMessagesVM> {
  /**
   * Each scope.get resolves by type alone and throws if the scope has no definition for that type,
   * and params is never read.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AllMessagesVM = AllMessagesVM(
        manageInboxUseCase = scope.get<ManageInboxUseCase>(),
        sessionManager = scope.get<PennSessionManager>(),
        pennService = scope.get<PennService>(),
        stringResources = scope.get<StringResources>(),
    )
}
