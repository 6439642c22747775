/*
 * Builds the navigation requests for each action that leaves the profile screen. Actions without
 * arguments return ActionOnlyNavDirections, which holds only the action id. The three actions that
 * carry data use private data classes, and each of them builds a new Bundle every time its
 * arguments are read. Callers see only the NavDirections interface, through the companion factory
 * functions. The private constructor means the outer class itself is never instantiated.
 */
package com.gardetro.ui.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
    private data class ActionProfileFragmentToWebNavigatorFragment(
        val navigation: Navigation = Navigation.SET_NAVIGATOR,
        // The default is the literal string "null", not a null reference.
        val redirectUrl: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_webNavigatorFragment

        /**
         * The suppression covers the casts below. Each cast runs only after the matching
         * isAssignableFrom check has confirmed that Navigation supports that interface.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage method is chosen at runtime from Navigation's class: Parcelable
                // takes priority over Serializable. If Navigation implements neither, the
                // "navigation" key is left out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putParcelable("navigation", this.navigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putSerializable("navigation", this.navigation as Serializable)
                }
                // If a caller passes null explicitly, putString stores a real null under
                // "redirectUrl". The receiver can tell that apart from the default four-letter
                // string.
                result.putString("redirectUrl", this.redirectUrl)
                return result
            }
    }

    private data class ActionProfileFragmentToBadgeDialogFragment(
        val title: String,
        val earned: Boolean,
        val url: String?,
        val description: String?,
        val awardedDate: String?,
        val freshlyAwarded: Boolean = false,
        // The default is the literal string "null", not a null reference.
        val property: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_badgeDialogFragment

        /**
         * Each key matches its property name exactly. The receiving screen must read these same
         * seven keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putBoolean("earned", this.earned)
                // The url, description and awardedDate values may be null. When they are, the
                // bundle holds the key with a null value rather than leaving it out.
                result.putString("url", this.url)
                result.putString("description", this.description)
                result.putString("awardedDate", this.awardedDate)
                result.putBoolean("freshlyAwarded", this.freshlyAwarded)
                result.putString("property", this.property)
                return result
            }
    }

    private data class ActionProfileFragmentToMessagesDetailsFragment(
        val messageId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_messagesDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is snake case, "message_id", unlike the camelCase property name. The
                // receiver must use this exact spelling.
                result.putInt("message_id", this.messageId)
                return result
            }
    }

    companion object {
        /**
         * The returned object supplies only the action id, and its arguments are an empty Bundle.
         * The destination therefore receives no values from this call.
         */
        fun actionProfileFragmentToMyChoiceLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_myChoiceLandingFragment)


        fun actionProfileFragmentToCreditsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_creditsFragment)

        fun actionProfileFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_SettingsFragment)


        fun actionProfileFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_welcomeFragment)


        fun actionProfileFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_maintenanceFragment)

        fun actionProfileFragmentToPurchasesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_purchasesFragment)

        /**
         * These defaults repeat the data class defaults. For example, calling with no arguments
         * yields navigation SET_NAVIGATOR and redirectUrl "null".
         */
        fun actionProfileFragmentToWebNavigatorFragment(
            navigation: Navigation = Navigation.SET_NAVIGATOR,
            redirectUrl: String? = "null",
        ): NavDirections =
            ActionProfileFragmentToWebNavigatorFragment(navigation, redirectUrl)

        /**
         * The first five parameters have no defaults and must always be passed, even the nullable
         * ones. Only freshlyAwarded, which defaults to false, and property, which defaults to
         * "null", can be omitted.
         */
        fun actionProfileFragmentToBadgeDialogFragment(
            title: String,
            earned: Boolean,
            url: String?,
            description: String?,
            awardedDate: String?,
            freshlyAwarded: Boolean = false,
            property: String? = "null"
        ): NavDirections =
            ActionProfileFragmentToBadgeDialogFragment(
                title,
                earned,
                url,
                description,
                awardedDate,
                freshlyAwarded,
                property
            )

        fun actionProfileFragmentToAllMessagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_AllMessagesFragment)


        /**
         * The Int is stored unchanged under "message_id". Any value is accepted here, including
         * zero or a negative number.
         */
        fun actionProfileFragmentToMessagesDetailsFragment(messageId: Int): NavDirections =
            ActionProfileFragmentToMessagesDetailsFragment(messageId)


        fun actionProfileFragmentToAvatarDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_avatarDialogFragment)
    }
}
