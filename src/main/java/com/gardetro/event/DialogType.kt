/*
 * Sixteen dialog kinds, each usable as the dialog field of DialogEvent.
 */
package com.gardetro.event

enum class DialogType {
    SUCCESS,
    FAILURE,
    DELETE,
    CANCEL,
    DISMISS,
    EMAIL,
    PHONE,
    ADDRESS,
    DELETE_DETAILS,
    SCAN_QR,
    PROMO,
    NETWORK_ERROR,
    FREE_SPIN,
    GAME,
    CARD,
    CLOSE
}
