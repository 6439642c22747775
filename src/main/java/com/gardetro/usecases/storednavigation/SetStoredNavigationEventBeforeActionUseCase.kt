/*
 * Writes the navigation event to keep until after an action into the repository property that
 * GetStoredNavigationEventBeforeActionUseCase reads back.
 */
package com.gardetro.usecases.storednavigation

import com.gardetro.repositories.storednavigation.StoredNavigationEventBeforeActionRepository
import com.privalix.modules.common.event.NavigationEvent

class SetStoredNavigationEventBeforeActionUseCase(
    private val repository: StoredNavigationEventBeforeActionRepository
) {
    // null clears the stored event.
    operator fun invoke(event: NavigationEvent?) {
        repository.storedNavigationEventBeforeAction = event
    }
}
