/*
 * Builds the navigation actions that lead away from the purchases screen, each one a NavDirections
 * value for the navigation controller. The offer action is the only one that carries data: its
 * five optional strings are packed into a Bundle under fixed keys. The other actions carry only a
 * destination action id and no arguments.
 */
package com.gardetro.ui.fragment.purchases

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor means the class is never instantiated, so callers use the companion
 * factory functions instead.
 */
class PennPurchasesFragmentDirections private constructor() {
    /**
     * Equality and hashing come from the five strings, so two actions built with the same offer
     * values compare equal.
     */
    private data class ActionPurchasesFragmentToOfferFragment(
        val offerImg: String?,
        val offerTitle: String?,
        val offerDescription: String?,
        val offerPrismicTextFirst: String?,
        val offerPrismicTextSecond: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_purchasesFragment_to_offerFragment

        /**
         * A new Bundle is built on every read of this property. A null field is still stored, so
         * its key exists with a null value rather than being absent.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("offer_img", this.offerImg)
                result.putString("offer_title", this.offerTitle)
                result.putString("offer_description", this.offerDescription)
                result.putString("offer_prismic_text_first", this.offerPrismicTextFirst)
                result.putString("offer_prismic_text_second", this.offerPrismicTextSecond)
                return result
            }
    }

    companion object {
        fun actionPurchasesFragmentToOfferFragment(
            offerImg: String?,
            offerTitle: String?,
            offerDescription: String?,
            offerPrismicTextFirst: String?,
            offerPrismicTextSecond: String?
        ): NavDirections =
                ActionPurchasesFragmentToOfferFragment(
                offerImg = offerImg, 
                offerTitle = offerTitle, 
                offerDescription = offerDescription, 
                offerPrismicTextFirst = offerPrismicTextFirst, 
                offerPrismicTextSecond = offerPrismicTextSecond
            )

        fun actionPurchasesFragmentToSpinWebFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_purchasesFragment_to_spinWebFragment)

        fun actionPurchasesFragmentToPromoDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_purchasesFragment_to_promoDialogFragment)

        fun actionPurchasesFragmentToWelcomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_purchasesFragment_to_welcomeFragment)

        fun actionPurchasesFragmentToMaintenanceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_purchasesFragment_to_maintenanceFragment)

        fun actionPurchasesFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_purchasesFragment_to_contactUsFragment)
    }
}
