/*
 * Writes a page url into the repository property that GetStoredPageBeforeActionUseCase reads back.
 */
package com.gardetro.usecases.storedpage

import com.gardetro.repositories.storedpage.StoredPageBeforeActionRepository

class SetStoredPageBeforeActionUseCase(
    private val repository: StoredPageBeforeActionRepository
) {
    // null clears the stored page.
    operator fun invoke(url: String?) {
        repository.storedPageBeforeAction = url
    }
}
