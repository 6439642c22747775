/*
 * Holds the first day number and the upper day limit for daily bonuses.
 */
package com.gardetro.ui.dialogfragment.dailyloginbonus

internal object DailyBonusLimits {
    const val FIRST_DAY = 1
    const val MAX_DAYS_LIMIT = 24
}
