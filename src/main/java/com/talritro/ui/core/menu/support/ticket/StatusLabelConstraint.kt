/*
 * Pins the status label to the parent's bottom and end edges; no top or start links are set.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.constraintlayout.compose.ConstrainScope

internal object StatusLabelConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.bottom.linkTo(anchor = constrainBlock.parent.bottom)
        constrainBlock.end.linkTo(anchor = constrainBlock.parent.end)
    }
}
