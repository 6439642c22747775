/*
 * Declares a nullable, read-write slot for a page string that is stored before an action.
 */
package com.gardetro.repositories.storedpage

interface StoredPageBeforeActionRepository {
    var storedPageBeforeAction: String?
}
