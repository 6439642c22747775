/*
 * Supplies Koin with a factory function that builds ChangePasswordVM from six dependencies, each
 * looked up by type in the scope passed to invoke.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.settings.changepassword.ChangePasswordVM
import com.gardetro.usecases.PennSessionRenewalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordVMDefinition : Function2<Scope, ParametersHolder, ChangePasswordVM> {
  /**
   * The arguments are named, so their order here need not match the constructor, but they are
   * resolved top to bottom, and a failed lookup stops construction before the view model exists.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ChangePasswordVM = ChangePasswordVM(
        pennService = scope.get<PennService>(),
        apiService = scope.get<PennApiService>(),
        stringResources = scope.get<StringResources>(),
        validationUseCase = scope.get<ValidationUseCase>(),
        sessionManager = scope.get<PennSessionManager>(),
        sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
    )
}
