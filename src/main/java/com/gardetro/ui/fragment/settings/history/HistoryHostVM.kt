/*
 * Keeps the start and end dates of a history query in PennService as millisecond strings and
 * exposes them as display text. On creation it stores a default window for any missing date, then
 * shows whatever is stored. Date clicks publish an AccountHistoryDateEvent with the range the
 * picker may offer, anchored on the other stored date. After a pick, the validate methods store
 * the new date and check the other date against the allowed span. If that check fails, they mark
 * the span invalid and publish an event asking for the other date again. Clearing the view model
 * removes both stored dates.
 */
package com.gardetro.ui.fragment.settings.history

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.event.AccountHistoryDateEvent
import com.gardetro.service.PennService
import com.gardetro.utils.setDisplayDate
import java.util.Calendar

class HistoryHostVM(private val pennService: PennService) : BaseViewModel() {

    /**
     * Each validate call resets this to true before checking, so it only reflects the most recent
     * pick.
     */
    val dateSpanValidation = MutableLiveData(true)
    val startDateDisplay = MutableLiveData("")
    val endDateDisplay = MutableLiveData("")

    init {
        // Runs before the loads below so that missing dates get defaults before they are read for
        // display.
        checkDates()
        pennService.loadStartDate()?.let { startDate ->
            startDateDisplay.value = setDisplayDate(startDate)
        }
        pennService.loadEndDate()?.let { endDate ->
            endDateDisplay.value = setDisplayDate(endDate)
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.CLOSE))

    private fun saveStartDate(date: Long) = pennService.storeStartDate(date.toString())

    private fun saveEndDate(date: Long) = pennService.storeEndDate((date).toString())

    private fun checkDates() {
        // With the current time T, the start defaults to T - 518_400_000 and the end to T, so the
        // default window is exactly the allowed span.
        if (pennService.loadStartDate().isNullOrEmpty()) saveStartDate(Calendar.getInstance().timeInMillis - ALLOWED_CALENDAR_SPAN_MILLISECONDS)
        if (pennService.loadEndDate().isNullOrEmpty()) saveEndDate(Calendar.getInstance().timeInMillis)
    }

    /**
     * Does nothing and returns null when no end date is stored; otherwise the start picker is
     * limited to the span ending at the stored end date.
     */
    fun onStartDateClick() = pennService.loadEndDate()?.toLong()?.run {
        publish(AccountHistoryDateEvent(HistoryDateType.START,
                this - ALLOWED_CALENDAR_SPAN_MILLISECONDS,
                this))
    }

    /**
     * Mirror of onStartDateClick: the end picker may range from the stored start date up to one
     * span after it.
     */
    fun onEndDateClick() = pennService.loadStartDate()?.toLong()?.run {
        publish(AccountHistoryDateEvent(HistoryDateType.END,
                this,
                this + ALLOWED_CALENDAR_SPAN_MILLISECONDS))
    }

    fun validateStartCalendarSpan(startDate: Long) {
        saveStartDate(startDate)
        startDateDisplay.value = setDisplayDate(startDate.toString())
        pennService.loadEndDate()?.toLong()?.let { endDate ->
            dateSpanValidation.value = true
            // The range is inclusive. With start 0, an end of 518_400_000 passes, while
            // 518_400_001, or any end before the start, fails and requests a new end date.
            if (!(startDate..(startDate + ALLOWED_CALENDAR_SPAN_MILLISECONDS)).contains(endDate)) {
                dateSpanValidation.value = false
                publish(
                    AccountHistoryDateEvent(
                        HistoryDateType.END,
                        startDate,
                        startDate + ALLOWED_CALENDAR_SPAN_MILLISECONDS
                    )
                )
            }
        }
    }

    fun validateEndCalendarSpan(endDate: Long) {
        saveEndDate(endDate)
        endDateDisplay.value = setDisplayDate(endDate.toString())
        pennService.loadStartDate()?.toLong()?.let { startDate ->
            dateSpanValidation.value = true
            // With end E, a start anywhere from E - 518_400_000 to E passes; any other start fails
            // and requests a new start date.
            if (!(endDate - ALLOWED_CALENDAR_SPAN_MILLISECONDS..endDate).contains(startDate)) {
                dateSpanValidation.value = false
                publish(
                    AccountHistoryDateEvent(
                        HistoryDateType.START,
                        endDate - ALLOWED_CALENDAR_SPAN_MILLISECONDS,
                        endDate
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping both dates means the next instance starts again from the checkDates defaults.
        pennService.removeStartDate()
        pennService.removeEndDate()
    }

    private companion object {
        const val ALLOWED_CALENDAR_SPAN_MILLISECONDS: Long = 518_400_000L /* Six Days */
    }
}
