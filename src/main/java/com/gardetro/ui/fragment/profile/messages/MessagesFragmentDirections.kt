/*
 * Builds the NavDirections for the navigation actions that leave the messages screen. The private
 * constructor prevents instances, so callers use only the companion functions. These return either
 * a data class that carries a message id as an argument or an ActionOnlyNavDirections that holds
 * just an action id.
 */
package com.gardetro.ui.fragment.profile.messages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class MessagesFragmentDirections private constructor() {
    private data class ActionMessagesFragmentToMessagesDetailsFragment(
        val messageId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_messagesFragment_to_messagesDetailsFragment

        override val arguments: Bundle get() =
            Bundle().apply {
                // A new Bundle is built on every read and stores the id under the key message_id,
                // which the details destination has to read with the same key.
                putInt("message_id", this@ActionMessagesFragmentToMessagesDetailsFragment.messageId)
            }
    }

    companion object {
        fun actionMessagesFragmentToMessagesDetailsFragment(messageId: Int): NavDirections =
            ActionMessagesFragmentToMessagesDetailsFragment(messageId)

        fun actionMessagesFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_messagesFragment_to_welcomeFragment)

        fun actionMessagesFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_messagesFragment_to_maintenanceFragment)
    }
}
