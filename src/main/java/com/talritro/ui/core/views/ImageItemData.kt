/*
 * Describes one picked image as a plain immutable value.
 */
package com.talritro.ui.core.views

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Data-class equality compares all six fields, including both bitmaps.
 */
data class ImageItemData(
  val uri: Uri,
  val file: File,
  val bitmap: Bitmap,
  val thumbnailBitmap: Bitmap,
  val size: Long,
  val isErrorState: Boolean
)
