/*
 * Places an element 8dp below title, with its width filling from the parent start to 8dp before
 * status's end edge; only the top link sets its vertical position, and its height stays at its own
 * size.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ShopNameConstraint(
    private val title: ConstrainedLayoutReference,
    private val status: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(title.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(status.end, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
