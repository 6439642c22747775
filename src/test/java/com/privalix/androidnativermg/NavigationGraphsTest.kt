/*
 * Walks the app's two navigation graphs with a NavHostController and checks where each route
 * lands. controller() registers fake "fragment" and "dialog" navigators before setGraph, so every
 * fragment or dialog tag in the graph XML binds to them; navigate() then moves only the back
 * stack, and at() reads the current destination id. The first two tests follow fixed routes
 * through each graph. The third test reflects over every generated action id. It uses all() to
 * flatten nested graphs and find the destination that declares each action, then checks that the
 * action's target resolves from that owner.
 */
package com.privalix.androidnativermg

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.gardetro.ui.fragment.registration.name.NameFragmentArgs
import com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs
import com.privalix.modules.common.event.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Screens are only recorded, not created, so the graphs can be walked without an activity.
    @Navigator.Name("fragment")
    private class FragmentRecorder : Navigator<FragmentNavigator.Destination>() {
        // Returning the real destination type lets className and arguments parse as they do in the
        // app; the cast on currentDestination in the first test depends on it.
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * Takes the graph XML's dialog tags in the same way the fragment recorder takes fragment tags.
     */
    @Navigator.Name("dialog")
    private class DialogRecorder : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }

    /**
     * Both navigators must be in the provider before setGraph, because inflating the graph looks
     * up a navigator for each tag; setGraph also moves to the graph's start destination.
     */
    private fun controller(graphId: Int) = NavHostController(context).apply {
        navigatorProvider.addNavigator(FragmentRecorder())
        navigatorProvider.addNavigator(DialogRecorder())
        setGraph(graphId)
    }

    /**
     * Throws if the controller has no current destination.
     */
    private fun NavHostController.at() = currentDestination!!.id

    @Test
    fun mainGraphWalksFromSplashThroughSignInAndRegistration() {
        val nav = controller(R.navigation.nav_penn)
        // The start destination is pinned by both id and class name, so renaming the splash class
        // breaks this check.
        assertEquals(R.id.splashFragment, nav.at())
        assertEquals(
            "com.gardetro.ui.fragment.splash.PennSplashFragment",
            (nav.currentDestination as FragmentNavigator.Destination).className,
        )

        nav.navigate(R.id.action_splashFragment_to_welcomeFragment)
        // Taking the action into the sign-in flow lands on that flow's start screen,
        // signInPasswordFragment.
        nav.navigate(R.id.action_welcomeFragment_to_signInFlow)
        assertEquals(R.id.signInPasswordFragment, nav.at())
        nav.navigate(R.id.action_signInPasswordFragment_to_registrationFlow)
        assertEquals(R.id.nameFragment, nav.at())
        // The sign-in action passes no value for isJoining, so the argument's default, false, is
        // what the name screen receives.
        assertEquals(false, NameFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).isJoining)
        nav.navigate(R.id.action_nameFragment_to_emailFragment)
        nav.navigate(R.id.action_emailFragment_to_passwordFragment)
        // The email and password screens tell registration from first-time by this label.
        assertEquals("Registration", nav.graph.label)

        // The activity opens these by destination id from anywhere.
        nav.navigate(R.id.webNavigatorFragment)
        // navigate(id) passes no arguments, so these values are the destination's defaults;
        // redirectUrl defaults to the four-letter text "null", not a null reference.
        val args = PennWebNavigatorFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(Navigation.SET_NAVIGATOR, args.navigation)
        assertEquals("null", args.redirectUrl)
        // A bare destination id is resolved in the current graph and then in the graphs above it,
        // so each of these must sit where that search finds it from the screen reached before.
        for (id in listOf(R.id.tournamentFragment, R.id.purchasesFragment, R.id.profileFragment,
                R.id.maintenanceFragment, R.id.forgotPasswordUpdateFragment, R.id.welcomeFragment)) {
            nav.navigate(id)
            assertEquals(id, nav.at())
        }
        // Navigating to the nested graph's own id opens it at its start destination.
        nav.navigate(R.id.nav_penn_registration)
        assertEquals(R.id.nameFragment, nav.at())
    }

    @Test
    fun firstTimeGraphLeadsFromEmailToPassword() {
        val nav = controller(R.navigation.nav_penn_first_time)
        // The email and password screens read this label to tell first-time setup from
        // registration.
        assertEquals("FirstTime", nav.graph.label)
        assertEquals(R.id.emailFragment, nav.at())
        // The first-time route places the notification screen between email and password.
        nav.navigate(R.id.action_emailFragment_to_notificationFragment)
        nav.navigate(R.id.action_notificationFragment_to_passwordFragment)
        assertEquals(R.id.passwordFragment, nav.at())
    }

    @Test
    fun everyActionIdSitsOnADestinationAndReachesItsTarget() {
        // Each graph is inflated once, through its own fresh controller.
        val graphs = listOf(R.navigation.nav_penn, R.navigation.nav_penn_first_time)
            .map { controller(it).graph }
        // This covers every action id in the generated R.id, from both graphs.
        val actionIds = R.id::class.java.fields.filter { it.name.startsWith("action_") }
        // The count is pinned, so adding or removing an action in either graph means updating this
        // number.
        assertEquals(151, actionIds.size)
        for (field in actionIds) {
            val id = field.getInt(null)
            // The owner is the first destination that declares the action, searched through
            // nav_penn before the first-time graph.
            val owner = graphs.flatMap { all(it) }.firstOrNull { it.getAction(id) != null }
            assertNotNull("no destination has ${field.name}", owner)
            val target = owner!!.getAction(id)!!.destinationId
            // The search starts at the owner's parent graph, which an owner returned by all()
            // always has.
            assertTrue("${field.name} leads nowhere", reachable(owner.parent!!, target))
        }
    }

    /**
     * Flattens depth-first and lists each nested graph after its own children, so actions declared
     * on a nested graph are found too. For example, a graph holding A and a nested G that holds B
     * gives [A, B, G]; the graph passed in is not part of the list.
     */
    private fun all(graph: NavGraph): List<NavDestination> =
        graph.flatMap { if (it is NavGraph) all(it) + it else listOf(it) }

    // As the controller resolves a target: in the owner's graph, then in each graph above it.
    private fun reachable(graph: NavGraph, id: Int): Boolean =
        graph.id == id || graph.any { it.id == id } || (graph.parent?.let { reachable(it, id) } ?: false)
}
