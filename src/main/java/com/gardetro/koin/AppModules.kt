package com.gardetro.koin

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import com.gardetro.biometric.biometricManager
import com.gardetro.service.geoFenceServiceModule
import com.gardetro.service.pennService
import com.gardetro.utils.CashUtils
import com.gardetro.utils.dateTimeUtilModule
import com.gardetro.utils.geoFenceManagerModule
import com.gardetro.utils.permissionEventSenderModule
import com.gardetro.utils.timeUtilModule
import com.privalix.modules.appupdate.appUpdateModule
import com.privalix.modules.billing.billingModule
import com.privalix.modules.common.adapter.BaseLoadStateAdapter
import com.privalix.modules.common.adapter.MultiTypePagingAdapter
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.BooleanResourcesImpl
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.ColorResourcesImpl
import com.privalix.modules.common.resources.DrawableResources
import com.privalix.modules.common.resources.DrawableResourcesImpl
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.resources.StringResourcesImpl
import com.privalix.modules.media.audioService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the app's classes take from Koin and no other module provides: the preferences file, the
 * event map every view model publishes through, resources for view models, and the leaderboard
 * paging adapters.
 */
val appModule: Module = module {
    single<SharedPreferences> { androidContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }
    // One map, so an event published by any view model reaches the screens subscribed to it.
    single { LiveEventMap() }
    single<StringResources> { StringResourcesImpl(androidContext()) }
    single<ColorResources> { ColorResourcesImpl(androidContext()) }
    single<DrawableResources> { DrawableResourcesImpl(androidContext()) }
    single<BooleanResources> { BooleanResourcesImpl(androidContext()) }
    single { CashUtils() }
    // A new adapter per screen, for the screen's view model and the item comparator it passes.
    factory { (viewModel: ViewModel, comparator: DiffUtil.ItemCallback<RecyclerItem>) ->
        MultiTypePagingAdapter(viewModel, comparator)
    }
    factory { BaseLoadStateAdapter() }
}

/**
 * Every module of the app, in the order the Application starts them.
 */
val appModules: List<Module> = listOf(
    appModule,
    pennService,
    sessionModule,
    serviceModule,
    roomModule,
    repositoryModule,
    useCasesModule,
    viewModelModule,
    geoFenceServiceModule,
    geoFenceManagerModule,
    permissionEventSenderModule,
    dateTimeUtilModule,
    timeUtilModule,
    biometricManager,
    audioService,
    appUpdateModule,
    billingModule,
)

private const val PREFERENCES_NAME = "penn_preferences"
