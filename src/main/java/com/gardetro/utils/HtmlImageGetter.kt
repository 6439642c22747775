package com.gardetro.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest

/**
 * Loads the <img> sources of HTML shown in textView. Html.fromHtml wants a drawable at once, so
 * each image starts as an empty holder that is filled when Coil has loaded it, scaled to the
 * view's width if wider, and the text is set again to lay it out.
 */
class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        if (source.isNullOrEmpty()) return holder
        val request = ImageRequest.Builder(textView.context)
            .data(source)
            .target { drawable ->
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                val scale = if (maxWidth > 0 && drawable.intrinsicWidth > maxWidth) {
                    maxWidth.toFloat() / drawable.intrinsicWidth
                } else 1f
                val width = (drawable.intrinsicWidth * scale).toInt()
                val height = (drawable.intrinsicHeight * scale).toInt()
                holder.addLevel(1, 1, drawable)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                textView.text = textView.text
            }
            .build()
        Coil.imageLoader(textView.context).enqueue(request)
        return holder
    }
}
