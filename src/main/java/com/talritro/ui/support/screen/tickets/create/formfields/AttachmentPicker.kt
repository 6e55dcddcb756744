/*
 * Lets the user pick images through the system content picker, copies each into app storage with a
 * thumbnail, and tracks per-image and total size limits. A picker result is filtered, then
 * convertUri decodes and saves the image and hands an ImageItemData to addImageItemData while
 * updating a remembered byte total. After each add or removal, checkErrorState rebuilds the hint
 * that FormFieldInformer shows. The items list is owned by the caller; this composable keeps only
 * the size total and the current hint.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talritro.data.logs.LLog
import com.talritro.data.utils.FileUtilsKt
import com.talritro.data.utils.length
import com.talritro.ui.core.shapes.InformerArrowPosition
import com.talritro.ui.core.views.ImageItemData
import com.talritro.ui.core.views.ImageSelector
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldHintUiData
import java.io.File

/**
 * 8 MiB (8 × 1024 × 1024 bytes) per image, 32 MiB across all images.
 */
const val IMAGE_MAX_SIZE = 8388608L
const val IMAGES_SUM_MAX_SIZE = 33554432L
const val IMAGES_MAX_COUNT = 5

const val THUMBNAIL_MAX_WIDTH = 640

@Composable
fun AttachmentPicker(
    values: PaddingValues = PaddingValues(0.dp),
    isNeedToLaunch: Boolean,
    items: List<ImageItemData>,
    openLink: (link: String) -> Unit,
    onLaunchCallback: () -> Unit,
    addImageItemData: (imageItemData: ImageItemData) -> Unit,
    removeImageItemData: (imageItemData: ImageItemData) -> Unit
) {
    val context = LocalContext.current

    val singleFileSizeError =
        stringResource(id = R.string.support_appeal_detail_single_file_size_error)
    val generalFileSizeError =
        stringResource(id = R.string.support_appeal_detail_general_file_size_error)

    // Running byte total, changed only by convertUri and the remove handler, and never rebuilt
    // from items.
    val sizeSum = remember { mutableStateOf(0L) }
    val localErrorState = remember { mutableStateOf<FormFieldHintUiData?>(null) }

    val contract = ActivityResultContracts.GetContent()
    // A null uri means the picker closed without a selection, so nothing changes.
    val launcher = rememberLauncherForActivityResult(contract) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult

        if (context.contentResolver.getType(uri)?.contains("image") != true) return@rememberLauncherForActivityResult // prevent choosing files which do not match the image types
        if (items.find { it.uri == uri } != null) return@rememberLauncherForActivityResult // prevent same file choice

        convertUri(
            context = context,
            uri = uri,
            sizeSum = sizeSum.value,
            setSizeSum = { sizeSum.value = it },
            addImageItemData = addImageItemData
        )
        localErrorState.value =
            checkErrorState(items, singleFileSizeError, generalFileSizeError)
    }

    // The selector and its add and remove actions appear only once an image exists; the first pick
    // is started through isNeedToLaunch.
    if (items.isNotEmpty()) {
        ImageSelector(
            values = values,
            items = items,
            onAddItemClick = {
                launch(launcher, onLaunchCallback)
            },
            onItemRemoveClick = { imageItemData ->
                removeImageItemData(imageItemData)
                imageItemData.file.delete()
                sizeSum.value -= imageItemData.size
                localErrorState.value =
                    checkErrorState(items, singleFileSizeError, generalFileSizeError)
            },
            maxItems = IMAGES_MAX_COUNT
        )
    }

    FormFieldInformer(localErrorState.value, InformerArrowPosition.LEFT, openLink)

    // Keyed on the flag, so the picker opens each time it turns true.
    LaunchedEffect(isNeedToLaunch) {
        if (isNeedToLaunch) {
            launch(launcher, onLaunchCallback)
        }
    }
}

fun launch(
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    onLaunchCallback: () -> Unit
) {
    // onLaunchCallback runs right after the picker is requested, not when a result arrives.
    launcher.launch("image/*")
    onLaunchCallback()
}

fun convertUri(
    context: Context,
    uri: Uri,
    sizeSum: Long,
    setSizeSum: (Long) -> Unit,
    addImageItemData: (imageItemData: ImageItemData) -> Unit
) {
    val size = uri.length(context.contentResolver)
    // An oversize image is still added and is only flagged through isOversize.
    val isImageOversize = size > IMAGE_MAX_SIZE
    // Checked against the total before this image, e.g. 30 MiB held plus a 4 MiB image exceeds 32
    // MiB and flags it.
    val isSumOversize = (sizeSum + size) > IMAGES_SUM_MAX_SIZE
    val isOversize = isImageOversize || isSumOversize

    // ImageDecoder needs API 28, so older devices use MediaStore.getBitmap; a decode failure is
    // logged and the image is skipped without touching the total.
    val bitmap = try {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        }
    } catch (e: Exception) {
        LLog.e("convertUri: $e")
        null
    } ?: return

    // A timestamp names the saved copy; filesDir is created first in case it is missing.
    val fileName = "bitmap_${System.currentTimeMillis()}"
    File(context.filesDir.absolutePath).mkdirs()
    val file = FileUtilsKt.saveBitmap(context, fileName, bitmap)

    val imageItemData = ImageItemData(
        uri = uri,
        file = file,
        bitmap = bitmap,
        thumbnailBitmap = createThumbnail(bitmap),
        size = size,
        isErrorState = isOversize
    )
    // The total is updated before the item is delivered.
    setSizeSum(sizeSum + size)
    addImageItemData(imageItemData)
}

private fun createThumbnail(bitmap: Bitmap): Bitmap {
    // Fixed 640 px width keeping aspect ratio: 1920×1080 gives factor 3 and 640×360, while 320×240
    // is enlarged to 640×480.
    val factor = bitmap.width.toFloat() / THUMBNAIL_MAX_WIDTH.toFloat()
    val scaledWidth = THUMBNAIL_MAX_WIDTH
    val scaledHeight = (bitmap.height.toFloat() / factor).toInt()
    return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
}

private fun checkErrorState(
    items: List<ImageItemData>,
    imageOversizeText: String,
    imageSumOversizeText: String
): FormFieldHintUiData? {
    // The total is summed from items, not taken from the remembered running sum.
    var sizeSum = 0L

    items.forEach { imageItemData ->
        if (imageItemData.size >= IMAGE_MAX_SIZE) {
            return FormFieldHintUiData(
                type = "error",
                message = imageOversizeText
            )
        }
        sizeSum += imageItemData.size
    }

    // Strict limit: exactly 32 MiB passes, and an empty list returns null.
    if (sizeSum > IMAGES_SUM_MAX_SIZE)
        return FormFieldHintUiData(
            type = "error",
            message = imageSumOversizeText
        )

    return null
}
