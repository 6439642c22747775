package com.gardetro.utils

import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Formats the cash balance for the two places it is shown: the top bar gets the full amount, the
 * bottom navigation the short form that fits under its icon.
 */
class CashUtils {

    /**
     * Grouped, two decimals: 1234.5 -> "1,234.50".
     */
    fun convertCashBalanceToFullFormat(balance: Double): String =
        DecimalFormat("#,##0.00").format(balance)

    /**
     * Below a thousand the whole amount, above it one decimal and a suffix: 1234.5 -> "1.2K",
     * 2_500_000.0 -> "2.5M".
     */
    fun convertCashBalanceToShortFormat(balance: Double): String {
        val format = DecimalFormat("#,##0.#")
        return when {
            abs(balance) >= BILLION -> format.format(balance / BILLION) + "B"
            abs(balance) >= MILLION -> format.format(balance / MILLION) + "M"
            abs(balance) >= THOUSAND -> format.format(balance / THOUSAND) + "K"
            else -> DecimalFormat("#,##0").format(balance)
        }
    }

    private companion object {
        const val THOUSAND = 1_000.0
        const val MILLION = 1_000_000.0
        const val BILLION = 1_000_000_000.0
    }
}
