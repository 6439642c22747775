/*
 * Supplies Koin with a factory function that builds MessagesVM, which takes
 * PennSessionRenewalUseCase in addition to the four types the other message view models take.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.profile.messages.MessagesVM
import com.gardetro.usecases.PennSessionRenewalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesVMDefinition : Function2<Scope, ParametersHolder, MessagesVM> {
  /**
   * Each call to invoke constructs a new MessagesVM, and this object caches nothing between calls.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): MessagesVM = MessagesVM(
        stringResources = scope.get<StringResources>(),
        pennService = scope.get<PennService>(),
        sessionManager = scope.get<PennSessionManager>(),
        sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
        manageInboxUseCase = scope.get<ManageInboxUseCase>(),
    )
}
