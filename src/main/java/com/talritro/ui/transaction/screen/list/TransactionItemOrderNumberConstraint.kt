/*
 * Constraint block for the order number value: it sits on the orderNo reference's row, starts
 * after the labels' end barrier, runs to the parent's end, and is removed when the transaction has
 * no order number.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class TransactionItemOrderNumberConstraint(
    private val orderNo: ConstrainedLayoutReference,
    private val labelsForValuesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val transaction: TransactionUiItemModel
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(orderNo.top)
            bottom.linkTo(orderNo.bottom)
            // The 8 dp gap after the shared barrier lines this value up with the sum amount value,
            // whatever the longest label's width.
            start.linkTo(labelsForValuesEndBarrier, margin = 8.dp)
            end.linkTo(parent.end)
            visibility = if (transaction.orderNumber.isNullOrBlank()) {
                Visibility.Gone
            } else {
                Visibility.Visible
            }
            width = Dimension.fillToConstraints
        }
    }
}
