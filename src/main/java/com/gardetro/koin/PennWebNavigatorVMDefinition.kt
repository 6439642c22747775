/*
 * Supplies Koin with a factory function that builds PennWebNavigatorVM, the widest definition
 * here, with thirty-two dependencies. Koin calls invoke with a scope, and each argument is
 * resolved from that scope by its type alone, so the view model gets whatever instance the scope's
 * definition for that type provides. The parameters holder is never read, so values passed at
 * injection time are dropped. The dependencies cover network, cookie, media, URL, geofence and
 * permission services along with many use cases. Several of these use cases come in paired groups,
 * such as set and get for the stored page and the stored navigation event, has, get and clear for
 * the deep link, and get, post and delete for favorite games. Each member of a pair is resolved
 * from the same scope.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.media.AudioService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.GeofenceService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.webview.PennWebNavigatorVM
import com.gardetro.usecases.GetPrismicGameIdUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import com.gardetro.usecases.deeplink.HasDeepLinkUseCase
import com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCase
import com.gardetro.usecases.guestalias.LoadGuestAliasUseCase
import com.gardetro.usecases.guestlogin.IsGuestLoginUseCase
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase
import com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import com.gardetro.utils.GeofenceManager
import com.gardetro.utils.PermissionEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is a stateless singleton object, and its Function2 shape matches the scope-and-parameters
 * lambda a Koin definition expects, so the object itself can be registered as the definition.
 */
internal object PennWebNavigatorVMDefinition : Function2<Scope, ParametersHolder, PennWebNavigatorVM> {
  /**
   * Arguments resolve in the order written. If the scope cannot resolve any one type, Koin throws
   * at that lookup and no view model is built. Adding a constructor parameter therefore needs both
   * a line here and a definition for its type that this scope can reach.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): PennWebNavigatorVM = PennWebNavigatorVM(
        cookieService = scope.get<CookieService>(),
        apiService = scope.get<PennApiService>(),
        urlDataService = scope.get<UrlDataService>(),
        audioService = scope.get<AudioService>(),
        pennService = scope.get<PennService>(),
        permissionEventSender = scope.get<PermissionEventSender>(),
        stringResources = scope.get<StringResources>(),
        pennSessionManager = scope.get<PennSessionManager>(),
        geofenceService = scope.get<GeofenceService>(),
        geofenceManager = scope.get<GeofenceManager>(),
        simPrismicReferenceUseCase = scope.get<SimPrismicReferenceUseCase>(),
        loadUsernameUseCase = scope.get<LoadUsernameUseCase>(),
        loadGuestAliasUseCase = scope.get<LoadGuestAliasUseCase>(),
        isGuestAliasStoredUseCase = scope.get<IsGuestAliasStoredUseCase>(),
        setGuestLoginUseCase = scope.get<SetGuestLoginUseCase>(),
        isGuestLoginUseCase = scope.get<IsGuestLoginUseCase>(),
        setUserUseCase = scope.get<SetUserUseCase>(),
        setUserFromCheckSessionUseCase = scope.get<SetUserFromCheckSessionUseCase>(),
        hasDeepLinkUseCase = scope.get<HasDeepLinkUseCase>(),
        getDeepLinkUseCase = scope.get<GetDeepLinkUseCase>(),
        clearDeepLinkUseCase = scope.get<ClearDeepLinkUseCase>(),
        setStoredPageBeforeActionUseCase = scope.get<SetStoredPageBeforeActionUseCase>(),
        getStoredPageBeforeActionUseCase = scope.get<GetStoredPageBeforeActionUseCase>(),
        setStoredNavigationEventBeforeActionUseCase = scope.get<SetStoredNavigationEventBeforeActionUseCase>(),
        getStoredNavigationEventBeforeActionUseCase = scope.get<GetStoredNavigationEventBeforeActionUseCase>(),
        promoCodeUseCase = scope.get<PromoCodeUseCase>(),
        dailyLoginBonusUseCase = scope.get<DailyLoginBonusUseCase>(),
        getFavoriteGamesUseCase = scope.get<GetFavoriteGamesUseCase>(),
        postFavoriteGameUseCase = scope.get<PostFavoriteGameUseCase>(),
        deleteFavoriteGameUseCase = scope.get<DeleteFavoriteGameUseCase>(),
        getPrismicGameIdUseCase = scope.get<GetPrismicGameIdUseCase>(),
        getIsGamesTestPageCheckedUseCase = scope.get<GetIsGamesTestPageCheckedUseCase>(),
    )
}
