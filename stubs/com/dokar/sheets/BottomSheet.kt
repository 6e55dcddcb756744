// Stand-in for the dokar3 "sheets" Compose bottom sheet (io.github.dokar3:sheets), which no
// registry serves: a sheet drawn over its parent with a scrim, sliding up on expand() and down on
// collapse(). A tap on the scrim or Back collapses it. There is no peeked state, so it always goes
// straight from collapsed to expanded.
package com.dokar.sheets

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.launch

enum class BottomSheetValue {
    Collapsed,
    Expanded
}

@Stable
class BottomSheetState internal constructor() {

    /** The settled value; it changes when an expand or collapse has finished. */
    var value by mutableStateOf(BottomSheetValue.Collapsed)
        private set

    var isExpanding by mutableStateOf(false)
        private set

    // 0 = fully down (hidden), 1 = fully up.
    internal val progress = Animatable(0f)

    internal val isVisible: Boolean
        get() = isExpanding || progress.value > 0f

    suspend fun expand() {
        isExpanding = true
        try {
            progress.animateTo(1f)
            value = BottomSheetValue.Expanded
        } finally {
            isExpanding = false
        }
    }

    suspend fun collapse() {
        progress.animateTo(0f)
        value = BottomSheetValue.Collapsed
    }
}

@Composable
fun rememberBottomSheetState(): BottomSheetState = remember { BottomSheetState() }

@Composable
fun BottomSheet(
    state: BottomSheetState,
    shape: Shape,
    skipPeeked: Boolean,
    dragHandle: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    if (!state.isVisible) return
    val scope = rememberCoroutineScope()
    val collapse: () -> Unit = { scope.launch { state.collapse() } }

    BackHandler(onBack = collapse)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f * state.progress.value))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = collapse
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Surface takes the touches on the sheet itself, so only taps on the scrim collapse it.
        Surface(
            shape = shape,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { translationY = (1f - state.progress.value) * size.height }
        ) {
            Column {
                dragHandle()
                content()
            }
        }
    }
}
