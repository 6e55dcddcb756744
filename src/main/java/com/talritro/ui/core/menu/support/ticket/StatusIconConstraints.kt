/*
 * Keeps an element at the parent's top and start, stretching its width up to 8dp before the
 * statusIcon reference's start edge, so the two stay 8dp apart.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TitleConstraint(
    private val statusIcon: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(statusIcon.start, margin = 8.dp)
            width = Dimension.fillToConstraints
        }
    }
}
