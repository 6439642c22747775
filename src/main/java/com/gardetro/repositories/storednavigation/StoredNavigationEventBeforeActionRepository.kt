/*
 * Declares a nullable, read-write slot for a NavigationEvent that is stored before an action.
 */
package com.gardetro.repositories.storednavigation

import com.privalix.modules.common.event.NavigationEvent

interface StoredNavigationEventBeforeActionRepository {
    var storedNavigationEventBeforeAction: NavigationEvent?
}
