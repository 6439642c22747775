/*
 * Contract for deleting the stored guest alias, invoked like a function.
 */
package com.gardetro.usecases.guestalias

interface RemoveGuestAliasUseCase  {
    operator fun invoke()
}
