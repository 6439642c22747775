package com.gardetro.utils

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Players must be of legal gaming age, so later birth days can't be picked.
private const val MIN_AGE_YEARS = 21

/**
 * Shows a birth-date picker whose last selectable day is today, MIN_AGE_YEARS back; the caller
 * adds its listeners to the returned picker.
 */
fun openDatePickerLimited(fragmentManager: FragmentManager): MaterialDatePicker<Long> {
    // The picker works in UTC millis.
    val latest = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        add(Calendar.YEAR, -MIN_AGE_YEARS)
    }.timeInMillis
    val constraints = CalendarConstraints.Builder()
        .setEnd(latest)
        .setOpenAt(latest)
        .setValidator(DateValidatorPointBackward.before(latest))
        .build()
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(constraints)
        .setSelection(latest)
        .build()
    datePicker.show(fragmentManager, "")
    return datePicker
}

/**
 * Stored history dates are epoch millis kept as text: "1709647200000" -> "03/05/2024". Text that
 * is not a number is shown as it is.
 */
fun setDisplayDate(date: String): String =
    date.toLongOrNull()?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date(it)) } ?: date
