/*
 * Contract for loading the stored guest alias, or null when none exists.
 */
package com.gardetro.usecases.guestalias

interface LoadGuestAliasUseCase {
    operator fun invoke(): String?
}
