/*
 * Supplies the constraint block for one element of a comment item, pinned to the parent's top-end
 * corner at its own width and shown only for automated messages.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.Visibility

import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.SupportUser

internal class CommentVisibilityConstraint(private val commentInfo: Comment) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width = Dimension.wrapContent
            // Any user type other than AutoMessage gives Gone, which removes the element from the
            // layout instead of just hiding it.
            val visibility = if (commentInfo.userInfo.type == SupportUser.Type.AutoMessage) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
            this.visibility = visibility
        }
    }
}
