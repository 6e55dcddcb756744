/*
 * Anchors an element to the parent's top-end corner, keeping its own size and no margins.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.constraintlayout.compose.ConstrainScope

internal object IconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
