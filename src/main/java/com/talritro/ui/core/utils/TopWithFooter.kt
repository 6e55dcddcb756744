package com.talritro.ui.core.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/**
 * Vertical arrangement that stacks the items from the top, except the last one (the footer), which
 * goes to the bottom while there is room for it; when the items fill the height they simply follow
 * each other.
 */
val TopWithFooter = object : Arrangement.Vertical {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        var y = 0
        sizes.forEachIndexed { index, size ->
            outPositions[index] = y
            y += size
        }
        if (y < totalSize && sizes.isNotEmpty()) {
            val lastIndex = sizes.lastIndex
            outPositions[lastIndex] = totalSize - sizes[lastIndex]
        }
    }
}
