/*
 * Constraint block placing the sum label 2 dp below the orderNo reference at the parent's start,
 * shown only when sumAmountVisible is true.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class TransactionItemSumLabelConstraint(
    private val orderNo: ConstrainedLayoutReference,
    private val transaction: TransactionUiItemModel
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(orderNo.bottom, margin = 2.dp)
            start.linkTo(parent.start)
            // Uses the same flag as TransactionItemSumAmountConstraint, so the label and the sum
            // amount element appear and disappear together.
            visibility = if (transaction.sumAmountVisible) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
