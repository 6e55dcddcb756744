/*
 * Constraint block that pins a view to the parent's top and stretches it to fill the gap from 16
 * dp past the icon's end to 8 dp before the automessage reference's start.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainMessageBetween(private val userIcon: ConstrainedLayoutReference,
							  private val autoMessage: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(palette: ConstrainScope) = with(palette) {
		top.linkTo(parent.top)
		start.linkTo(userIcon.end, margin = 16.dp)
		end.linkTo(autoMessage.start, margin = 8.dp)
		width = Dimension.fillToConstraints
	}
}
