/*
 * Event pairing a DialogType with optional, mutable String data, compared by value.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class DialogEvent(
    val dialog: DialogType,
    var data: String? = null
) : LiveEvent() {
    /**
     * Requires an exact class match, so subclasses are never equal to a DialogEvent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DialogEvent

        if (dialog != other.dialog) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Null data adds 0, which leaves the hash at dialog.hashCode() xor 7.
        var result = dialog.hashCode() xor 7
        result = result xor (data?.hashCode() ?: 0)
        return result
    }
}
