/*
 * Builds NavDirections for the two actions leaving the notification screen by wrapping each action
 * id in ActionOnlyNavDirections with no arguments; the private constructor leaves the companion
 * functions as the only entry.
 */
package com.gardetro.ui.fragment.firsttime.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNotificationFragmentToPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_passwordFragment)

    fun actionNotificationFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_contactUsFragment)
  }
}
