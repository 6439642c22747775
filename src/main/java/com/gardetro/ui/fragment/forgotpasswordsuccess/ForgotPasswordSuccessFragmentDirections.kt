/*
 * Gives a typed NavDirections for the one argument-free action from the success screen to the
 * update screen. The private constructor leaves only the companion factory.
 */
package com.gardetro.ui.fragment.forgotpasswordsuccess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class ForgotPasswordSuccessFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordSuccessFragmentToForgotPasswordUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordSuccessFragment_to_forgotPasswordUpdateFragment)
    }
}
