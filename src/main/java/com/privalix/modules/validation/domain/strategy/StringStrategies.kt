/*
 * Single-rule string checks, each returning its error or null. A null value is read as empty text,
 * so it fails ContainsNumber, ContainsUpperCase, ContainsLowerCase and Email, and fails
 * MinimumLength for any minimum above zero. It passes MaximumLength and AllowedCharacters.
 */
package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.domain.error.ValidationError

/**
 * The rules the apps combine into their field checks. A null text counts as empty.
 */
class MinimumLengthStrategy(private val minimum: Int) : ValidationStrategy<String?> {
    override fun validate(value: String?) =
        if (value.orEmpty().length < minimum) ValidationError.MinimumCharactersError else null
}

class MaximumLengthStrategy(private val maximum: Int) : ValidationStrategy<String?> {
    override fun validate(value: String?) =
        if (value.orEmpty().length > maximum) ValidationError.MaximumCharactersError else null
}

/**
 * Every character of the text must match allowed.
 */
class AllowedCharactersStrategy(private val allowed: Regex) : ValidationStrategy<String?> {
    /**
     * The pattern is matched against one character at a time, so a pattern that needs two or more
     * characters never matches. Because all is true on an empty text, "" passes.
     */
    override fun validate(value: String?) =
        if (value.orEmpty().all { allowed.matches(it.toString()) }) null else ValidationError.AllowedCharactersError
}

object ContainsNumberStrategy : ValidationStrategy<String?> {
    override fun validate(value: String?) =
        if (value.orEmpty().any { it.isDigit() }) null else ValidationError.NoNumberError
}

object ContainsUpperCaseStrategy : ValidationStrategy<String?> {
    override fun validate(value: String?) =
        if (value.orEmpty().any { it.isUpperCase() }) null else ValidationError.NoUpperCaseCharacterError
}

object ContainsLowerCaseStrategy : ValidationStrategy<String?> {
    override fun validate(value: String?) =
        if (value.orEmpty().any { it.isLowerCase() }) null else ValidationError.NoLowerCaseCharacterError
}

/**
 * local@domain.tld, without spaces; an empty text fails too.
 */
object EmailStrategy : ValidationStrategy<String?> {
    private val email = Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    override fun validate(value: String?) =
        if (email.matches(value.orEmpty().trim())) null else ValidationError.EmailFormatError
}
