/*
 * Builds the NavDirections for the three actions that leave the all-messages screen. The private
 * constructor means callers can only use the companion factory functions. The details action
 * carries a message id in its arguments bundle, while the welcome and maintenance actions carry
 * only an action id.
 */
package com.gardetro.ui.fragment.profile.messages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

public
 class AllMessagesFragmentDirections private constructor() {
    private data class ActionAllMessagesFragmentToMessagesDetailsFragment(
        public val messageId: Int
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_allMessagesFragment_to_messagesDetailsFragment

        /**
         * A new Bundle is built on every read, storing messageId under the key "message_id"; the
         * destination must read it with that same key.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("message_id", this.messageId)
                return result
            }
    }

    public companion object {
        public fun actionAllMessagesFragmentToMessagesDetailsFragment(messageId: Int): NavDirections =
            ActionAllMessagesFragmentToMessagesDetailsFragment(messageId = messageId)

        /**
         * ActionOnlyNavDirections is used here because this action takes no arguments, so its
         * bundle is empty.
         */
        public fun actionAllMessagesFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(actionId =
            R.id.action_allMessagesFragment_to_welcomeFragment)

        public fun actionAllMessagesFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(actionId =
            R.id.action_allMessagesFragment_to_maintenanceFragment)
    }
}
