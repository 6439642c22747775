/*
 * Holds the single isJoining argument for the name screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "isJoining". Both readers fall back to false when the key is
 * absent, matching the constructor default. A round trip through toBundle and fromBundle keeps the
 * value.
 */
package com.gardetro.ui.fragment.registration.name

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NameFragmentArgs(
    val isJoining: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isJoining", this.isJoining)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isJoining", this.isJoining)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NameFragmentArgs {
            bundle.setClassLoader(NameFragmentArgs::class.java.classLoader)
            val __isJoining : Boolean
            if (bundle.containsKey("isJoining")) {
                __isJoining = bundle.getBoolean("isJoining")
            } else {
                __isJoining = false
            }
            return NameFragmentArgs(__isJoining)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NameFragmentArgs {
            val __isJoining : Boolean?
            if (savedStateHandle.contains("isJoining")) {
                __isJoining = savedStateHandle["isJoining"]
                // A SavedStateHandle can hold an explicit null under the key, which
                // Bundle.getBoolean cannot return. A key that is present but null is therefore
                // rejected with an exception rather than treated as false.
                if (__isJoining == null) {
                    throw IllegalArgumentException("Argument \"isJoining\" of type boolean does not support null values")
                }
            } else {
                __isJoining = false
            }
            return NameFragmentArgs(__isJoining)
        }
    }
}
