/*
 * Turns a map of per-field error lists into one outcome: Success when no field broke any rule,
 * otherwise a Failure that keeps only the failing fields.
 */
package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType

sealed class ValidationResult {

    object Success : ValidationResult()

    /**
     * errors holds, for each field that failed, every rule it broke.
     */
    class Failure(val errors: Map<FieldType, List<ValidationError>>) : ValidationResult() {

        fun hasErrorForType(fieldType: FieldType, error: ValidationError): Boolean =
            errors[fieldType]?.contains(error) == true

        /**
         * A field missing from the map counts as having no errors.
         */
        fun hasAnyErrorsForType(fieldType: FieldType): Boolean =
            !errors[fieldType].isNullOrEmpty()
    }

    companion object {
        internal fun of(errors: Map<FieldType, List<ValidationError>>): ValidationResult {
            // Empty lists are dropped, so {EMAIL: [], PASSWORD: [MinimumCharactersError]} becomes
            // a Failure holding only PASSWORD, and all-empty input gives Success.
            val failed = errors.filterValues { it.isNotEmpty() }
            return if (failed.isEmpty()) Success else Failure(failed)
        }
    }
}
