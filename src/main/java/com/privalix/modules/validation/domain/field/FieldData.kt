package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A field whose value changes over time, e.g. the text of an input; it is checked again on every
 * new value.
 */
class FieldData<T>(
    val fieldType: FieldType,
    val value: Flow<T>,
    val strategies: List<ValidationStrategy<T>>
) {
    internal fun errors(): Flow<Pair<FieldType, List<ValidationError>>> =
        value.map { current -> fieldType to strategies.mapNotNull { it.validate(current) } }
}
