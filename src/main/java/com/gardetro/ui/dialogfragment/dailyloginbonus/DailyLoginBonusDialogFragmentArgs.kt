/*
 * Moves the daily login bonus dialog's four arguments between a Bundle and typed fields. toBundle
 * writes each one under its property name, and fromBundle reads them back and throws
 * IllegalArgumentException as soon as one is absent.
 */
package com.gardetro.ui.dialogfragment.dailyloginbonus

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the daily login bonus dialog, under the keys PennWebNavigatorFragmentDirections
 * writes. All four are required.
 */
data class DailyLoginBonusDialogFragmentArgs(
    val consecutiveDaysLogin: Int,
    val totalDailyBonus: String,
    val dailyBonusAmount: String,
    val consecutiveDayBonus: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("consecutiveDaysLogin", consecutiveDaysLogin)
        putString("totalDailyBonus", totalDailyBonus)
        putString("dailyBonusAmount", dailyBonusAmount)
        putString("consecutiveDayBonus", consecutiveDayBonus)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyLoginBonusDialogFragmentArgs {
            // Set before any read, so values that the bundle unparcels resolve against this app's
            // classes.
            bundle.classLoader = DailyLoginBonusDialogFragmentArgs::class.java.classLoader
            // getInt returns 0 for a missing key, so the key's presence is checked first. The
            // strings need only requireNotNull, because getString gives null when a key is absent.
            require(bundle.containsKey("consecutiveDaysLogin")) { "Required argument \"consecutiveDaysLogin\" is missing" }
            return DailyLoginBonusDialogFragmentArgs(
                consecutiveDaysLogin = bundle.getInt("consecutiveDaysLogin"),
                totalDailyBonus = requireNotNull(bundle.getString("totalDailyBonus")) { "Argument \"totalDailyBonus\" is missing or null" },
                dailyBonusAmount = requireNotNull(bundle.getString("dailyBonusAmount")) { "Argument \"dailyBonusAmount\" is missing or null" },
                consecutiveDayBonus = requireNotNull(bundle.getString("consecutiveDayBonus")) { "Argument \"consecutiveDayBonus\" is missing or null" }
            )
        }
    }
}
