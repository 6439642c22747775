package com.privalix.androidnativermg.extensions

import android.content.DialogInterface
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R

fun Fragment.navigate(@IdRes resId: Int, navOptions: NavOptions? = null) {
    findNavController().navigate(resId, null, navOptions)
}

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions?) {
    findNavController().navigate(directions, navOptions)
}

/**
 * Navigates only while [currentDestination] is the current destination, so a late or repeated
 * event (e.g. a double tap) can't run an action from a screen that no longer has it.
 */
fun Fragment.navigateSafe(
    @IdRes currentDestination: Int,
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    if (isCurrentDestination(currentDestination)) {
        findNavController().navigate(directions, navOptions)
    }
}

/** As above, with the action given by its id. */
fun Fragment.navigateSafe(@IdRes current: Int, @IdRes destination: Int, navOptions: NavOptions? = null) {
    if (isCurrentDestination(current)) {
        findNavController().navigate(destination, null, navOptions)
    }
}

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

fun Fragment.isCurrentDestination(@IdRes id: Int): Boolean =
    findNavController().currentDestination?.id == id

/** An error with one button ([buttonText], "Okay" by default) that runs [listener] and closes. */
fun Fragment.showErrorDialog(
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    listener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText ?: getString(R.string.okay), listener)
        .show()
}

/**
 * Asks to confirm: "Yes" runs [positiveListener]; the negative button ([negativeText], "Cancel" by
 * default) runs [cancelListener].
 */
fun Fragment.showConfirmDialog(
    title: String?,
    msg: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeText: String? = null,
    cancelListener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(R.string.yes, positiveListener)
        .setNegativeButton(negativeText ?: getString(R.string.cancel), cancelListener)
        .show()
}
