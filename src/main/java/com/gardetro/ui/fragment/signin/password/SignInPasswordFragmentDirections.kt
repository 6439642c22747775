/*
 * Builds the NavDirections for each navigation action that leaves the sign-in password screen. The
 * constructor is private, so callers get directions only through the companion functions. Most
 * actions carry no arguments and only wrap an action id in ActionOnlyNavDirections. The
 * accept-terms dialog action also carries a Navigation value, which is packed into a Bundle
 * whenever its arguments are read.
 */
package com.gardetro.ui.fragment.signin.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class SignInPasswordFragmentDirections private constructor() {
  //region Private Classes
  private data class ActionSignInPasswordFragmentToAcceptTermsAndConditionsDialogFragment(
    val previousNavDestination: Navigation
  ) : NavDirections {
    override public val actionId: Int = R.id.action_signInPasswordFragment_to_acceptTermsAndConditionsDialogFragment

    /**
     * Builds a fresh Bundle on every read under the key previousNavDestination, which must match
     * the argument name the dialog destination reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If Navigation is a Kotlin enum, java.lang.Enum
        // makes it Serializable, so the second branch stores it.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("previousNavDestination", Parcelable::class.java.cast(previousNavDestination))
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("previousNavDestination", Serializable::class.java.cast(previousNavDestination))
        } else {
          // Thrown when arguments is read rather than when the directions are created, so an
          // unsupported type only fails at navigation time.
          throw UnsupportedOperationException(Navigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
  //endregion

  companion object {
    //region Public Methods
    public fun actionSignInPasswordFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signInPasswordFragment_to_forgotPasswordFragment)

    public fun actionSignInPasswordFragmentToRegistrationFlow(): NavDirections = ActionOnlyNavDirections(R.id.action_signInPasswordFragment_to_registrationFlow)

    public fun actionSignInPasswordFragmentToTermsAndConditionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signInPasswordFragment_to_termsAndConditionsFragment)

    public fun actionSignInPasswordFragmentToAcceptTermsAndConditionsDialogFragment(previousNavDestination: Navigation): NavDirections = ActionSignInPasswordFragmentToAcceptTermsAndConditionsDialogFragment(previousNavDestination)

    public fun actionSignInPasswordFragmentToNavigatorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signInPasswordFragment_to_navigatorFragment)

    public fun actionSignInPasswordFragmentToMaintenanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signInPasswordFragment_to_maintenanceFragment)
    //endregion
  }
}
