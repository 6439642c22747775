/*
 * Holds styled heading and body text for an account page, plus an optional visibility flag.
 */
package com.gardetro.model

import android.text.SpannableStringBuilder

data class AccountPageModel(
        val heading: SpannableStringBuilder,
        val text: SpannableStringBuilder = SpannableStringBuilder(),
        var isTextVisible: Boolean? = null
)
