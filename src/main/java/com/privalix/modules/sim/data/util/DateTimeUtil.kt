package com.privalix.modules.sim.data.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the sim screens, as the inbox shows them (for example 4-14-2022). */
class DateTimeUtil {

    fun formatMessageDate(epochMillis: Long): String =
        SimpleDateFormat(MESSAGE_DATE_PATTERN, Locale.US).format(Date(epochMillis))

    private companion object {
        const val MESSAGE_DATE_PATTERN = "M-d-yyyy"
    }
}
