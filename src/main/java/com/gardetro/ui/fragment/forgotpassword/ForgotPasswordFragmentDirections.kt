/*
 * Builds argument-free NavDirections for the success and maintenance actions out of the
 * forgot-password screen by wrapping each action id in ActionOnlyNavDirections; the private
 * constructor leaves only the companion functions.
 */
package com.gardetro.ui.fragment.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToForgotPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_forgotPasswordSuccessFragment)

    fun actionForgotPasswordFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_maintenanceFragment)
  }
}
