/*
 * Checks the email and password rules through both validation use cases. StringValidationUseCase
 * checks a single value directly, while ValidationUseCase checks a list of fields whose values
 * arrive as flows, and first() takes its first result. A result is either Success or a Failure,
 * which can be asked whether a given error was reported for a given field type.
 */
package com.privalix.modules.validation

import com.gardetro.utils.PennValidationStrategies
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationStrategiesTest {

    /**
     * Uses the shared email strategies.
     */
    private fun email(value: String) =
        StringValidationUseCase().validate(BasicFieldData(FieldType.EMAIL, value, ValidationStrategies.emailValidationStrategies))

    /**
     * Uses the app's own password strategies; runBlocking is needed because first() suspends.
     */
    private fun newPassword(value: String) = runBlocking {
        ValidationUseCase().validate(listOf(FieldData(FieldType.PASSWORD, flowOf(value), PennValidationStrategies.passwordValidationStrategies))).first()
    }

    @Test
    fun emailAndPasswordRules() {
        // An address with a dotted domain passes.
        assertEquals(ValidationResult.Success, email("player@casino.example"))
        // An empty address fails with a format error.
        assertTrue(email("").hasError(FieldType.EMAIL, ValidationError.EmailFormatError))
        // A domain without a dot fails the format check.
        assertTrue(email("player@casino").hasError(FieldType.EMAIL, ValidationError.EmailFormatError))

        // Nine characters with an upper-case letter and digits pass every password rule.
        assertEquals(ValidationResult.Success, newPassword("Secret123"))
        // An empty password reports at least the minimum-length error.
        assertTrue(newPassword("").hasError(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        // "short" fails three rules at once, and all three errors are reported, not only the
        // first.
        val weak = newPassword("short") as ValidationResult.Failure
        assertTrue(weak.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        assertTrue(weak.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError))
        assertTrue(weak.hasErrorForType(FieldType.PASSWORD, ValidationError.NoUpperCaseCharacterError))

        // These strategies check only the length.
        val shortPassword = StringValidationUseCase().validate(
            BasicFieldData(FieldType.PASSWORD, "1234567", ValidationStrategies.passwordOnlyLengthRestrictionValidationStrategies)
        )
        // Seven characters fall below the minimum.
        assertTrue(shortPassword.hasError(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
    }

    /**
     * The cast throws if the result is Success, so a value that should fail makes the test fail.
     */
    private fun ValidationResult.hasError(type: FieldType, error: ValidationError) =
        (this as ValidationResult.Failure).hasErrorForType(type, error)
}
