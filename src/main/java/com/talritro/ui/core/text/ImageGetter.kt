package com.talritro.ui.core.text

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Image getter for HtmlText: each <img> source is loaded with the app's image loader and shown in
 * the given TextView once it arrives. Until then the image takes no space.
 */
internal class ImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        val request = ImageRequest.Builder(textView.context)
            .data(source)
            .target { drawable ->
                holder.addLevel(1, 1, drawable)
                holder.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                holder.level = 1
                // Setting the same text again lays it out with the loaded image's size.
                textView.text = textView.text
            }
            .build()
        textView.context.imageLoader.enqueue(request)
        return holder
    }
}
