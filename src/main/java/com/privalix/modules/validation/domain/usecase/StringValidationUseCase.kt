package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.result.ValidationResult

/**
 * Checks one value once, e.g. when a button is pressed.
 */
class StringValidationUseCase {
    fun validate(fieldData: BasicFieldData<String>): ValidationResult =
        ValidationResult.of(mapOf(fieldData.fieldType to fieldData.errors()))
}
