/*
 * Binds an image URL or a fallback drawable to an ImageView through Coil's shared image loader.
 * Every branch enqueues an asynchronous request targeting this view instead of setting the
 * drawable directly.
 */
package com.gardetro.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

/**
 * With requireAll false, the binding passes null for any attribute that is missing.
 */
@BindingAdapter(value = ["path", "img_default_resource", "scale_type"], requireAll = false)
fun ImageView.setPath(path: String?, imgDefaultResource: Int?, scaleType: Scale? = null) {
    if (!path.isNullOrEmpty()) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(path)
            .target(this)
            .apply { scale(scaleType ?: Scale.FIT) }
            .build()
        imageLoader.enqueue(request)
    } else if (imgDefaultResource != null) {
        // The fallback drawable is resolved at once and then passed through Coil as request data.
        val defaultDrawable = ContextCompat.getDrawable(context, imgDefaultResource)
        val request = ImageRequest.Builder(context)
            .data(defaultDrawable)
            .target(this)
            .build()
        Coil.imageLoader(context).enqueue(request)
    } else {
        // With neither a path nor a fallback, a request with null data is still sent to this view.
        val request = ImageRequest.Builder(context)
            .data(null)
            .target(this)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }
}
