/*
 * Holds the rewards screen's two nullable string arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "leaderboard_id" and "leaderboard_image". Each key must be
 * present, but its value may be null. For example, a Bundle holding "leaderboard_id" set to null
 * and "leaderboard_image" set to "a" gives Args(null, "a"), but a Bundle missing
 * "leaderboard_image" throws IllegalArgumentException. toBundle and fromBundle, like
 * toSavedStateHandle and fromSavedStateHandle, round-trip the same pair.
 */
package com.gardetro.ui.fragment.rewards

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TournamentRewardsFragmentArgs(
    val leaderboardId: String?,
    val leaderboardImage: String?
) : NavArgs {
    /**
     * Both keys are always written, even with null values, so fromBundle's containsKey checks pass
     * on the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("leaderboard_id", this.leaderboardId)
        result.putString("leaderboard_image", this.leaderboardImage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leaderboard_id", this.leaderboardId)
        result.set("leaderboard_image", this.leaderboardImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentRewardsFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = TournamentRewardsFragmentArgs::class.java.classLoader
            val __leaderboardId : String?
            if (bundle.containsKey("leaderboard_id")) {
                __leaderboardId = bundle.getString("leaderboard_id")
            } else {
                throw IllegalArgumentException("Required argument \"leaderboard_id\" is missing and does not have an android:defaultValue")
            }
            val __leaderboardImage : String?
            if (bundle.containsKey("leaderboard_image")) {
                __leaderboardImage = bundle.getString("leaderboard_image")
            } else {
                throw IllegalArgumentException("Required argument \"leaderboard_image\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is id then image, and it must match the data class's
            // parameters.
            return TournamentRewardsFragmentArgs(__leaderboardId, __leaderboardImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentRewardsFragmentArgs {
            val __leaderboardId : String?
            if (savedStateHandle.contains("leaderboard_id")) {
                __leaderboardId = savedStateHandle["leaderboard_id"]
            } else {
                throw IllegalArgumentException("Required argument \"leaderboard_id\" is missing and does not have an android:defaultValue")
            }
            val __leaderboardImage : String?
            if (savedStateHandle.contains("leaderboard_image")) {
                __leaderboardImage = savedStateHandle["leaderboard_image"]
            } else {
                throw IllegalArgumentException("Required argument \"leaderboard_image\" is missing and does not have an android:defaultValue")
            }
            return TournamentRewardsFragmentArgs(__leaderboardId, __leaderboardImage)
        }
    }
}
