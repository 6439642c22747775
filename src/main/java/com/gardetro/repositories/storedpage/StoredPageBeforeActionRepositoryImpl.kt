/*
 * Keeps the page string in memory only, and it starts as null.
 */
package com.gardetro.repositories.storedpage

class StoredPageBeforeActionRepositoryImpl: StoredPageBeforeActionRepository {
    override var storedPageBeforeAction: String? = null
}
