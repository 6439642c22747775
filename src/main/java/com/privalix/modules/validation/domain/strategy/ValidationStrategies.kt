package com.privalix.modules.validation.domain.strategy

/**
 * The checks every app applies the same way; app-specific ones live with the app.
 */
object ValidationStrategies {

    /**
     * Letters of any alphabet, spaces, apostrophes, dots and hyphens.
     */
    val NAME_CHARACTERS = Regex("[\\p{L} .'-]")

    val emailValidationStrategies: List<ValidationStrategy<String?>> = listOf(EmailStrategy)

    val firstNameValidationStrategies: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(2),
        MaximumLengthStrategy(30),
        AllowedCharactersStrategy(NAME_CHARACTERS)
    )

    /**
     * Only the length, for a password the server checks further.
     */
    val passwordOnlyLengthRestrictionValidationStrategies: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(8)
    )
}
