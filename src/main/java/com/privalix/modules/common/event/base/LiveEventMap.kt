package com.privalix.modules.common.event.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

/**
 * One LiveData per event class. Each publish gets a new sequence number, and a subscriber only
 * receives events published after it subscribed, so an event is not replayed to a view that
 * (re)subscribes later, e.g. after a configuration change, nor to a view that was stopped while
 * it was published (a screen back from the back stack).
 */
class LiveEventMap {

    private class Delivery(val sequence: Long, val event: LiveEvent)

    private val events = HashMap<KClass<out LiveEvent>, MutableLiveData<Delivery>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var sequence = 0L

    @Synchronized
    private fun liveData(eventClass: KClass<out LiveEvent>) =
        events.getOrPut(eventClass) { MutableLiveData() }

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        val liveData = liveData(eventClass)
        var seenUpTo = liveData.value?.sequence ?: -1L
        var stopped = false
        // Added before the LiveData observer, so it hears ON_START first.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) stopped = true
            if (event == Lifecycle.Event.ON_START && stopped) seenUpTo = liveData.value?.sequence ?: -1L
        })
        liveData.observe(lifecycleOwner) { delivery ->
            if (delivery.sequence > seenUpTo) {
                @Suppress("UNCHECKED_CAST")
                eventObserver.onChanged(delivery.event as T)
            }
        }
    }

    /**
     * isOnMainThread = true delivers at once (the caller is on the main thread); otherwise the
     * delivery is posted to the main thread. Each post is delivered, unlike LiveData.postValue,
     * which keeps only the last value of a burst.
     */
    fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        val liveData = liveData(event::class)
        val delivery = synchronized(this) { Delivery(++sequence, event) }
        if (isOnMainThread) {
            liveData.value = delivery
        } else {
            mainHandler.post { liveData.value = delivery }
        }
    }
}
