/*
 * A data-binding adapter that loads an image from a path into ImageWithLoadingView with Coil. It
 * shows the spinner while loading and a fallback drawable on failure. Each call builds one request
 * sized to the image view and enqueues it, and the listener then switches between showing the
 * spinner and showing the image.
 */
@file:JvmName("ImageWithLoadingViewKt")

package com.gardetro.view

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.size.ViewSizeResolver

/**
 * With requireAll false, a layout can set any subset of these attributes, and the ones left unset
 * arrive as null or false.
 */
@BindingAdapter(
    value = ["path", "img_default_resource", "scale_type", "progress_color", "is_center_crop"],
    requireAll = false
)
fun ImageWithLoadingView.setPath(
    path: String? = null,
    imgDefaultResource: Int? = null,
    scaleType: Scale? = null,
    progressColor: Int? = null,
    isCenterCrop: Boolean = false
) {
    // Skips loading when the hosting Activity has already been destroyed.
    if (context == null || (context as? Activity)?.isDestroyed == true) return

    // A null progressColor clears any earlier tint instead of keeping it.
    binding.progressBar.progressTintList =
        if (progressColor != null) ColorStateList.valueOf(progressColor) else null

    // False leaves the current scale type unchanged, so a view set to center crop earlier stays
    // that way.
    if (isCenterCrop) {
        binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    val request = ImageRequest.Builder(context)
        .data(path)
        .scale(scaleType ?: Scale.FIT)
        .size(ViewSizeResolver(binding.image))
        .listener(
            object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    binding.image.setImageDrawable(null)
                    binding.progressBar.isVisible = true
                }

                override fun onCancel(request: ImageRequest) {

                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.progressBar.isVisible = false
                    // With no imgDefaultResource, the image is left empty.
                    binding.image.setImageDrawable(if (imgDefaultResource != null) AppCompatResources.getDrawable(context, imgDefaultResource) else null)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.progressBar.isVisible = false
                    binding.image.setImageDrawable(result.drawable)
                }
            }).build()

    Coil.imageLoader(context).enqueue(request)
}
