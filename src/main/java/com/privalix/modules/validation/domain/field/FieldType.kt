/*
 * Names each checked field; ValidationResult groups its errors by these values.
 */
package com.privalix.modules.validation.domain.field

enum class FieldType {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PASSWORD,
    REWARD_CARD_NUMBER
}
