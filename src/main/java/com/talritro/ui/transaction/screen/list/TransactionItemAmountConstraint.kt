/*
 * Constraint block for a list item element: places it 4 dp below the amount reference and pins its
 * end to the parent's end edge.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TransactionItemAmountConstraint(
    private val amount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(amount.bottom, margin = 4.dp)
            end.linkTo(parent.end)
        }
    }
}
