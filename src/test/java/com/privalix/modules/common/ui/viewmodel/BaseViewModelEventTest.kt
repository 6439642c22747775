/*
 * Checks that an event published once through BaseViewModel reaches a lifecycle-bound subscriber
 * once, and is not delivered again later. Before each test, whatever Koin graph is running is
 * replaced with a module that holds one LiveEventMap; after the test, Koin is stopped so the next
 * one starts clean. Delivery is posted, so the main looper is idled before each check.
 */
package com.privalix.modules.common.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.base.LiveEventMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelEventTest {

    /**
     * A hand-driven lifecycle owner, whose state the test sets directly.
     */
    private class Screen : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    /**
     * An empty subclass, so the base view model can be instantiated.
     */
    private class ScreenVM : BaseViewModel()

    @Before
    fun startEvents() {
        stopKoin() // the Application has started the app's graph
        /**
         * A single gives the same map for every lookup during the test.
         */
        startKoin { modules(module { single { LiveEventMap() } }) }
    }

    @After
    fun stopEvents() = stopKoin()

    @Test
    fun anEventPublishedOnceReachesItsSubscriberOnce() {
        val viewModel = ScreenVM()
        // The screen is resumed before subscribing, so its observer is active from the start.
        val screen = Screen().apply { lifecycle.currentState = Lifecycle.State.RESUMED }
        val received = mutableListOf<Navigation>()
        viewModel.subscribe(screen, NavigationEvent::class) { received += it.navigation }

        viewModel.publish(NavigationEvent(Navigation.LOGIN))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Navigation.LOGIN), received)

        // Neither the subscriber coming back to the foreground nor a view subscribing later (as
        // after a rotation) gets the event again.
        screen.lifecycle.currentState = Lifecycle.State.CREATED
        // Dropping to CREATED and going back to RESUMED makes the observer inactive and then
        // active again, which is when a stored value would be redelivered.
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        val receivedLater = mutableListOf<Navigation>()
        // A second subscription for the same event type on the same owner stands in for a view
        // recreated after rotation.
        viewModel.subscribe(screen, NavigationEvent::class) { receivedLater += it.navigation }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Navigation.LOGIN), received)
        assertEquals(emptyList<Navigation>(), receivedLater)
    }
}
