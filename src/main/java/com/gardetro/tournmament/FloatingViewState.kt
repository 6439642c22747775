/*
 * Three positions for a floating view: hidden, at the top or at the bottom.
 */
package com.gardetro.tournmament

enum class FloatingViewState {
    HIDDEN,
    TOP,
    BOTTOM
}
