/*
 * Join button states: opt-in with sufficient or insufficient balance, free, or opted in.
 */
package com.gardetro.tournmament

enum class JoinButtonState {
    OPT_IN_AVAILABLE_BALANCE,
    OPT_IN_INSUFFICIENT_BALANCE,
    FREE,
    OPTED_IN
}
