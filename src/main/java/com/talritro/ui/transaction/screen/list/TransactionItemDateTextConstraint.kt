/*
 * Constraint block placing an element 12 dp below the date text reference, aligned to the parent's
 * start and sized to its constraints.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class TransactionItemDateTextConstraint(
    private val dateText: ConstrainedLayoutReference,
    private val transaction: TransactionUiItemModel
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(dateText.bottom, margin = 12.dp)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
            // Hidden when the transaction has no usable orderNumber (null, empty or whitespace
            // only); Gone also frees the space it would take.
            visibility = if (transaction.orderNumber.isNullOrBlank()) {
                Visibility.Gone
            } else {
                Visibility.Visible
            }
        }
    }
}
