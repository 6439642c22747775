/*
 * Carries the five nullable offer strings into and out of a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle write each property under a fixed snake_case key, and fromBundle and
 * fromSavedStateHandle read the same keys back into a new instance. The key strings must match
 * across all four methods, or a written value would be reported as missing on read. A key holding
 * null counts as present, so null survives the round trip, but an absent key makes either reader
 * throw.
 */
package com.gardetro.ui.fragment.offer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OfferFragmentArgs(
        val offerImg: String?,
        val offerTitle: String?,
        val offerDescription: String?,
        val offerPrismicTextFirst: String?,
        val offerPrismicTextSecond: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // putString accepts null, so a null property still creates the key; fromBundle then finds
        // it and returns null rather than throwing.
        bundle.putString("offer_img", this.offerImg)
        bundle.putString("offer_title", this.offerTitle)
        bundle.putString("offer_description", this.offerDescription)
        bundle.putString("offer_prismic_text_first", this.offerPrismicTextFirst)
        bundle.putString("offer_prismic_text_second", this.offerPrismicTextSecond)
        return bundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set stores null values too, so every key stays present for fromSavedStateHandle.
        result.set("offer_img", this.offerImg)
        result.set("offer_title", this.offerTitle)
        result.set("offer_description", this.offerDescription)
        result.set("offer_prismic_text_first", this.offerPrismicTextFirst)
        result.set("offer_prismic_text_second", this.offerPrismicTextSecond)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferFragmentArgs {
            // The class loader is set before any read, so unparcelling the bundle resolves classes
            // through this class's loader.
            bundle.classLoader = OfferFragmentArgs::class.java.classLoader
            val __offerImg : String?
            if (bundle.containsKey("offer_img")) {
                __offerImg = bundle.getString("offer_img")
            } else {
              throw IllegalArgumentException("Required argument \"offer_img\" is missing and does not have an android:defaultValue")
            }
            val __offerTitle : String?
            if (bundle.containsKey("offer_title")) {
                __offerTitle = bundle.getString("offer_title")
            } else {
              throw IllegalArgumentException("Required argument \"offer_title\" is missing and does not have an android:defaultValue")
            }
            val __offerDescription : String?
            if (bundle.containsKey("offer_description")) {
                __offerDescription = bundle.getString("offer_description")
            } else {
              throw IllegalArgumentException("Required argument \"offer_description\" is missing and does not have an android:defaultValue")
            }
            val __offerPrismicTextFirst : String?
            if (bundle.containsKey("offer_prismic_text_first")) {
                __offerPrismicTextFirst = bundle.getString("offer_prismic_text_first")
            } else {
              throw IllegalArgumentException("Required argument \"offer_prismic_text_first\" is missing and does not have an android:defaultValue")
            }
            val __offerPrismicTextSecond : String?
            if (bundle.containsKey("offer_prismic_text_second")) {
                __offerPrismicTextSecond = bundle.getString("offer_prismic_text_second")
            } else {
              throw IllegalArgumentException("Required argument \"offer_prismic_text_second\" is missing and does not have an android:defaultValue")
            }
            // Keys are checked in constructor order, so with both offer_title and
            // offer_description absent the error names offer_title, the first one missing.
            return OfferFragmentArgs(__offerImg, __offerTitle, __offerDescription, __offerPrismicTextFirst, __offerPrismicTextSecond)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfferFragmentArgs {
            val __offerImg : String?
            if (savedStateHandle.contains("offer_img")) {
                __offerImg = savedStateHandle["offer_img"]
            } else {
              throw IllegalArgumentException("Required argument \"offer_img\" is missing and does not have an android:defaultValue")
            }
            val __offerTitle : String?
            if (savedStateHandle.contains("offer_title")) {
                __offerTitle = savedStateHandle["offer_title"]
            } else {
              throw IllegalArgumentException("Required argument \"offer_title\" is missing and does not have an android:defaultValue")
            }
            val __offerDescription : String?
            if (savedStateHandle.contains("offer_description")) {
                __offerDescription = savedStateHandle["offer_description"]
            } else {
              throw IllegalArgumentException("Required argument \"offer_description\" is missing and does not have an android:defaultValue")
            }
            val __offerPrismicTextFirst : String?
            if (savedStateHandle.contains("offer_prismic_text_first")) {
                __offerPrismicTextFirst = savedStateHandle["offer_prismic_text_first"]
            } else {
              throw IllegalArgumentException("Required argument \"offer_prismic_text_first\" is missing and does not have an android:defaultValue")
            }
            val __offerPrismicTextSecond : String?
            if (savedStateHandle.contains("offer_prismic_text_second")) {
                __offerPrismicTextSecond = savedStateHandle["offer_prismic_text_second"]
            } else {
              throw IllegalArgumentException("Required argument \"offer_prismic_text_second\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, no class loader is set; values are read straight from the handle.
            return OfferFragmentArgs(__offerImg, __offerTitle, __offerDescription, __offerPrismicTextFirst, __offerPrismicTextSecond)
        }
    }
}
