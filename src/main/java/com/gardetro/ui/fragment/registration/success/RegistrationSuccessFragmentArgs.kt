/*
 * Holds the two boolean arguments of the registration success screen and converts them to and from
 * a Bundle or a SavedStateHandle. All four conversions use the keys "isToProfile" and
 * "isLinkFlow". A missing key always reads as false, matching the constructor defaults.
 */
package com.gardetro.ui.fragment.registration.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationSuccessFragmentArgs(
    val isToProfile: Boolean = false,
    val isLinkFlow: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, even when false, so fromBundle reads back exactly these
     * values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isToProfile", this.isToProfile)
        result.putBoolean("isLinkFlow", this.isLinkFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isToProfile", this.isToProfile)
        result.set("isLinkFlow", this.isLinkFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationSuccessFragmentArgs {
            bundle.classLoader = RegistrationSuccessFragmentArgs::class.java.classLoader
            val __isToProfile : Boolean
            // A missing key yields false rather than failing, so an empty Bundle gives (false,
            // false).
            if (bundle.containsKey("isToProfile")) {
                __isToProfile = bundle.getBoolean("isToProfile")
            } else {
                __isToProfile = false
            }
            val __isLinkFlow : Boolean
            if (bundle.containsKey("isLinkFlow")) {
                __isLinkFlow = bundle.getBoolean("isLinkFlow")
            } else {
                __isLinkFlow = false
            }
            return RegistrationSuccessFragmentArgs(__isToProfile, __isLinkFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationSuccessFragmentArgs {
            val __isToProfile : Boolean?
            if (savedStateHandle.contains("isToProfile")) {
                __isToProfile = savedStateHandle["isToProfile"]
                // Unlike fromBundle, a key that is present but holds null throws
                // IllegalArgumentException instead of falling back to false. For example, a handle
                // with isLinkFlow set to null fails, while a handle without that key gives false.
                if (__isToProfile == null) {
                    throw IllegalArgumentException("Argument \"isToProfile\" of type boolean does not support null values")
                }
            } else {
                __isToProfile = false
            }
            val __isLinkFlow : Boolean?
            if (savedStateHandle.contains("isLinkFlow")) {
                __isLinkFlow = savedStateHandle["isLinkFlow"]
                if (__isLinkFlow == null) {
                    throw IllegalArgumentException("Argument \"isLinkFlow\" of type boolean does not support null values")
                }
            } else {
                __isLinkFlow = false
            }
            return RegistrationSuccessFragmentArgs(__isToProfile, __isLinkFlow)
        }
    }
}
