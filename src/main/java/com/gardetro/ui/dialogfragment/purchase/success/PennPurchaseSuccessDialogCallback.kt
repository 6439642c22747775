/*
 * Contract the purchase-success dialog uses to report that it closed.
 */
package com.gardetro.ui.dialogfragment.purchase.success

interface PennPurchaseSuccessDialogCallback {
    fun onClose()
}
