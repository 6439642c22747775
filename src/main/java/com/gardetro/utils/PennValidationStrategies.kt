package com.gardetro.utils

import com.privalix.modules.validation.domain.strategy.AllowedCharactersStrategy
import com.privalix.modules.validation.domain.strategy.ContainsLowerCaseStrategy
import com.privalix.modules.validation.domain.strategy.ContainsNumberStrategy
import com.privalix.modules.validation.domain.strategy.ContainsUpperCaseStrategy
import com.privalix.modules.validation.domain.strategy.MaximumLengthStrategy
import com.privalix.modules.validation.domain.strategy.MinimumLengthStrategy
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.strategy.ValidationStrategy

/**
 * The field rules of this app beyond the shared ValidationStrategies.
 */
object PennValidationStrategies {

    val lastNameValidationStrategies: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(2),
        MaximumLengthStrategy(30),
        AllowedCharactersStrategy(ValidationStrategies.NAME_CHARACTERS)
    )

    /**
     * A new password: 8 to 20 characters with a number, an upper-case and a lower-case letter.
     */
    val passwordValidationStrategies: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(8),
        MaximumLengthStrategy(20),
        ContainsNumberStrategy,
        ContainsUpperCaseStrategy,
        ContainsLowerCaseStrategy
    )

    /**
     * Signing in only needs a password; older passwords may predate the current rules.
     */
    val loginPasswordValidationStrategies: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(1)
    )

    /**
     * A rewards card number has at least 11 digits.
     */
    val mychoiceNumberValidationStrategy: List<ValidationStrategy<String?>> = listOf(
        MinimumLengthStrategy(11),
        AllowedCharactersStrategy(Regex("[0-9]"))
    )
}
