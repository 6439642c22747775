package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.strategy.ValidationStrategy

/**
 * A field checked once, with the value it has now.
 */
class BasicFieldData<T>(
    val fieldType: FieldType,
    val value: T,
    val strategies: List<ValidationStrategy<T>>
) {
    internal fun errors(): List<ValidationError> = strategies.mapNotNull { it.validate(value) }
}
