/*
 * Measures and places a constraint-layout composable through a shared Measurer. Each pass reads
 * two state holders so Compose re-runs it when either is written, sizes the layout from the
 * constraint set, then places children through ConstraintLayoutPlacement; RemeasureRequest flips
 * the second holder to force a pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.support.screen.tickets.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class CommentItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // A state read here subscribes measurement to contentTracker; its Unit value is never
        // used.
        @Suppress("UNUSED_EXPRESSION")
        contentTracker.value
        val layoutSize = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel,
            )
        }

        @Suppress("UNUSED_EXPRESSION")
        remeasureRequesterState.value
        // Placement reuses the measurer that performMeasure just filled, so measuring must come
        // first.
        return layout(layoutSize.width, layoutSize.height) {
            ConstraintLayoutPlacement(measurer, measurables).invoke(this)
        }
    }
}
