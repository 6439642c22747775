package com.privalix.modules.common

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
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
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each view model gets its own LiveEventMap, so its events reach only the views that subscribe
 * through it (an activity's shared view model and its fragments share one). Resources are read
 * through the application context.
 */
val commonModule: Module = module {

    factory { LiveEventMap() }

    single<StringResources> { StringResourcesImpl(androidContext()) }
    single<ColorResources> { ColorResourcesImpl(androidContext()) }
    single<BooleanResources> { BooleanResourcesImpl(androidContext()) }
    single<DrawableResources> { DrawableResourcesImpl(androidContext()) }

    factory { (viewModel: ViewModel, comparator: DiffUtil.ItemCallback<RecyclerItem>) ->
        MultiTypePagingAdapter(viewModel, comparator)
    }
    factory { BaseLoadStateAdapter() }
}
