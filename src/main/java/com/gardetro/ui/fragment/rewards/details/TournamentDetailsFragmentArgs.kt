/*
 * Packs and unpacks the single nullable leaderboard id under the key "leaderboard_id", to and from
 * a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle. The key must be present when reading back, but its value may be null.
 */
package com.gardetro.ui.fragment.rewards.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Provides type-safe argument access for navigation `toBundle()` and `fromBundle()` methods.
 */
data class TournamentDetailsFragmentArgs(
    val leaderboardId: String?,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // A null id is still written under the key, so fromBundle accepts the bundle and restores
        // null.
        __outBundle.putString("leaderboard_id", this.leaderboardId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["leaderboard_id"] = this.leaderboardId
        return __outSavedStateHandle
    }

    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentDetailsFragmentArgs {
            bundle.classLoader = TournamentDetailsFragmentArgs::class.java.classLoader
            val __value: TournamentDetailsFragmentArgs
            // The key's presence decides the case, not its value. A bundle mapping
            // "leaderboard_id" to null gives args with a null id, while a bundle without the key
            // throws.
            if (bundle.containsKey("leaderboard_id")) {
                val leaderboardId = bundle.getString("leaderboard_id")
                __value = TournamentDetailsFragmentArgs(leaderboardId)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"leaderboard_id\" is" +
                        " missing and does not have an android:defaultValue",
                )
            }
            return __value
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentDetailsFragmentArgs {
            val __value: TournamentDetailsFragmentArgs
            // This uses the same presence rule as fromBundle, so a stored null is accepted.
            if (savedStateHandle.contains("leaderboard_id")) {
                val leaderboardId: String? = savedStateHandle["leaderboard_id"]
                __value = TournamentDetailsFragmentArgs(leaderboardId)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"leaderboard_id\" is" +
                        " missing and does not have an android:defaultValue",
                )
            }
            return __value
        }
    }
}
