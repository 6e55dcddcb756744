/*
 * Supplies fixed barcode-scanner settings: a reticle rectangle centred in the overlay and sized as
 * a percentage of it, plus constant answers for result delay and size progress that do not depend
 * on their arguments.
 */
package com.norsadex.talritro.view.activity.qr.barcodescannerV2.settings

import android.content.Context
import android.graphics.RectF
import com.google.mlkit.md.camera.GraphicOverlay
import com.google.mlkit.vision.barcode.Barcode

object PreferenceUtils {

    // Reticle size in percent of the overlay size
    private const val BARCODE_RETICLE_WIDTH = 75f
    private const val BARCODE_RETICLE_HEIGHT = 31f
    private const val DEFAULT_PROGRESS_TO_MEET_BARCODE_SIZE = 1.0f

    fun getBarcodeReticleBox(overlay: GraphicOverlay): RectF {
        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat()
        // For a 1000 x 2000 overlay the box is 750 x 620, centred at (500, 1000), giving
        // RectF(125, 690, 875, 1310).
        val boxWidth = BARCODE_RETICLE_WIDTH * overlayWidth / 100
        val boxHeight = BARCODE_RETICLE_HEIGHT * overlayHeight / 100
        val cx = overlayWidth / 2
        val cy = overlayHeight / 2
        return RectF(cx - boxWidth / 2, cy - boxHeight / 2, cx + boxWidth / 2, cy + boxHeight / 2)
    }

    fun shouldDelayLoadingBarcodeResult(context: Context): Boolean {
        return true
    }

    fun getProgressToMeetBarcodeSizeRequirement(
        overlay: GraphicOverlay,
        barcode: Barcode
    ): Float {
        return DEFAULT_PROGRESS_TO_MEET_BARCODE_SIZE
    }
}
