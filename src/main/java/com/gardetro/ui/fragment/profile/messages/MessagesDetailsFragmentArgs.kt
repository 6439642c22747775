/*
 * Carries the single message id argument for the details screen, stored under the key message_id
 * in either a Bundle or a SavedStateHandle. Each to-method pairs with its from-method as a round
 * trip: toBundle on Args(42) yields a Bundle that fromBundle turns back into Args(42).
 */
package com.gardetro.ui.fragment.profile.messages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessagesDetailsFragmentArgs(
    val messageId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("message_id", this.messageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message_id", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessagesDetailsFragmentArgs {
            bundle.classLoader = MessagesDetailsFragmentArgs::class.java.classLoader
            val __messageId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // would be indistinguishable from a real id of 0.
            if (bundle.containsKey("message_id")) {
                __messageId = bundle.getInt("message_id")
            } else {
                throw IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue")
            }
            return MessagesDetailsFragmentArgs(__messageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MessagesDetailsFragmentArgs {
            val __messageId : Int?
            if (savedStateHandle.contains("message_id")) {
                __messageId = savedStateHandle["message_id"]
                // A key present but mapped to null is rejected separately, because messageId is a
                // non-null Int.
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"message_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue")
            }
            return MessagesDetailsFragmentArgs(__messageId)
        }
    }
}
