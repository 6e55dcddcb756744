/*
 * Shows three 6dp gray dots, 2dp apart, whose opacity pulses in turn on one shared infinite
 * transition.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.theme.Gray600

/**
 * Three dots that light up one after another while an attachment downloads.
 */
@Composable
internal fun DotsFlashing() {
    val transition = rememberInfiniteTransition()
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each dot gets its own animated value on the shared transition. Both ends are 0.2, so the
        // keyframes alone produce the pulse.
        repeat(3) { index ->
            val alpha = transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 0.2f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 900
                        // Dot index i rests at 0.2 until i times 300 ms, peaks at 1 after another
                        // 150 ms and is back at 0.2 at 300 ms past its start. So dot 0 peaks at
                        // 150, dot 1 at 450 and dot 2 at 750, and then the 900 ms cycle restarts.
                        0.2f at index * 300
                        1f at index * 300 + 150
                        0.2f at index * 300 + 300
                    },
                    repeatMode = RepeatMode.Restart
                )
            )
            // An empty Row serves as the dot; alpha comes before the background, so the circle
            // fill fades with it.
            Row(
                modifier = Modifier
                    .size(6.dp)
                    .alpha(alpha.value)
                    .background(Gray600, CircleShape)
            ) {}
        }
    }
}
