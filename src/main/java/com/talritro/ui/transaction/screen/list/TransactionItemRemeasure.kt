/*
 * Callback that forces a remeasure. It flips the boolean read in
 * TransactionItemMeasurePolicy.measure and marks the constraint set dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.transaction.screen.list

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class TransactionItemRemeasure(private val remeasureRequesterState: MutableState<Boolean>,
                                        private val constraintSet: ConstraintSetForInlineDsl,) : Function0<Unit> {

    override fun invoke() {
        // Negating guarantees a change on every call, for example false to true to false.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }

}
