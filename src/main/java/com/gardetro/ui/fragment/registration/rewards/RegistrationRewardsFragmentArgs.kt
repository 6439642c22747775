/*
 * Holds the two arguments of the registration rewards screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "isJoining" and "playerDetails". A missing key falls
 * back to the constructor defaults, false and null. PlayerDetailsResponse is checked at runtime
 * for Parcelable or Serializable, and that check decides how playerDetails is stored and whether
 * it can be read back.
 */
package com.gardetro.ui.fragment.registration.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import java.io.Serializable

data class RegistrationRewardsFragmentArgs(
  val isJoining: Boolean = false,
  val playerDetails: PlayerDetailsResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isJoining", this.isJoining)
    // Parcelable is tested first, so a type that implements both is stored as a parcelable. If it
    // implements neither, playerDetails is left out, and fromBundle later returns null for it.
    if (Parcelable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
      result.putParcelable("playerDetails", this.playerDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
      result.putSerializable("playerDetails", this.playerDetails as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isJoining", this.isJoining)
    // The same type check as toBundle decides the form placed in the handle.
    if (Parcelable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
      result.set("playerDetails", this.playerDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
      result.set("playerDetails", this.playerDetails as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationRewardsFragmentArgs {
      // Setting the class loader lets the bundle rebuild PlayerDetailsResponse with this app's
      // classes when it unparcels.
      bundle.classLoader = RegistrationRewardsFragmentArgs::class.java.classLoader
      val __isJoining : Boolean
      if (bundle.containsKey("isJoining")) {
        __isJoining = bundle.getBoolean("isJoining")
      } else {
        __isJoining = false
      }
      val __playerDetails : PlayerDetailsResponse?
      if (bundle.containsKey("playerDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
          // The cast assumes the stored value is a PlayerDetailsResponse. A stored null gives
          // null, and a value of another type throws ClassCastException.
          __playerDetails = bundle.get("playerDetails") as PlayerDetailsResponse?
        } else {
          // This throw happens only when the key is present and the type implements neither
          // interface.
          throw UnsupportedOperationException(PlayerDetailsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __playerDetails = null
      }
      return RegistrationRewardsFragmentArgs(__isJoining, __playerDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationRewardsFragmentArgs {
      // The value is a nullable Boolean because the handle can hold an explicit null under the
      // key. That case throws, while a missing key gives false.
      val __isJoining : Boolean?
      if (savedStateHandle.contains("isJoining")) {
        __isJoining = savedStateHandle["isJoining"]
        if (__isJoining == null) {
          throw IllegalArgumentException("Argument \"isJoining\" of type boolean does not support null values")
        }
      } else {
        __isJoining = false
      }
      val __playerDetails : PlayerDetailsResponse?
      if (savedStateHandle.contains("playerDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerDetailsResponse::class.java)) {
          // The value read from the handle is taken as PlayerDetailsResponse, and an explicit null
          // is accepted here, unlike for isJoining.
          __playerDetails = savedStateHandle["playerDetails"]
        } else {
          throw UnsupportedOperationException(PlayerDetailsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __playerDetails = null
      }
      return RegistrationRewardsFragmentArgs(__isJoining, __playerDetails)
    }
  }
}
