package com.privalix.modules.validation.domain.error

/**
 * What a value breaks; screens look for a given error to show the matching rule as unmet.
 */
sealed class ValidationError {
    object AllowedCharactersError : ValidationError()
    object MinimumCharactersError : ValidationError()
    object MaximumCharactersError : ValidationError()
    object NoNumberError : ValidationError()
    object NoUpperCaseCharacterError : ValidationError()
    object NoLowerCaseCharacterError : ValidationError()
    object EmailFormatError : ValidationError()
}
