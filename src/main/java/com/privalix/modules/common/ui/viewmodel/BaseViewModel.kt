package com.privalix.modules.common.ui.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import org.koin.java.KoinJavaComponent
import kotlin.reflect.KClass

/**
 * Base of the screens' view models: a loading state the layouts bind to, and events published
 * through its own LiveEventMap. Views register the view model as a lifecycle observer, so
 * subclasses may override the DefaultLifecycleObserver callbacks.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    val loadingState = MutableLiveData<LoadingState>(Normal)

    /**
     * Resolved lazily from Koin on the first subscribe or publish.
     */
    private val liveEventMap by KoinJavaComponent.inject<LiveEventMap>(LiveEventMap::class.java)

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        liveEventMap.publish(event, isOnMainThread)
    }
}
