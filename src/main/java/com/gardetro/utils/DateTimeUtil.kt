package com.gardetro.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date texts of the app. Server dates come as ISO-8601 ("2024-03-05T14:30:00" with or without a
 * fraction or zone) and birth dates as "yyyy-MM-dd"; text that doesn't parse is shown as it came.
 */
class DateTimeUtil {

    // "03/05/2024"
    fun formatHistoryDate(dateTime: String): String =
        parseServerDateTime(dateTime)?.let { SimpleDateFormat(HISTORY_DATE, Locale.US).format(it) } ?: dateTime

    // "03/05/2024 02:30 PM"
    fun formatHistoryDateTime(dateTime: String): String =
        parseServerDateTime(dateTime)?.let { SimpleDateFormat(HISTORY_DATE_TIME, Locale.US).format(it) } ?: dateTime

    // Analytics events carry the device-local time without a zone.
    fun formatTimestamp(millis: Long): String =
        SimpleDateFormat(TIMESTAMP, Locale.US).format(Date(millis))

    fun formatTimestampWithTimeZone(millis: Long): String =
        SimpleDateFormat(TIMESTAMP_WITH_ZONE, Locale.US).format(Date(millis))

    fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()

    /**
     * "1990-04-21" -> the device locale's long date ("April 21, 1990"). The date is read and
     * written in UTC so the day never shifts with the device zone.
     */
    fun formatYearDate(date: String): String {
        val parsed = parseYearDate(date) ?: return date
        return DateFormat.getDateInstance(DateFormat.LONG).apply { timeZone = UTC }.format(parsed)
    }

    /**
     * Start of the given "yyyy-MM-dd" day (the first ten characters of longer ISO texts) in the
     * device zone, or 0 when it doesn't parse.
     */
    fun formatYearTimeStamp(date: String): Long =
        try {
            SimpleDateFormat(YEAR_DATE, Locale.US).parse(date.take(YEAR_DATE.length))?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }

    private fun parseYearDate(date: String): Date? =
        try {
            SimpleDateFormat(YEAR_DATE, Locale.US).apply { timeZone = UTC }.parse(date.take(YEAR_DATE.length))
        } catch (e: ParseException) {
            null
        }

    private fun parseServerDateTime(dateTime: String): Date? {
        // A zone, when present, follows the seconds (and optional fraction).
        val zone = Regex("(Z|[+-]\\d{2}:?\\d{2})$").find(dateTime)?.value
        val local = dateTime.take(SERVER_DATE_TIME.length - 2)
        return try {
            SimpleDateFormat(SERVER_DATE_TIME, Locale.US).apply {
                timeZone = if (zone == null) TimeZone.getDefault() else TimeZone.getTimeZone("GMT" + zone.replace("Z", "+00:00"))
            }.parse(local)
        } catch (e: ParseException) {
            null
        }
    }

    private companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        const val YEAR_DATE = "yyyy-MM-dd"
        const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
        const val HISTORY_DATE = "MM/dd/yyyy"
        const val HISTORY_DATE_TIME = "MM/dd/yyyy hh:mm a"
        const val TIMESTAMP = "yyyy-MM-dd HH:mm:ss"
        const val TIMESTAMP_WITH_ZONE = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
