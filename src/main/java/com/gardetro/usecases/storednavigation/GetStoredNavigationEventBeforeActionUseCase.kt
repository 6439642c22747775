/*
 * Returns the navigation event kept before an action, or null, from the repository property that
 * SetStoredNavigationEventBeforeActionUseCase writes.
 */
package com.gardetro.usecases.storednavigation

import com.gardetro.repositories.storednavigation.StoredNavigationEventBeforeActionRepository
import com.privalix.modules.common.event.NavigationEvent

class GetStoredNavigationEventBeforeActionUseCase(
    private val repository: StoredNavigationEventBeforeActionRepository
) {
    operator fun invoke(): NavigationEvent? = repository.storedNavigationEventBeforeAction
}
