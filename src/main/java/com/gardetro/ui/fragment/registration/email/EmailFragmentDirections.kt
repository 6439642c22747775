/*
 * Supplies a factory for the argument-free action from the email screen to the password screen;
 * the private constructor blocks instances.
 */
package com.gardetro.ui.fragment.registration.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class EmailFragmentDirections private constructor() {
    companion object {
        fun actionEmailFragmentToPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailFragment_to_passwordFragment)
    }
}
