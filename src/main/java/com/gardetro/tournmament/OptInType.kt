/*
 * Enumerates three opt-in kinds: OPEN, ENTRY_FEE and MANUAL.
 */
package com.gardetro.tournmament

enum class OptInType {
    OPEN,
    ENTRY_FEE,
    MANUAL
}
