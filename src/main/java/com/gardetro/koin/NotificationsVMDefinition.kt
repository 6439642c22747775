/*
 * Supplies Koin with a factory function that builds NotificationsVM, resolving the preference read
 * and write use cases along with the session, renewal, service and string dependencies from the
 * scope given to invoke.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.settings.notifications.NotificationsVM
import com.gardetro.usecases.GetPreferencesUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PutPreferencesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsVMDefinition : Function2<Scope, ParametersHolder, NotificationsVM> {
  /**
   * Lookups use the type only, with no qualifier, so the scope must be able to resolve each of
   * these six types or Koin throws.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): NotificationsVM = NotificationsVM(
        getPreferencesUseCase = scope.get<GetPreferencesUseCase>(),
        putPreferencesUseCase = scope.get<PutPreferencesUseCase>(),
        sessionManager = scope.get<PennSessionManager>(),
        sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
        pennService = scope.get<PennService>(),
        stringResources = scope.get<StringResources>(),
    )
}
