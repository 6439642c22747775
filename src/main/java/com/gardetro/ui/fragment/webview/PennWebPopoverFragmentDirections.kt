/*
 * Exposes the popover's only outgoing action, to the purchases screen, as an argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.gardetro.ui.fragment.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class PennWebPopoverFragmentDirections private constructor() {
    companion object {
        fun actionPennWebPopoverFragmentToPurchasesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pennWebPopoverFragment_to_purchasesFragment)
    }
}
