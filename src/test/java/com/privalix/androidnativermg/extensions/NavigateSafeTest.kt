/*
 * Hosts a NavHostFragment in a real FragmentActivity, gives it a two-screen graph built in code,
 * and checks that Fragment.navigateSafe carries out the action only when the controller stands on
 * the destination id passed as its first argument. The graph has one action, from LIST to DETAILS.
 * The test first tries the action while naming the wrong origin, and then names the right one.
 */
package com.privalix.androidnativermg.extensions

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigateSafeTest {

    /**
     * The screen returns a bare view, so the host's real FragmentNavigator can create it without a
     * layout.
     */
    class Screen : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun navigatesOnlyFromTheDestinationItNames() {
        // setup() takes the activity to resumed, so the fragment transaction can commit right
        // away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow makes the host's navController available on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        // Destinations use the host's own FragmentNavigator, so navigating really swaps fragments.
        val screens = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        fun screen(id: Int) = FragmentNavigator.Destination(screens).apply {
            this.id = id
            setClassName(Screen::class.java.name)
        }
        // Setting the graph moves to the start destination LIST and queues a fragment transaction
        // for it.
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = GRAPH
            // The action is declared only on LIST, so the controller can take it only from that
            // screen.
            addDestination(screen(LIST).apply { putAction(TO_DETAILS, NavAction(DETAILS)) })
            addDestination(screen(DETAILS))
            setStartDestination(LIST)
        }
        // Running the queued transaction adds LIST's fragment, which the host marks as the primary
        // navigation fragment.
        host.childFragmentManager.executePendingTransactions()
        val listScreen = host.childFragmentManager.primaryNavigationFragment!!

        // A late event that names another screen as its origin is dropped.
        listScreen.navigateSafe(DETAILS, ActionOnlyNavDirections(TO_DETAILS))
        assertEquals(LIST, navController.currentDestination?.id)

        // The origin named here matches the current destination, so the action runs and DETAILS
        // becomes current.
        listScreen.navigateSafe(LIST, ActionOnlyNavDirections(TO_DETAILS))
        assertEquals(DETAILS, navController.currentDestination?.id)
    }

    private companion object {
        /**
         * These ids only need to be distinct from one another within this hand-built graph.
         */
        const val GRAPH = 1
        const val LIST = 2
        const val DETAILS = 3
        const val TO_DETAILS = 4
    }
}
