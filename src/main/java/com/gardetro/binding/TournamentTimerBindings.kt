/*
 * Binding adapters render tournament countdowns into TextViews: one picks the text by timer status
 * and formats the remaining days, hours, minutes and seconds only while started, and the other
 * always formats a list-row countdown from the same time-left model.
 */
package com.gardetro.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.R
import com.gardetro.model.tournament.timer.TournamentTimeLeftModel
import com.gardetro.model.tournament.timer.TournamentTimerStatus

@BindingAdapter("time_left", "timer_status")
fun setTimeLeftText(view: TextView, timeLeft: TournamentTimeLeftModel?, timerStatus: TournamentTimerStatus) {
    when (timerStatus) {
        TournamentTimerStatus.UPCOMING -> {
            view.text = view.context.resources.getString(R.string.tournament_rewards_upcoming_state)
        }

        TournamentTimerStatus.STARTED -> {
            // Without a time-left value, the started state leaves the previous text in place
            // instead of clearing it.
            if (timeLeft != null) {
                view.text = view.context.getString(
                    R.string.tournament_rewards_started_state,
                    timeLeft.days,
                    timeLeft.hours,
                    timeLeft.minutes,
                    timeLeft.seconds
                )
            }
        }

        TournamentTimerStatus.EXPIRED -> {
            view.text = view.context.resources.getString(R.string.tournament_rewards_expired_state)
        }

        TournamentTimerStatus.HIDDEN -> {
            view.text = ""
        }

        else -> {}
    }
}

@BindingAdapter("amount")
fun setTournamentListTimerValue(view: TextView, timeLeft: TournamentTimeLeftModel?) {
    // The nullable fields go straight into the format arguments, so a null model supplies null for
    // all four.
    view.text = view.context.getString(
        R.string.tournaments_started_state,
        timeLeft?.days,
        timeLeft?.hours,
        timeLeft?.minutes,
        timeLeft?.seconds
    )
}
