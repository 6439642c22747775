package com.privalix.androidnativermg.binding

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

// The listener each EditText got from its binding, so a rebinding can replace it.
private val textWatchers = WeakHashMap<EditText, TextWatcher>()

/** Passes every edit to [onTextChanged]; a new binding replaces the previous listener. */
@BindingAdapter("textChangeListener")
fun addTextChangeListener(view: EditText, onTextChanged: ((String) -> Unit)?) {
    textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
    onTextChanged?.let { listener ->
        textWatchers[view] = view.doAfterTextChanged { text: Editable? -> listener(text?.toString().orEmpty()) }
    }
}

/** The eye icon [view] shows or masks the password typed in [editText]. */
@BindingAdapter("editText", "passwordVisibility")
fun setPasswordVisibility(view: ImageView, editText: EditText, visible: Boolean) {
    editText.transformationMethod =
        if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Changing the transformation moves the cursor to the start; keep it at the end.
    editText.setSelection(editText.text?.length ?: 0)
}
