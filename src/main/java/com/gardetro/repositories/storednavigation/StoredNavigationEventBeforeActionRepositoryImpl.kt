/*
 * Holds the event in memory only, so it starts as null and is lost with the instance.
 */
package com.gardetro.repositories.storednavigation

import com.privalix.modules.common.event.NavigationEvent

class StoredNavigationEventBeforeActionRepositoryImpl: StoredNavigationEventBeforeActionRepository {
    override var storedNavigationEventBeforeAction: NavigationEvent? = null
}
