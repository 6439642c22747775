/*
 * Builds countdown timers for tournaments and refreshes them once a second on the IO dispatcher,
 * sending each update to the main dispatcher. getTimerData asks getTimerModel for each tournament
 * type; getTimerModel turns second-based dates into a millisecond end time chosen by status.
 * startCoroutineTimer then counts those models down and moves a timer from UPCOMING to STARTED,
 * then to EXPIRED or HIDDEN, as each deadline passes. A second path attaches a timer to each
 * TournamentModel in setTournamentsListTimerData and refreshes it in startTournamentTimer until
 * its end time passes. All timer models are changed in place, so callers see updates through the
 * objects they passed in.
 */
package com.gardetro.usecases

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.gardetro.api.response.leaderboards.TournamentStatusResponse
import com.gardetro.model.TournamentModel
import com.gardetro.model.tournament.TournamentTypeModel
import com.gardetro.model.tournament.timer.TournamentTimeLeftModel
import com.gardetro.model.tournament.timer.TournamentTimerModel
import com.gardetro.model.tournament.timer.TournamentTimerStatus
import com.gardetro.utils.TimerUtils
import java.text.ParseException
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class TournamentTimerUseCase(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val timerUtils: TimerUtils
) {

    /**
     * Types whose getTimerModel result is null are left out, so the map can be smaller than the
     * list; a later equal key replaces an earlier one.
     */
    fun getTimerData(tournamentTypes: List<TournamentTypeModel>): Map<TournamentTypeModel, TournamentTimerModel> {
        val timerData = mutableMapOf<TournamentTypeModel, TournamentTimerModel>()
        tournamentTypes.forEach { tournamentType ->
            getTimerModel(
                tournamentType.status,
                tournamentType.startDate,
                tournamentType.endDate,
                tournamentType.displayUntil
            )
                ?.let { timerModel -> timerData[tournamentType] = timerModel }
        }
        return timerData
    }

    /**
     * Dates arrive in seconds and are multiplied by 1000, so a start of 1000 becomes an end time
     * of 1000000 milliseconds.
     */
    fun getTimerModel(
        status: TournamentStatusResponse,
        startDate: Long?,
        endDate: Long?,
        displayUntilDate: Long?
    ): TournamentTimerModel? {
        // Both dates are required even when the status uses only one, so an UPCOMING type with no
        // end date gets no timer.
        if (startDate == null || endDate == null) return null
        return when (status) {
            TournamentStatusResponse.UPCOMING -> TournamentTimerModel(
                timerStatus = TournamentTimerStatus.UPCOMING,
                endTime = Date(startDate * 1000).time
            )
            TournamentStatusResponse.STARTED -> TournamentTimerModel(
                timerStatus = TournamentTimerStatus.STARTED,
                endTime = Date(endDate * 1000).time
            )
            // A completed tournament gets a timer only when it has a display-until date, counting
            // down to that date as EXPIRED.
            TournamentStatusResponse.COMPLETED -> {
                displayUntilDate?.let { displayUntil ->
                    TournamentTimerModel(
                        timerStatus = TournamentTimerStatus.EXPIRED,
                        endTime = Date(displayUntil * 1000).time
                    )
                }
            }
        }
    }

    /**
     * Runs until the calling coroutine is cancelled, checking isActive only at the start of each
     * pass; the callback receives the same model instance on every tick.
     */
    suspend fun startCoroutineTimer(
        timerData: Map<TournamentTypeModel, TournamentTimerModel>,
        onTimerTickCallback: (Pair<TournamentTypeModel?, TournamentTimerModel?>) -> Unit
    ) {
        withContext(coroutineDispatcherProvider.io) {
            // With no timers, the callback fires once with (null, null) and the function returns
            // without looping.
            if (timerData.isEmpty()) {
                withContext(coroutineDispatcherProvider.main) {
                    onTimerTickCallback(Pair(null, null))
                }
            } else {
                while (isActive) {
                    for ((tournamentType, timerModel) in timerData) {
                        // HIDDEN timers are skipped and never reported again.
                        if (timerModel.timerStatus == TournamentTimerStatus.HIDDEN) {
                            continue
                        }
                        // The countdown is read from the clock against endTime on every pass, so
                        // a slow pass does not make the shown time fall behind.
                        val timeLeft = timerModel.endTime - Date().time
                        if (timeLeft > 0) {
                            timerUtils.updateTimeLeftModel(timerModel.timeLeft, timeLeft)
                            // This stores the expected value for the next pass. For example, 5000
                            // shown now is stored as 4000.
                            timerModel.timeLeftMillis = timeLeft - 1000L
                            withContext(coroutineDispatcherProvider.main) {
                                onTimerTickCallback(Pair(tournamentType, timerModel))
                            }
                            continue
                        } else {
                            // The end time is cleared before the next deadline is chosen. If no
                            // deadline applies, for example an EXPIRED timer or an UPCOMING one
                            // with no end date, the model keeps endTime 0, lands here again on
                            // every pass and is reported each second.
                            timerModel.endTime = 0
                            timerModel.timeLeftMillis = null
                            when (timerModel.timerStatus) {
                                TournamentTimerStatus.UPCOMING -> {
                                    tournamentType.endDate?.let { endDate ->
                                        timerModel.timerStatus = TournamentTimerStatus.STARTED
                                        timerModel.endTime = Date(endDate * 1000).time
                                    }
                                }
                                TournamentTimerStatus.STARTED -> {
                                    // When STARTED runs out, the timer counts toward the
                                    // display-until date, or becomes HIDDEN so later passes skip
                                    // it.
                                    if (tournamentType.displayUntil == null) {
                                        timerModel.timerStatus = TournamentTimerStatus.HIDDEN
                                    } else {
                                        timerModel.timerStatus = TournamentTimerStatus.EXPIRED
                                        timerModel.endTime = Date(tournamentType.displayUntil * 1000).time

                                    }
                                }
                                else -> {}
                            }
                        }
                        // Reached only after a deadline passes, so the callback sees the model
                        // with its new status; the counting branch has already reported and
                        // continued.
                        withContext(coroutineDispatcherProvider.main) {
                            onTimerTickCallback(Pair(tournamentType, timerModel))
                        }
                    }
                    // The delay follows the whole pass, so each tick takes one second plus the
                    // time the pass used.
                    delay(1000L)
                }
            }
        }
    }

    /**
     * The end date is formatted with PROMOTION_DATE_FORMAT and parsed back, so the end time keeps
     * only the precision that format holds. On a ParseException, the error is logged and that
     * tournament keeps whatever timer it had before.
     */
    fun setTournamentsListTimerData(tournament: List<TournamentModel>) {
        tournament.forEach { tournamentItem ->
            val endDate = tournamentItem.instances.endDate
            try {
                timerUtils.PROMOTION_DATE_FORMAT.parse(
                    timerUtils.PROMOTION_DATE_FORMAT.format(Date(endDate.toLong() * 1000))
                )?.let { date ->
                    tournamentItem.timer = TournamentTimerModel(
                        timerStatus = null,
                        endTime = date.time,
                        isTimerVisible = true,
                        timeLeft = TournamentTimeLeftModel()
                    )
                }
            } catch (exception: ParseException) {
                Timber.e(exception)
            }
        }
    }

    suspend fun startTournamentTimer(tournament: List<TournamentModel>) {
        // An empty list returns at once without starting the loop.
        if (tournament.isEmpty()) return
        withContext(coroutineDispatcherProvider.io) {
            while (isActive) {
                // Read once per pass, so every tournament in that pass is measured against the
                // same instant.
                val today = Date().time
                tournament.forEach {
                    val timerModel = it.timer ?: return@forEach
                    val timeLeft = timerModel.endTime - today
                    // An expired timer is hidden and notified here, then again below, so each pass
                    // it is visited and notified twice.
                    if (timeLeft <= 0) {
                        timerModel.isTimerVisible = false
                        withContext(coroutineDispatcherProvider.main) {
                            it.notifyChange()
                        }
                    } else {
                        timerUtils.updateTimeLeftModel(timerModel.timeLeft, timeLeft)
                    }
                    withContext(coroutineDispatcherProvider.main) {
                        it.notifyChange()
                    }
                }
                delay(1000L)
            }
        }
    }
}
