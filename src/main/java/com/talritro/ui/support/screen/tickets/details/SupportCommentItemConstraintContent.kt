/*
 * Lays out one support comment inside a ConstraintLayout scope: a round avatar, the author's name
 * with the update date under it, and an auto-message badge at the top end. The file-level
 * suppression lets the code read the scope's internal helpersHashCode. invoke writes the content
 * tracker, resets the scope, and then declares the four constrained children. If the helper hash
 * changed, it schedules onHelpersChanged to run after composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil.compose.AsyncImage
import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.SupportUser
import com.talritro.data.utils.safe
import com.talritro.ui.core.text.Text10
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.support.R

/**
 * invoke emits children into the given ConstraintLayoutScope, so it must run during composition.
 */
private class SupportCommentItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val commentInfo: Comment,
) {

    @Composable
    operator fun invoke() {

        // The tracker is written on every composition of this content, before any layout is
        // declared.
        contentTracker.value = Unit

        // The hash is taken before reset so it can be compared with the hash after the children
        // have declared their constraints.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        with(scope) {
            // There is one reference for each child below. The badge reference is made here,
            // although the badge comes last, because the name already links to it.
            val (nameRef, avatarRef, dateRef, autoNotificationRef) = createRefs()

            AsyncImage(
                model = commentInfo.userInfo.avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(CircleShape)
                    .constrainAs(avatarRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top, 8.dp)
                    }
            )

            TextBold16(
                text = commentInfo.userInfo.visibleName.safe(),
                modifier = Modifier.constrainAs(nameRef) {
                    this.start.linkTo(avatarRef.end, 8.dp)
                    // The third argument is the gone margin, so the name keeps 8.dp from the end
                    // even when the badge is Gone. With fillToConstraints, a long name is sized to
                    // the span between avatar and badge.
                    this.end.linkTo(autoNotificationRef.start, 8.dp, 8.dp)
                    top.linkTo(avatarRef.top, 0.dp)
                    width = Dimension.fillToConstraints
                }
            )

            Text12(
                text = commentInfo.updatedAtFormatted,
                color = Gray600,
                modifier = Modifier.constrainAs(dateRef) {
                    start.linkTo(nameRef.start)
                    // The date lines up with the name's start, 6.dp below it, so it follows the
                    // name's offset from the avatar.
                    top.linkTo(nameRef.bottom, 6.dp)
                }
            )

            Text10(
                text = stringResource(R.string.support_appeal_detail_automessage),
                modifier = Modifier
                    .background(Gray300, RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .constrainAs(autoNotificationRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // The badge is shown only for a comment of the auto-message user. Gone takes
                        // it out of layout, so the name gets the freed width.
                        visibility =
                            if (commentInfo.userInfo.type == SupportUser.Type.AutoMessage) Visibility.Visible else Visibility.Gone
                    }
            )

            // onHelpersChanged is called only when the helper hash differs from the one taken
            // before reset. SideEffect defers the call until the composition is applied.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
