/*
 * Stateless constraint block pinning an element to the parent's top and end edges, hence a single
 * shared object.
 */
package com.talritro.ui.transaction.screen.list

import androidx.constraintlayout.compose.ConstrainScope

internal object TransactionItemParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
