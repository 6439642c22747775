/*
 * Names the kind of floating view, with two values: UNDEFINED and PLAYER.
 */
package com.gardetro.tournmament

enum class FloatingViewType {
    UNDEFINED,
    PLAYER
}
