/*
 * The two outcomes a session navigator reports: logged in or not.
 */
package com.privalix.modules.sim.presentation.session.navigator

sealed class SessionNavigatorResult {
    object LoggedIn : SessionNavigatorResult()
    object NotLoggedIn : SessionNavigatorResult()
}
