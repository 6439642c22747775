/*
 * Wraps a single question string as an immutable data value.
 */
package com.gardetro.model

data class QuestionModel(
    val question: String
)
