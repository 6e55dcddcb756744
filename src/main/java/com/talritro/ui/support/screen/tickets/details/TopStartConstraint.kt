/*
 * Constraint block that pins a view to its parent's top-start corner.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraint : (ConstrainScope) -> Unit {
	override fun invoke(palette: ConstrainScope) = with(palette) {
		top.linkTo(parent.top)
		start.linkTo(parent.start)
	}
}
