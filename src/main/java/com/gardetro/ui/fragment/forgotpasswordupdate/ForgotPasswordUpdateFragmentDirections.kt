/*
 * Gives a typed NavDirections for the one argument-free action from the update screen to the
 * sign-in screen. The private constructor leaves only the companion factory.
 */
package com.gardetro.ui.fragment.forgotpasswordupdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class ForgotPasswordUpdateFragmentDirections private constructor() {
    companion object {
        fun actionForgotPasswordUpdateFragmentToForgotPasswordSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordUpdateFragment_to_forgotPasswordSignInFragment)
    }
}
