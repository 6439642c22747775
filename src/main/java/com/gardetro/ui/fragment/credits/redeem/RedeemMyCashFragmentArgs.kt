/*
 * Holds the redeem screen's one required argument, a credit, and converts it between a Bundle or
 * SavedStateHandle and a typed value. Writing checks at runtime which interface the model class
 * implements and tries Parcelable before Serializable. Reading requires the key to be present and
 * its value to be non-null. If the model class implements neither interface, every method throws
 * UnsupportedOperationException. Writers and readers all use the key "credit", so they must stay
 * in agreement on it.
 */
package com.gardetro.ui.fragment.credits.redeem

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.gardetro.model.RedeemCashModel
import java.io.Serializable

data class RedeemMyCashFragmentArgs(
    val credit: RedeemCashModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
            result.putParcelable("credit", this.credit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
            result.putSerializable("credit", this.credit as Serializable)
        } else {
            throw UnsupportedOperationException(RedeemCashModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
            result.set("credit", this.credit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
            result.set("credit", this.credit as Serializable)
        } else {
            throw UnsupportedOperationException(RedeemCashModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedeemMyCashFragmentArgs {
            // The Bundle needs this class's loader to rebuild a custom Parcelable from its
            // parcelled form; without it, unmarshalling the model can fail.
            bundle.setClassLoader(RedeemMyCashFragmentArgs::class.java.classLoader)
            val __credit : RedeemCashModel?
            if (bundle.containsKey("credit")) {
                if (Parcelable::class.java.isAssignableFrom(RedeemCashModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
                    // The cast fails with ClassCastException if a value of another type was stored
                    // under "credit".
                    __credit = bundle.get("credit") as RedeemCashModel?
                } else {
                    throw UnsupportedOperationException(RedeemCashModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, only with a
                // different message.
                if (__credit == null) {
                    throw IllegalArgumentException("Argument \"credit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credit\" is missing and does not have an android:defaultValue")
            }
            return RedeemMyCashFragmentArgs(__credit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RedeemMyCashFragmentArgs {
            val __credit : RedeemCashModel?
            if (savedStateHandle.contains("credit")) {
                if (Parcelable::class.java.isAssignableFrom(RedeemCashModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
                    // The type argument is not checked at this point, so a wrong-typed value is
                    // caught only where it is later used as RedeemCashModel.
                    __credit = savedStateHandle.get<RedeemCashModel?>("credit")
                } else {
                    throw UnsupportedOperationException(RedeemCashModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__credit == null) {
                    throw IllegalArgumentException("Argument \"credit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credit\" is missing and does not have an android:defaultValue")
            }
            return RedeemMyCashFragmentArgs(__credit)
        }
    }
}
