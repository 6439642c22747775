/*
 * Builds the navigation directions for leaving the landing screen. The private constructor means
 * the class is never instantiated and is used only through its companion factories.
 */
package com.gardetro.ui.fragment.mychoice

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class MyChoiceLandingFragmentDirections private constructor() {
  private data class ActionMyChoiceLandingFragmentToRegistrationFlow(
    val isJoining: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_myChoiceLandingFragment_to_registrationFlow

    /**
     * Builds a new Bundle on every read, holding isJoining under the key "isJoining". The
     * receiving destination must read that same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isJoining", this.isJoining)
        return result
      }
  }

  companion object {
    fun actionMyChoiceLandingFragmentToRegistrationFlow(isJoining: Boolean = false):
        NavDirections = ActionMyChoiceLandingFragmentToRegistrationFlow(isJoining)

    fun actionMyChoiceLandingFragmentToMyChoiceLinkingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChoiceLandingFragment_to_myChoiceLinkingFragment)
  }
}
