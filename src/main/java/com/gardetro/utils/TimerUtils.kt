/*
 * Splits a millisecond duration into whole days, hours, minutes and seconds. One overload writes
 * them into a given tournament model and the other returns a new TimeLeftModel. Both use the same
 * chain of division and remainder over the companion constants.
 */
package com.gardetro.utils

import com.gardetro.model.timer.TimeLeftModel
import com.gardetro.model.tournament.timer.TournamentTimeLeftModel
import java.text.SimpleDateFormat

class TimerUtils {

    /**
     * Pattern with a literal T between date and time, and a numeric zone offset such as +0200.
     */
    val PROMOTION_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    companion object {
        const val SECOND_IN_MILLIS = 1000L
        // A minute is 60000, an hour 3600000 and a day 86400000, all within Int range.
        private const val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS.toInt()
        private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
        private const val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS
        const val EXPIRED_TIME_MILLIS = 0L
    }

    /**
     * Mutates the passed model in place. Example: 90061000 gives 1 day, then 3661000 gives 1 hour,
     * 61000 gives 1 minute and 1000 gives 1 second.
     */
    fun updateTimeLeftModel(tournamentTimeLeft: TournamentTimeLeftModel, timeLeftMillis: Long) {
        val days = timeLeftMillis / DAY_IN_MILLIS
        val afterDays = timeLeftMillis % DAY_IN_MILLIS
        val hours = afterDays / HOUR_IN_MILLIS
        val afterHours = afterDays % HOUR_IN_MILLIS
        val minutes = afterHours / MINUTE_IN_MILLIS
        val seconds = afterHours % MINUTE_IN_MILLIS / SECOND_IN_MILLIS

        tournamentTimeLeft.apply {
            this@apply.days = days.toInt()
            this@apply.hours = hours.toInt()
            this@apply.minutes = minutes.toInt()
            this@apply.seconds = seconds.toInt()
        }

    }

    /**
     * Same arithmetic as above, but fills and returns a freshly created model.
     */
    fun updateTimeLeftModel(timeLeftMillis: Long): TimeLeftModel {
        val model = TimeLeftModel()
        val days = timeLeftMillis / DAY_IN_MILLIS
        val afterDays = timeLeftMillis % DAY_IN_MILLIS
        val hours = afterDays / HOUR_IN_MILLIS
        val afterHours = afterDays % HOUR_IN_MILLIS
        val minutes = afterHours / MINUTE_IN_MILLIS
        val seconds = afterHours % MINUTE_IN_MILLIS / SECOND_IN_MILLIS


        model.apply {
            this@apply.days = days.toInt()
            this@apply.hours = hours.toInt()
            this@apply.minutes = minutes.toInt()
            this@apply.seconds = seconds.toInt()
        }
        return model
    }
}
