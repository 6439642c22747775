/*
 * Registers a Koin module that binds each repository interface to one lazily created singleton
 * implementation, so every consumer asking for an interface gets the same instance for the life of
 * the Koin container. Constructor dependencies are pulled with get() from bindings that other
 * modules must provide, such as the API service, SharedPreferences, a build-config value and a
 * date-time utility. Resolution happens when an instance is first requested, not when the module
 * loads, so a missing binding fails only at that point. The balance repository is wired to the
 * data source declared at the end of this module.
 */
package com.gardetro.koin

import com.privalix.modules.environment.repository.IsGamesTestPageRepository
import com.privalix.modules.environment.repository.IsGamesTestPageRepositoryImpl
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.BalanceDataSource
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.repository.InboxRepository
import com.privalix.modules.sim.domain.repository.InboxRepositoryImpl
import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.repository.ReferralRepositoryImpl
import com.gardetro.api.PennApiService
import com.gardetro.repositories.account.AccountRepository
import com.gardetro.repositories.account.AccountRepositoryImpl
import com.gardetro.repositories.deeplink.DeeplinkRepository
import com.gardetro.repositories.deeplink.DeeplinkRepositoryImpl
import com.gardetro.repositories.fortunewheel.FortuneWheelRepository
import com.gardetro.repositories.fortunewheel.FortuneWheelRepositoryImpl
import com.gardetro.repositories.guestlogin.GuestLoginRepository
import com.gardetro.repositories.guestlogin.GuestLoginRepositoryImpl
import com.gardetro.repositories.permission.PermissionRepository
import com.gardetro.repositories.permission.PermissionRepositoryImpl
import com.gardetro.repositories.storednavigation.StoredNavigationEventBeforeActionRepository
import com.gardetro.repositories.storednavigation.StoredNavigationEventBeforeActionRepositoryImpl
import com.gardetro.repositories.storedpage.StoredPageBeforeActionRepository
import com.gardetro.repositories.storedpage.StoredPageBeforeActionRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Must be included in the Koin start-up module list, or resolving any of these interfaces fails at
 * runtime.
 */
val repositoryModule: Module = module {
    single<IsGamesTestPageRepository> {
        IsGamesTestPageRepositoryImpl()
    }

    single<FortuneWheelRepository> {
        FortuneWheelRepositoryImpl(
            apiService = get(),
            buildConfigField = get()
        )
    }

    // AccountRepository, PermissionRepository and DeeplinkRepository all resolve the same
    // SharedPreferences binding, so they read and write one shared preference store.
    single<AccountRepository> {
        AccountRepositoryImpl(
            apiService = get(),
            sharedPreferences = get()
        )
    }

    single<GuestLoginRepository> {
        GuestLoginRepositoryImpl()
    }

    single<PermissionRepository> {
        PermissionRepositoryImpl(
            sharedPreferences = get()
        )
    }

    single<DeeplinkRepository> {
        DeeplinkRepositoryImpl(
            sharedPreferences = get()
        )
    }

    // Built with no dependencies; since it is a single, any state it holds persists across screens
    // until the container is stopped.
    single<StoredPageBeforeActionRepository> {
        StoredPageBeforeActionRepositoryImpl()
    }

    single<StoredNavigationEventBeforeActionRepository> {
        StoredNavigationEventBeforeActionRepositoryImpl()
    }

    // The generic ApiService is resolved through the PennApiService binding.
    single<InboxRepository> {
        InboxRepositoryImpl(
            apiService = get<PennApiService>(),
            dateTimeUtil = get()
        )
    }

    single<ReferralRepository> {
        ReferralRepositoryImpl(
            apiService = get<PennApiService>()
        )
    }

    single<BalanceRepository> {
        BalanceRepositoryImpl(
            cache = BalanceCache(),
            dataSource = get()
        )
    }

    // Satisfies the dataSource get() in BalanceRepository above; the order of definitions inside a
    // module does not matter because lookup happens when the repository is created.
    single<BalanceDataSource> {
        TaskBalanceDataSource(
            apiService = get<PennApiService>()
        )
    }
}
