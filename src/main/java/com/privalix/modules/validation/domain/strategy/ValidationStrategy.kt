package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.domain.error.ValidationError

/**
 * One rule: the error a value breaks it with, or null when the value keeps it.
 */
fun interface ValidationStrategy<in T> {
    fun validate(value: T): ValidationError?
}
