/*
 * Writes a Bitmap as a JPEG at quality 85 into a new file in the app's private files directory and
 * returns that file. createTempFile inserts a random part between fileName and ".jpg", so repeated
 * calls do not overwrite each other. IOExceptions from creating the file reach the caller.
 */
package com.talritro.data.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileUtilsKt {
    companion object {
        const val COMPRESS_QUALITY_HINT = 85

        @Throws(IOException::class)
        fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap): File {
            File(context.filesDir.absolutePath)
                .mkdirs()

            val file = File.createTempFile(
                fileName,
                ".jpg",
                context.filesDir,
            ).apply {
                deleteOnExit()
            }
            if (!file.exists() && !file.createNewFile()) {
                // if file not created
                return file
            }

            with(BufferedOutputStream(FileOutputStream(file))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY_HINT, this)
                close()
            }

            return file
        }
    }
}
