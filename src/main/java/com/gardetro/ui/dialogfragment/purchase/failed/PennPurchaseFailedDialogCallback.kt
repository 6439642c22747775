/*
 * Contract the purchase-failed dialog uses to hand off a contact-us tap.
 */
package com.gardetro.ui.dialogfragment.purchase.failed

interface PennPurchaseFailedDialogCallback {
    fun onContactUsClicked()
}
