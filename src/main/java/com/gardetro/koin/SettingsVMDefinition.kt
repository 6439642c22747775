/*
 * Supplies Koin with a factory function that builds SettingsVM from eleven dependencies resolved
 * from the scope. These cover audio, cookies, geofencing, session renewal, setting the user,
 * clearing deep links and logout.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.media.AudioService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.gardetro.service.GeofenceService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.settings.SettingsVM
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.utils.GeofenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This object holds no state, so the same object can serve every request for a SettingsVM.
 */
internal object SettingsVMDefinition : Function2<Scope, ParametersHolder, SettingsVM> {
  /**
   * Each dependency is fetched by type with no qualifier or parameters. If the scope cannot
   * resolve a type, scope.get throws and the view model is never created.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): SettingsVM = SettingsVM(
        audioService = scope.get<AudioService>(),
        pennService = scope.get<PennService>(),
        cookieService = scope.get<CookieService>(),
        stringResources = scope.get<StringResources>(),
        sessionManager = scope.get<PennSessionManager>(),
        sessionRenewalUseCase = scope.get<PennSessionRenewalUseCase>(),
        geofenceManager = scope.get<GeofenceManager>(),
        geofenceService = scope.get<GeofenceService>(),
        setUserUseCase = scope.get<SetUserUseCase>(),
        clearDeepLinkUseCase = scope.get<ClearDeepLinkUseCase>(),
        logoutUseCase = scope.get<LogoutUseCase>(),
    )
}
