/*
 * Constraint block that places a view 4 dp below the user name and stretches it across the name's
 * exact horizontal bounds, from its start to its end.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBelowName(private val userName: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(palette: ConstrainScope) = with(palette) {
		top.linkTo(userName.bottom, margin = 4.dp)
		start.linkTo(userName.start)
		end.linkTo(userName.end)
		width = Dimension.fillToConstraints
	}
}
