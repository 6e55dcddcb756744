/*
 * Reads a text asset into one string and joins its lines with the line breaks removed. Any
 * failure, such as a missing asset, is printed and yields "", so an empty result can mean either
 * an error or an empty file.
 */
@file:JvmName("ReadJSONFromAssetsKt")

package com.talritro.data.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

fun readJSONFromAssets(context: Context, path: String): String {
    return try {
        BufferedReader(InputStreamReader(context.assets.open(path)))
            .use {
                val text = StringBuilder()
                it.lineSequence().forEach { line ->
                    text.append(line)
                }
                text.toString()
            }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
