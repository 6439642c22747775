/*
 * Carries the single required ChallengeModel argument for the challenge dialog under the key
 * "challenge". It converts that argument to and from a Bundle or a SavedStateHandle, and the
 * fragment reads it through navArgs. Each direction picks the storage form at runtime by checking
 * whether ChallengeModel implements Parcelable, then Serializable. If it implements neither, every
 * conversion throws UnsupportedOperationException. Reading also requires the key to be present and
 * its value non-null, and otherwise throws IllegalArgumentException.
 */
package com.gardetro.ui.dialogfragment.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gardetro.model.ChallengeModel
import java.io.Serializable

data class ChallengeDialogFragmentArgs(
        val challenge: ChallengeModel
) : NavArgs {
    /**
     * The suppression covers the casts below, each of which runs only after the matching
     * isAssignableFrom check succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
            result.putParcelable("challenge", this.challenge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
            result.putSerializable("challenge", this.challenge as Serializable)
        } else {
            throw UnsupportedOperationException(ChallengeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same type checks and key as toBundle apply, but the value is stored in a fresh
        // SavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
            result.set("challenge", this.challenge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
            result.set("challenge", this.challenge as Serializable)
        } else {
            throw UnsupportedOperationException(ChallengeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeDialogFragmentArgs {
            // The class loader must be set before get, so the stored ChallengeModel can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(ChallengeDialogFragmentArgs::class.java.classLoader)
            val __challenge : ChallengeModel?
            if (bundle.containsKey("challenge")) {
                if (Parcelable::class.java.isAssignableFrom(ChallengeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below instead of failing the cast.
                    __challenge = bundle.get("challenge") as ChallengeModel?
                } else {
                    throw UnsupportedOperationException(ChallengeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but holds null, which a non-null argument rejects.
                if (__challenge == null) {
                    throw IllegalArgumentException("Argument \"challenge\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // An absent key is an error because this argument has no default value.
                throw IllegalArgumentException("Required argument \"challenge\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChallengeDialogFragmentArgs(__challenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChallengeDialogFragmentArgs {
            // The rules match fromBundle, but there is no class loader step, and the typed get
            // infers ChallengeModel? from the declaration.
            val __challenge : ChallengeModel?
            if (savedStateHandle.contains("challenge")) {
                if (Parcelable::class.java.isAssignableFrom(ChallengeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
                    __challenge = savedStateHandle["challenge"]
                } else {
                    throw UnsupportedOperationException(ChallengeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a present key holding null is rejected.
                if (__challenge == null) {
                    throw IllegalArgumentException("Argument \"challenge\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challenge\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChallengeDialogFragmentArgs(__challenge)
        }
    }
}
