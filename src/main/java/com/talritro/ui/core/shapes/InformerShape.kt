/*
 * Builds a rounded-rectangle outline with a triangular arrow that can rise from its top edge, for
 * Compose to clip or draw with. InformerArrowPosition picks where the arrow starts along that
 * edge. createOutline converts the Dp sizes to pixels with the given density and traces one closed
 * path clockwise from the top-left corner.
 */
package com.talritro.ui.core.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The top arrowHeight of the given size is kept for the arrow, so the rounded body runs from y =
 * arrowHeight down to the full height.
 */
class InformerShape(
    val arrowPosition: InformerArrowPosition,
    val radius: Dp = 8.dp,
    val arrowWidth: Dp = 16.dp,
    val arrowHeight: Dp = 8.dp,
    val startArrowX: Dp = 16.dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val radiusPx = with(density) { radius.toPx() }
        val arrowWidthPx = with(density) { arrowWidth.toPx() }
        val arrowHeightPx = with(density) { arrowHeight.toPx() }
        // Left x of the arrow's base. With density 1, width 200, arrowWidth 16 and startArrowX 16,
        // LEFT gives 16, CENTER gives 92 (tip at 100) and RIGHT gives 168 (tip at 176).
        val arrowStartX = when (arrowPosition) {
            InformerArrowPosition.LEFT -> with(density) { startArrowX.toPx() }
            InformerArrowPosition.CENTER -> (size.width / 2f) - (arrowWidthPx / 2f)
            InformerArrowPosition.RIGHT -> size.width - with(density) { startArrowX.toPx() } - arrowWidthPx
            // Zero makes the path below skip the arrow.
            InformerArrowPosition.HIDDEN -> 0f
        }
        val path = Path().apply {
            // Starts at the lower end of the top-left arc. The corners then follow clockwise:
            // top-left, top-right, bottom-right, bottom-left.
            moveTo(0f, radiusPx + arrowHeightPx)
            arcTo(
                Rect(0f, arrowHeightPx, radiusPx * 2f, arrowHeightPx + radiusPx * 2f),
                180f,
                90f,
                false
            )
            // Arrow on the top edge, skipped when its start is not positive
            if (arrowStartX > 0) {
                lineTo(arrowStartX, arrowHeightPx)
                // The arrow tip touches y = 0, the top of the given size.
                lineTo(arrowStartX + (arrowWidthPx / 2f), 0f)
                lineTo(arrowStartX + arrowWidthPx, arrowHeightPx)
            }
            lineTo(size.width - radiusPx, arrowHeightPx)
            arcTo(
                Rect(
                    size.width - (radiusPx * 2f),
                    arrowHeightPx,
                    size.width,
                    arrowHeightPx + radiusPx * 2f
                ),
                -90f,
                90f,
                false
            )
            lineTo(size.width, size.height - radiusPx)
            arcTo(
                Rect(
                    size.width - (radiusPx * 2f),
                    size.height - radiusPx * 2f,
                    size.width,
                    size.height
                ),
                0f,
                90f,
                false
            )
            lineTo(radiusPx, size.height)
            arcTo(
                Rect(0f, size.height - radiusPx * 2f, radiusPx * 2f, size.height),
                90f,
                90f,
                false
            )
            close()
        }
        return Outline.Generic(path)
    }
}
