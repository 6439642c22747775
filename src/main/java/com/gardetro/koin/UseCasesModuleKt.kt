/*
 * Registers the app's use cases in a Koin module so that other components can obtain them by type.
 * Every entry uses single, so Koin builds one shared instance on first request and hands that same
 * object to every later caller. Constructor arguments come from get(), which Koin resolves by the
 * parameter's type from the modules loaded alongside this one. Each dependency type must therefore
 * be declared in some loaded module, or resolution fails when the use case is first requested. The
 * second group hands construction to named definition objects instead of inline lambdas.
 */
package com.gardetro.koin

import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.usecases.AnimationsUseCase
import com.gardetro.usecases.ForgotPasswordUseCase
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.GetPreferencesUseCase
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennRemoteConfigUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PutPreferencesUseCase
import com.gardetro.usecases.TournamentDetailsFloatingViewUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import com.gardetro.usecases.VerifyEmailUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module is only a description: nothing here runs until it is passed to Koin at startup and a
 * use case is first resolved, so the order of entries has no effect on dependency resolution.
 */
val useCasesModule: Module = module {
    // Each get() infers its type from the constructor parameter at that position, so changing a
    // constructor's parameter list means changing the number of get() calls here to match.
    single { GetIsGamesTestPageCheckedUseCase(get()) }
    single { SetGamesTestPageCheckedUseCase(get()) }
    single { VerifyEmailUseCase(get()) }
    single { ForgotPasswordUseCase(get()) }
    single { StoreUsernameUseCase(get()) }
    single { FortuneWheelNextSpinTimeUseCase(get()) }
    // Nine dependencies, each resolved by the type of its own parameter; adding a parameter to or
    // removing one from the constructor needs a get() added or removed in the same position.
    single {
        LoyaltyUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    single { GetPreferencesUseCase(get(), get()) }
    single { PutPreferencesUseCase(get(), get()) }
    single { PennSessionRenewalUseCase(get(), get(), get(), get()) }
    single { LeaderboardUseCase(get(), get()) }
    // No arguments, so this singleton pulls nothing from the graph.
    single { TournamentDetailsFloatingViewUseCase() }
    single { TournamentTimerUseCase(get(), get()) }
    single { PennRemoteConfigUseCase() }
    single { AnimationsUseCase(get(), get(), get()) }
    // The use cases that have a definition object of their own.
    single(definition = AvatarUseCaseDefinition)
    // Each definition object supplies the lambda Koin calls to build the instance, and the
    // registered type is taken from that lambda's return type. The object's own code decides which
    // dependencies it resolves.
    single(definition = BadgeUseCaseDefinition)
    single(definition = ClearCachedOutstandingChallengeDataUseCaseDefinition)
    single(definition = ClearDeepLinkUseCaseDefinition)
    single(definition = DailyLoginBonusUseCaseDefinition)
    single(definition = DeleteFavoriteGameUseCaseDefinition)
    single(definition = EarnedBadgeUseCaseDefinition)
    single(definition = GetBalanceUseCaseDefinition)
    single(definition = GetDeepLinkUseCaseDefinition)
    single(definition = GetFavoriteGamesUseCaseDefinition)
    single(definition = GetPrismicGameIdUseCaseDefinition)
    single(definition = GetScreenTypeUseCaseDefinition)
    single(definition = GetStoredNavigationEventBeforeActionUseCaseDefinition)
    single(definition = GetStoredPageBeforeActionUseCaseDefinition)
    single(definition = GetUserUseCaseDefinition)
    single(definition = HandleOutstandingTermsAndConditionsChallengeUseCaseDefinition)
    single(definition = HasDeepLinkUseCaseDefinition)
    single(definition = InvalidateBalanceUseCaseDefinition)
    single(definition = IsGuestAliasStoredUseCaseDefinition)
    single(definition = IsGuestLoginUseCaseDefinition)
    single(definition = IsLocationPermissionsScreenShowedBeforeUseCaseDefinition)
    single(definition = IsNotificationPermissionsScreenShowedBeforeUseCaseDefinition)
    single(definition = IsUsernameStoredUseCaseDefinition)
    single(definition = LoadGuestAliasUseCaseDefinition)
    single(definition = LoadUsernameUseCaseDefinition)
    single(definition = LoginUseCaseDefinition)
    single(definition = LoginUseCaseErrorMapperDefinition)
    single(definition = LogoutUseCaseDefinition)
    single(definition = ManageInboxUseCaseDefinition)
    single(definition = PlayerXpUseCaseDefinition)
    single(definition = PostFavoriteGameUseCaseDefinition)
    single(definition = PrismicReferenceUseCaseDefinition)
    single(definition = PromoCodeUseCaseDefinition)
    single(definition = ReferralUseCaseDefinition)
    single(definition = RemoveGuestAliasUseCaseDefinition)
    single(definition = RemoveUsernameUseCaseDefinition)
    single(definition = SaveDeepLinkUseCaseDefinition)
    single(definition = SetGuestLoginUseCaseDefinition)
    single(definition = SetStoredNavigationEventBeforeActionUseCaseDefinition)
    single(definition = SetStoredPageBeforeActionUseCaseDefinition)
    single(definition = SetUserFromCheckSessionUseCaseDefinition)
    single(definition = SetUserFromLoginResponseUseCaseDefinition)
    single(definition = SetUserUseCaseDefinition)
    single(definition = SimPrismicReferenceUseCaseDefinition)
    single(definition = StoreLocationPermissionsScreenShowedUseCaseDefinition)
    single(definition = StoreNotificationPermissionsScreenShowedUseCaseDefinition)
    single(definition = StringValidationUseCaseDefinition)
    single(definition = TermsAndConditionsChallengeUseCaseDefinition)
    // Like the entries above, this one is created once and shared, so any state it keeps persists
    // across all callers.
    single(definition = ValidationUseCaseDefinition)
}
