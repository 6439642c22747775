/*
 * Carries the two arguments of the web navigator screen, a Navigation value and an optional
 * redirect URL. It writes them to a Bundle or a SavedStateHandle under the keys "navigation" and
 * "redirectUrl", and reads them back from either one. Each reader is the inverse of its writer and
 * uses the same keys. An absent key falls back to the constructor default, but a navigation key
 * that is present and holds null is rejected.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

data class PennWebNavigatorFragmentArgs(
    val navigation: Navigation = Navigation.SET_NAVIGATOR,
    val redirectUrl: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Navigation is stored as Parcelable if it implements that interface, or else as
        // Serializable. If it implements neither, no navigation entry is written at all, so the
        // readers take SET_NAVIGATOR.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putSerializable("navigation", this.navigation as Serializable)
        }
        result.putString("redirectUrl", this.redirectUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.set("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.set("navigation", this.navigation as Serializable)
        }
        result.set("redirectUrl", this.redirectUrl)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs) return false
        if (this.navigation != other.navigation) return false
        if (this.redirectUrl != other.redirectUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // A null redirectUrl hashes to 0, so an instance with a null URL hashes to 31 *
        // navigation.hashCode().
        var result = navigation.hashCode()
        result = 31 * result + redirectUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "PennWebNavigatorFragmentArgs(navigation=$navigation, redirectUrl=$redirectUrl)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs {
            // The class loader is set before reading so that a Parcelable navigation value is
            // unmarshalled with this class's loader.
            bundle.classLoader = com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs::class.java.classLoader
            val __navigation: Navigation?
            if (bundle.containsKey("navigation")) {
                if (!Parcelable::class.java.isAssignableFrom(Navigation::class.java)
                    && !Serializable::class.java.isAssignableFrom(Navigation::class.java)
                ) {
                    throw UnsupportedOperationException(Navigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws, whereas an absent key takes the
                // default.
                __navigation = bundle.get("navigation") as Navigation?
                if (__navigation == null) {
                    throw IllegalArgumentException("Argument \"navigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigation = Navigation.SET_NAVIGATOR
            }
            val __redirectUrl : String?
            if (bundle.containsKey("redirectUrl")) {
                // A present key holding null yields null here, while an absent key yields the text
                // "null".
                __redirectUrl = bundle.getString("redirectUrl")
            } else {
                __redirectUrl = "null"
            }
            return com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs(__navigation, __redirectUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs {
            val __navigation : Navigation?
            if (savedStateHandle.contains("navigation")) {
                if (!Parcelable::class.java.isAssignableFrom(Navigation::class.java)
                    && !Serializable::class.java.isAssignableFrom(Navigation::class.java)
                ) {
                    throw UnsupportedOperationException(Navigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same rules apply as in fromBundle: a present null throws, and an absent key
                // gives SET_NAVIGATOR.
                __navigation = savedStateHandle["navigation"]
                if (__navigation == null) {
                    throw IllegalArgumentException("Argument \"navigation\" is marked as non-null but was passed a null value")
                }
            } else {
                __navigation = Navigation.SET_NAVIGATOR
            }
            val __redirectUrl : String?
            if (savedStateHandle.contains("redirectUrl")) {
                __redirectUrl = savedStateHandle["redirectUrl"]
            } else {
                __redirectUrl = "null"
            }
            return com.gardetro.ui.fragment.webview.PennWebNavigatorFragmentArgs(__navigation, __redirectUrl)
        }
    }
}
