package com.gardetro.ui.fragment.settings.history

/**
 * User history:
 * START - for start date
 * END - for end date
 * */
enum class HistoryDateType {
    /**
     * Chooses the picker title, the month the picker opens at and which view-model validator
     * receives the picked day.
     */
    START, END
}
