/*
 * Holds one required navigation value, previousNavDestination, for the terms-and-conditions dialog
 * and converts it to and from a Bundle or a SavedStateHandle under that same key. The writing
 * methods choose Parcelable first and Serializable second by checking the Navigation class rather
 * than the instance, and throw UnsupportedOperationException if it is neither. The reading
 * factories accept the value only when the key is present and holds a non-null value; otherwise
 * they throw IllegalArgumentException.
 */
package com.gardetro.ui.dialogfragment.termsandconditions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

data class AcceptTermsAndConditionsDialogFragmentArgs(
    val previousNavDestination: Navigation
) : NavArgs {
    /**
     * Writes the value under the key previousNavDestination. The branch depends only on the
     * Navigation type, so every instance takes the same branch. A Java enum is Serializable, so an
     * enum Navigation takes the second branch unless it also implements Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putParcelable("previousNavDestination", this.previousNavDestination as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putSerializable("previousNavDestination", this.previousNavDestination as Serializable)
        } else {
            throw UnsupportedOperationException(Navigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so the handle built here can be read
     * back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.set("previousNavDestination", this.previousNavDestination as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.set("previousNavDestination", this.previousNavDestination as Serializable)
        } else {
            throw UnsupportedOperationException(Navigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcceptTermsAndConditionsDialogFragmentArgs {
            // Sets this class's loader before reading, so a Parcelable Navigation stored in the
            // bundle can be unmarshalled.
            bundle.classLoader = AcceptTermsAndConditionsDialogFragmentArgs::class.java.classLoader
            val __previousNavDestination : Navigation?
            if (bundle.containsKey("previousNavDestination")) {
                // The type check repeats the write-side rule, but the read itself is a plain get
                // and cast, so a value of another type under this key fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Navigation::class.java) || Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                    __previousNavDestination = bundle.get("previousNavDestination") as Navigation?
                } else {
                    throw UnsupportedOperationException(Navigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__previousNavDestination == null) {
                    throw IllegalArgumentException("Argument \"previousNavDestination\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"previousNavDestination\" is missing and does not have an android:defaultValue")
            }
            return AcceptTermsAndConditionsDialogFragmentArgs(__previousNavDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AcceptTermsAndConditionsDialogFragmentArgs {
            // Follows fromBundle step for step: a missing key and a null value each throw
            // IllegalArgumentException, and no class loader needs setting here.
            val __previousNavDestination : Navigation?
            if (savedStateHandle.contains("previousNavDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Navigation::class.java) || Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                    __previousNavDestination = savedStateHandle.get<Navigation?>("previousNavDestination")
                } else {
                    throw UnsupportedOperationException(Navigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__previousNavDestination == null) {
                    throw IllegalArgumentException("Argument \"previousNavDestination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"previousNavDestination\" is missing and does not have an android:defaultValue")
            }
            return AcceptTermsAndConditionsDialogFragmentArgs(__previousNavDestination)
        }
    }
}
