/*
 * Carries the popover's single url argument, converting between a typed value and a Bundle or
 * SavedStateHandle in both directions. Reading back from either source gives the literal text
 * "null" when the key is absent, while a key stored with a null value yields a real null.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PennWebPopoverFragmentArgs(
    val url: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PennWebPopoverFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so the bundle
            // unpacks with the app's classes.
            bundle.classLoader = PennWebPopoverFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                // An absent key gives the four-letter string "null", not a null reference, so a
                // caller testing url for null will not catch this case.
                __url = "null"
            }
            return PennWebPopoverFragmentArgs(url = __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PennWebPopoverFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = "null"
            }
            return PennWebPopoverFragmentArgs(url = __url)
        }
    }
}
