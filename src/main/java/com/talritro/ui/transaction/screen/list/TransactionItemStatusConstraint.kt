/*
 * Constraint block pinning an element to the parent's top-left corner and stretching it up to 8 dp
 * before the start of the reference passed as status.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TransactionItemStatusConstraint(
    private val status: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(status.start, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
