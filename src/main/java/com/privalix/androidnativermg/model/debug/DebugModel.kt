package com.privalix.androidnativermg.model.debug

import androidx.databinding.BaseObservable

/**
 * A row of the debug sheet: a setting's [name] and [value]. With [isButtonVisible] the value is
 * shown on a button that runs [onClick].
 */
class DebugModel(
    val name: String,
    value: String,
    val isButtonVisible: Boolean = false,
    private val onClick: (() -> Unit)? = null
) : BaseObservable() {

    var value: String = value
        set(newValue) {
            field = newValue
            notifyChange()
        }

    fun onButtonClicked() {
        onClick?.invoke()
    }
}
