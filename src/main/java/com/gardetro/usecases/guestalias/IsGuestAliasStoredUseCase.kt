/*
 * Contract for checking whether a guest alias is stored, invoked like a function.
 */
package com.gardetro.usecases.guestalias

interface IsGuestAliasStoredUseCase {
    operator fun invoke(): Boolean
}
