/*
 * Registers the app's use-case implementations with Koin, so callers can ask the container for a
 * use-case interface and receive a configured implementation. Each entry binds an interface to a
 * constructor lambda. Koin runs that lambda once and reuses the result for `single`, or runs it on
 * every request for `factory`. The lambda pulls constructor arguments from other definitions with
 * `get()`. Several use cases depend on the shared balance use case or on a repository read off
 * `TokenRepository`, so those definitions must be loaded into the same Koin application. Because
 * the lambdas run only when resolved, the order of entries in this block does not affect
 * resolution.
 */
package com.gardetro.koin

import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.usecases.AnimationsUseCase
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.BadgeUseCase
import com.gardetro.usecases.EarnedBadgeUseCase
import com.gardetro.usecases.ForgotPasswordUseCase
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.GetPreferencesUseCase
import com.gardetro.usecases.GetPrismicGameIdUseCase
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennRemoteConfigUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PlayerXpUseCase
import com.gardetro.usecases.PutPreferencesUseCase
import com.gardetro.usecases.TournamentDetailsFloatingViewUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import com.gardetro.usecases.VerifyEmailUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The `Module` value only holds definitions, so nothing here is built until requested. A
 * dependency missing from the loaded modules therefore surfaces as a Koin exception at the first
 * request for the entry that needs it, not when the module is loaded.
 */
val useCasesModule: Module = module {

    // The entry is bound under the interface type in angle brackets, so callers must request
    // `GetIsGamesTestPageCheckedUseCase`; requesting the `Impl` class directly finds no
    // definition. The same holds for every typed entry below.
    single<GetIsGamesTestPageCheckedUseCase> {
        GetIsGamesTestPageCheckedUseCaseImpl(
            environmentRepository = get()
        )
    }

    single<SetGamesTestPageCheckedUseCase> {
        SetGamesTestPageCheckedUseCaseImpl(
            environmentRepository = get()
        )
    }

    single<PlayerXpUseCase> {
        PlayerXpUseCaseImpl(
            repository = get()
        )
    }

    single<PromoCodeUseCase> {
        PromoCodeUseCaseImpl(
            repository = get()
        )
    }

    single<AvatarUseCase> {
        AvatarUseCaseImpl(
            repository = get(),
        )
    }

    // Unlike the neighbouring `single` entries, login is a `factory`, so each injection point gets
    // a new `LoginUseCaseImpl` and no state inside one instance is shared with another.
    factory<LoginUseCase> {
        LoginUseCaseImpl(repository = get())
    }

    // This is one shared instance. Any entry below whose `getBalanceUseCase` parameter is typed
    // `GetBalanceUseCase` receives this same object, so whatever it caches is seen by all of them.
    single<GetBalanceUseCase> {
        GetBalanceUseCaseImpl(repository = get())
    }

    single<InvalidateBalanceUseCase> {
        InvalidateBalanceUseCaseImpl(
            cachedExecutor = get()
        )
    }

    // `get<TokenRepository>()` resolves the whole token repository and passes only its
    // `kamunoTokenRepository` property. The property is read once, when this singleton is built,
    // so if it later returns a different object, this instance keeps the first one.
    single<ValidationUseCase> {
        ValidationUseCaseImpl(
            tokenRepository = get<TokenRepository>().kamunoTokenRepository
        )
    }

    single<VerifyEmailUseCase> {
        VerifyEmailUseCaseImpl(
            repository = get()
        )
    }

    single<ForgotPasswordUseCase> {
        ForgotPasswordUseCaseImpl(
            repository = get()
        )
    }

    single<StoreUsernameUseCase> {
        StoreUsernameUseCaseImpl(
            accountRepository = get()
        )
    }

    single<FortuneWheelNextSpinTimeUseCase> {
        FortuneWheelNextSpinTimeUseCaseImpl(
            repository = get()
        )
    }

    single<LoyaltyUseCase> {
        LoyaltyUseCaseImpl(
            repository = get(),
        )
    }

    single<GetPreferencesUseCase> {
        GetPreferencesUseCaseImpl(
            repository = get(),
        )
    }

    single<PutPreferencesUseCase> {
        PutPreferencesUseCaseImpl(
            repository = get(),
        )
    }

    single<PennSessionRenewalUseCase> {
        PennSessionRenewalUseCaseImpl(
            repository = get(),
            getBalanceUseCase = get(),
        )
    }

    single<LeaderboardUseCase> {
        LeaderboardUseCaseImpl(
            repository = get(),
        )
    }

    single<TournamentDetailsFloatingViewUseCase> {
        TournamentDetailsFloatingViewUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository
        )
    }

    // It has no constructor dependencies, so it can be built with no other definition loaded. As a
    // `single`, any state it holds lasts as long as the Koin container.
    single<TournamentTimerUseCase> {
        TournamentTimerUseCaseImpl()
    }

    // The explicit type argument makes Koin look up the `RemoteConfigRepository` binding
    // regardless of how the `repository` parameter is declared, provided that parameter accepts
    // it.
    single<PennRemoteConfigUseCase> {
        PennRemoteConfigUseCaseImpl(
            repository = get<RemoteConfigRepository>()
        )
    }

    single<AnimationsUseCase> {
        AnimationsUseCaseImpl(
            repository = get()
        )
    }

    // `GetUserUseCase` is registered further down as a `factory`. If `getUserUseCase` is typed as
    // that interface, Koin calls the factory once while building this singleton, and this instance
    // keeps that one `GetUserUseCaseImpl` for its whole lifetime.
    single<BadgeUseCase> {
        BadgeUseCaseImpl(
            badgeRepository = get(),
            getUserUseCase = get()
        )
    }

    single<EarnedBadgeUseCase> {
        EarnedBadgeUseCaseImpl(
            earnedBadgesRepository = get(),
            getBalanceUseCase = get(),
        )
    }

    single<TermsAndConditionsChallengeUseCase> {
        TermsAndConditionsChallengeUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository,
            storedTermsVersionRepository = get(),
            getBalanceUseCase = get()
        )
    }

    single<HandleOutstandingTermsAndConditionsChallengeUseCase> {
        HandleOutstandingTermsAndConditionsChallengeUseCaseImpl(
            repository = get()
        )
    }

    single<ClearCachedOutstandingChallengeDataUseCase> {
        ClearCachedOutstandingChallengeDataUseCaseImpl(
            repository = get(),
        )
    }

    single<PrismicReferenceUseCase> {
        PrismicReferenceUseCaseImpl(
            repository = get()
        )
    }

    // The same captured-factory rule as the badge entry applies here: the user use case obtained
    // while building this singleton stays fixed for its lifetime.
    single<ManageInboxUseCase> {
        ManageInboxUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository,
            getUserUseCase = get()
        )
    }

    single<ReferralUseCase> {
        ReferralUseCaseImpl(
            referralRepository = get(),
            getBalanceUseCase = get()
        )
    }

    single<DailyLoginBonusUseCase> {
        DailyLoginBonusUseCaseImpl(
            repository = get(),
            getBalanceUseCase = get(),
        )
    }

    // The three favourite-game entries each read `kamunoTokenRepository` separately; they share
    // one repository only if that property yields the same object each time.
    single<GetFavoriteGamesUseCase> {
        GetFavoriteGamesUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository
        )
    }
    single<PostFavoriteGameUseCase> {
        PostFavoriteGameUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository
        )
    }
    single<DeleteFavoriteGameUseCase> {
        DeleteFavoriteGameUseCaseImpl(
            repository = get<TokenRepository>().kamunoTokenRepository
        )
    }

    // This is the only entry that takes `pennTokenRepository` rather than `kamunoTokenRepository`
    // from `TokenRepository`, so swapping the two would hand it a different repository object.
    single<GetPrismicGameIdUseCase> {
        GetPrismicGameIdUseCaseImpl(
            gamesRepository = get(),
            tokenRepository = get<TokenRepository>().pennTokenRepository
        )
    }

    // As a `factory`, every request builds a new instance with newly resolved arguments. Those
    // arguments are themselves new objects only if their own definitions are factories.
    factory<SimPrismicReferenceUseCase> {
        SimPrismicReferenceUseCaseImpl(
            simPrismicRepository = get(),
            prismicLinkResolver = get()
        )
    }

    // It is registered without a type argument, so Koin binds it under the concrete
    // `LoginUseCaseErrorMapper` class. Only requests for that exact class resolve to it, and each
    // request builds a new mapper.
    factory {
        com.privalix.androidnativermg.utils.mappers.LoginUseCaseErrorMapper(
            application = get()
        )
    }
    // Every argument is resolved by parameter type with no qualifier. If `emailRegex` and
    // `passwordRegex` are declared with the same type, both are served by the same definition,
    // because Koin picks by type alone.
    factory<StringValidationUseCase> {
        StringValidationUseCaseImpl(
            login = get(),
            context = get(),
            resolveError = get(),
            repository = get(),
            emailRegex = get(),
            passwordRegex = get()
        )
    }
    // The entries from here to the logout binding name their types by full package path instead of
    // imports. Resolution is unchanged, since it still keys on the interface in angle brackets.
    factory<com.privalix.modules.common.usecase.GetScreenTypeUseCase> {
        com.privalix.modules.common.usecase.GetScreenTypeUseCaseImpl(
            resources = get()
        )
    }
    factory<com.gardetro.usecases.account.IsUsernameStoredUseCase> {
        com.gardetro.usecases.account.IsUsernameStoredUseCaseImpl(
            accountRepository = get()
        )
    }
    factory<com.gardetro.usecases.account.LoadUsernameUseCase> {
        com.gardetro.usecases.account.LoadUsernameUseCaseImpl(
            accountRepository = get()
        )
    }
    factory<com.gardetro.usecases.account.RemoveUsernameUseCase> {
        com.gardetro.usecases.account.RemoveUsernameUseCaseImpl(
            accountRepository = get()
        )
    }
    // Setting a user also takes a Crashlytics repository, so this entry fails to resolve unless
    // that definition is loaded, even though the other user entries do not need it.
    factory<com.gardetro.usecases.account.user.SetUserUseCase> {
        com.gardetro.usecases.account.user.SetUserUseCaseImpl(
            userRepository = get(),
            firebaseCrashlyticsRepository = get()
        )
    }
    factory<com.gardetro.usecases.account.user.GetUserUseCase> {
        com.gardetro.usecases.account.user.GetUserUseCaseImpl(
            userRepository = get()
        )
    }
    factory<com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase> {
        com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCaseImpl(
            userRepository = get()
        )
    }
    factory<com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase> {
        com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCaseImpl(
            userRepository = get()
        )
    }
    factory<com.gardetro.usecases.guestlogin.IsGuestLoginUseCase> {
        com.gardetro.usecases.guestlogin.IsGuestLoginUseCaseImpl(
            repository = get()
        )
    }
    // Three dependencies are needed here, including a `dispatcher` resolved by type; a request
    // fails if no matching dispatcher definition is loaded.
    factory<com.gardetro.usecases.guestlogin.SetGuestLoginUseCase> {
        com.gardetro.usecases.guestlogin.SetGuestLoginUseCaseImpl(
            repository = get(),
            dispatcher = get(),
            accountRepository = get()
        )
    }
    factory<com.gardetro.usecases.guestalias.LoadGuestAliasUseCase> {
        com.gardetro.usecases.guestalias.LoadGuestAliasUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCase> {
        com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.guestalias.RemoveGuestAliasUseCase> {
        com.gardetro.usecases.guestalias.RemoveGuestAliasUseCaseImpl(
            repository = get()
        )
    }
    // The permission, deep-link, stored-navigation and stored-page entries below are factories
    // over a single repository each. Every request returns a new wrapper around whatever that
    // repository is bound as.
    factory<com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase> {
        com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCase> {
        com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.permission.StoreLocationPermissionsScreenShowedUseCase> {
        com.gardetro.usecases.permission.StoreLocationPermissionsScreenShowedUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.permission.StoreNotificationPermissionsScreenShowedUseCase> {
        com.gardetro.usecases.permission.StoreNotificationPermissionsScreenShowedUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.deeplink.ClearDeepLinkUseCase> {
        com.gardetro.usecases.deeplink.ClearDeepLinkUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.deeplink.GetDeepLinkUseCase> {
        com.gardetro.usecases.deeplink.GetDeepLinkUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.deeplink.HasDeepLinkUseCase> {
        com.gardetro.usecases.deeplink.HasDeepLinkUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.deeplink.SaveDeepLinkUseCase> {
        com.gardetro.usecases.deeplink.SaveDeepLinkUseCaseImpl(
            repository = get()
        )
    }
    factory<com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase> {
        com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCaseImpl(
            storedNavigationEventBeforeActionRepository = get()
        )
    }
    factory<com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase> {
        com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCaseImpl(
            storedNavigationEventBeforeActionRepository = get()
        )
    }
    factory<com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase> {
        com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCaseImpl(
            storedPageRepository = get()
        )
    }
    factory<com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase> {
        com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCaseImpl(
            storedPageRepository = get()
        )
    }
    // Logout is a `factory` whose `tokenRepository` is resolved by parameter type, not read off
    // `TokenRepository` as in the entries above. It also needs the application and a navigation
    // stack holder to be present in the container.
    factory<LogoutUseCase> {
        LogoutUseCaseImpl(
            application = get(),
            tokenRepository = get(),
            userRepository = get(),
            navigationStackHolder = get()
        )
    }
}
