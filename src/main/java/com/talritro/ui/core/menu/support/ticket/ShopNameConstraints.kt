/*
 * Lays out an element under shopName, filling width from the parent start to 8dp before status's
 * end edge.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DateConstraint(
    private val shopName: ConstrainedLayoutReference,
    private val status: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Bias 0 puts it at the top of the gap between shopName's bottom and the parent's
            // bottom instead of centring it.
            linkTo(shopName.bottom, parent.bottom, bottomMargin = 4.dp, bias = 0f)
            start.linkTo(parent.start)
            end.linkTo(status.end, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
