/*
 * Returns the stored page url, or null, from the property SetStoredPageBeforeActionUseCase writes.
 */
package com.gardetro.usecases.storedpage

import com.gardetro.repositories.storedpage.StoredPageBeforeActionRepository

class GetStoredPageBeforeActionUseCase(
    private val repository: StoredPageBeforeActionRepository
) {
    operator fun invoke(): String? = repository.storedPageBeforeAction
}
