package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Checks fields whose values change: a new result is emitted each time any field has a new value,
 * covering all fields at once.
 */
class ValidationUseCase {
    fun validate(fields: List<FieldData<*>>): Flow<ValidationResult> =
        combine(fields.map { it.errors() }) { results -> ValidationResult.of(results.toMap()) }
}
