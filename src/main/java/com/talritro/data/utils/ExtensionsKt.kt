/*
 * Extension helpers for the data layer: they turn nullable values into defaults, build bullet and
 * underline text spans, parse strings into Uri, and find the byte size behind a Uri. The String
 * underlineText extension hands off to the top-level underlineText. The bullet gap constant is the
 * only other shared value.
 */
package com.talritro.data.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.UnderlineSpan
import java.io.FileNotFoundException

/**
 * Gap in pixels that each BulletSpan leaves between the bullet and the text.
 */
private const val BULLET_SIZE = 16

fun String?.uri(): Uri? {
    if (this == null) return null
    return Uri.parse(this)
}

/**
 * Example: ["ab","cde"] is joined to "ab\ncde". The first span covers 0..3, including the newline,
 * and the second covers 3..6.
 */
fun List<String>.toBulletedList(): CharSequence =
    SpannableString(joinToString("\n")).apply {
        var start = 0
        this@toBulletedList.forEachIndexed { index, string ->
            val end = start + string.length + if (index == this@toBulletedList.size - 1) 0 else 1
            setSpan(BulletSpan(BULLET_SIZE), start, end, 0)
            start = end
        }
    }

fun Int?.safe(): Int {
    return this ?: 0
}

fun Long?.safe(): Long {
    return this ?: 0L
}

fun Float?.safe(): Float {
    return this ?: 0f
}

fun String?.safe(): String {
    return this ?: ""
}

fun Boolean?.safe(): Boolean {
    return this ?: false
}

/**
 * A null list gives an empty list, and null elements are dropped, so the result can be shorter
 * than the input.
 */
fun <T : Any> List<T?>?.safe(): List<T> {
    return this?.filterNotNull() ?: emptyList()
}

@JvmName("underlineTextOf")
fun String.underlineText(): SpannableString = underlineText(this)

fun underlineText(text: String): SpannableString =
    SpannableString(text).apply {
        val underlineSpan = UnderlineSpan()
        setSpan(underlineSpan, 0, length, 0)
    }

/**
 * Returns the size in bytes, or -1 when it cannot be found.
 */
fun Uri.length(contentResolver: ContentResolver) = try {
    contentResolver.openAssetFileDescriptor(this, "r").use {
        it?.length ?: -1L
    }
} catch (err: FileNotFoundException) {
    -1L
}.let {
    // A -1 here comes either from a missing file or from a descriptor that reports an unknown
    // length. Both cases fall back to querying the provider's SIZE column, which is tried only for
    // content: URIs.
    if (it != -1L) {
        it
    } else if (scheme == ContentResolver.SCHEME_CONTENT) {
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    cursor.moveToFirst()
                    // Reading from an empty cursor throws; runCatching turns that into null, and
                    // the method then returns -1.
                    runCatching { cursor.getLong(sizeIndex) }.getOrNull()
                } else {
                    null
                }
            }
    } else {
        null
    } ?: -1L
}

fun Boolean.toInt() = if (this) 1 else 0
