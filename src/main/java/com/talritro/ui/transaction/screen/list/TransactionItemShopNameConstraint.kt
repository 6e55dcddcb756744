/*
 * Constraint block placing an element 4 dp below the shopName reference, starting at the parent's
 * start edge.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TransactionItemShopNameConstraint(
    private val shopName: ConstrainedLayoutReference,
    private val status: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(shopName.bottom, margin = 4.dp)
            start.linkTo(parent.start)
            // Ending 8 dp before the status reference's start, with fillToConstraints, makes the
            // width fill exactly the space left of status.
            end.linkTo(status.start, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
