/*
 * The two orientation states that OrientationEvent carries: locked or unlocked.
 */
package com.gardetro.event

enum class OrientationStatus {
    LOCKED,
    UNLOCKED
}
