/*
 * Constraint block for the sum amount value: it is centred on the sumAmount reference's row,
 * starts 8 dp after the labels' end barrier, fills the width to the parent's end, and shows only
 * when sumAmountVisible is true.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class TransactionItemSumAmountConstraint(
    private val sumAmount: ConstrainedLayoutReference,
    private val labelsForValuesEndBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val transaction: TransactionUiItemModel
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Linking both top and bottom to the same reference centres this element vertically on
            // that row.
            top.linkTo(sumAmount.top)
            bottom.linkTo(sumAmount.bottom)
            start.linkTo(labelsForValuesEndBarrier, margin = 8.dp)
            end.linkTo(parent.end)
            visibility = if (transaction.sumAmountVisible) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
            width = Dimension.fillToConstraints
        }
    }
}
