/*
 * Builds the navigation actions that leave the name screen: a plain action to the email screen,
 * and an action to the rewards screen carrying isJoining and an optional playerDetails. The
 * constructor is private, so callers use the companion factories. The rewards action builds a
 * fresh bundle on each read of arguments.
 */
package com.gardetro.ui.fragment.registration.name

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import java.io.Serializable

class NameFragmentDirections private constructor() {
  private data class ActionNameFragmentToRegistrationRewardsFragment(
    val isJoining: Boolean = false,
    val playerDetails: PlayerDetailsResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_nameFragment_to_registrationRewardsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isJoining", this.isJoining)
        // The check looks at the class, not the value, so it picks the Bundle method even when
        // playerDetails is null. If PlayerDetailsResponse is neither Parcelable nor Serializable,
        // the key is left out.
        if (Parcelable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
          result.putParcelable("playerDetails", this.playerDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
          result.putSerializable("playerDetails", this.playerDetails as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionNameFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nameFragment_to_emailFragment)

    /**
     * Returns the private data class typed as NavDirections, so callers only see actionId and
     * arguments.
     */
    fun actionNameFragmentToRegistrationRewardsFragment(
      isJoining: Boolean = false,
      playerDetails: PlayerDetailsResponse? = null
    ): NavDirections = ActionNameFragmentToRegistrationRewardsFragment(isJoining, playerDetails)
  }
}
