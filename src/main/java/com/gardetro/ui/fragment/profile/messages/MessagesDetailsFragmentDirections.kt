/*
 * Provides factories for the two outgoing actions of the message details screen. The private
 * constructor leaves the companion as the only entry point. Each factory returns
 * ActionOnlyNavDirections, which holds an action id and passes no arguments.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class MessagesDetailsFragmentDirections private constructor() {
  companion object {
    fun actionMessagesDetailsFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messagesDetailsFragment_to_welcomeFragment)

    fun actionMessagesDetailsFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messagesDetailsFragment_to_maintenanceFragment)
  }
}
