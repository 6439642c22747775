/*
 * Contract that lets a host ask a history tab to reload its data.
 */
package com.gardetro.ui.fragment.settings.history

interface HistoryTabFragment {
    fun refreshData()
}
