/*
 * Event carrying a chosen HistoryDateType and two Long span bounds, each fixed at construction.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.ui.fragment.settings.history.HistoryDateType

class AccountHistoryDateEvent(
    val date: HistoryDateType,
    val startValidSpan: Long,
    val endValidSpan: Long
) : LiveEvent()
