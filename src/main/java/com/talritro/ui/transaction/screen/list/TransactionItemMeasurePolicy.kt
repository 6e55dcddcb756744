/*
 * Measures all children through the shared Measurer, using the inline constraint set and
 * optimization level, and reports the resulting size. Placement is deferred to
 * TransactionItemPlacement. Reading contentTracker and remeasureRequesterState inside measure
 * subscribes this pass to both states. When TransactionItemRemeasure flips the requester, a new
 * measure runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.transaction.screen.list

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class TransactionItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy{
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states subscribes this measurement to their changes.
       contentTracker.value
        val measuredSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Read only for its subscription; the value is discarded.
        remeasureRequesterState.value
        // Placement relies on the results this measurer stored in performMeasure above, so it must
        // follow this measure pass.
        return layout(measuredSize.width, measuredSize.height, placementBlock = TransactionItemPlacement(measurer, measurables))
    }


}
