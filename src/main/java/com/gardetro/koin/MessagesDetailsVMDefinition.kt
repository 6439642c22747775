/*
 * Supplies Koin with a factory function that builds MessagesDetailsVM from the same four
 * dependency types that AllMessagesVMDefinition resolves.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.profile.messages.MessagesDetailsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesDetailsVMDefinition : Function2<Scope, ParametersHolder, MessagesDetailsVM> {
  /**
   * The ParametersHolder is ignored, so any values passed at injection time have no effect on the
   * result.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): MessagesDetailsVM = MessagesDetailsVM(
        manageInboxUseCase = scope.get<ManageInboxUseCase>(),
        stringResources = scope.get<StringResources>(),
        pennService = scope.get<PennService>(),
        sessionManager = scope.get<PennSessionManager>(),
    )
}
