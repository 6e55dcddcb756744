/*
 * Composes the header of one comment in the enclosing ConstraintLayout: a 40dp round avatar at the
 * top start, the author name between the avatar and the automessage label, the update date under
 * the name, and the label itself. All four refs are made together, so the name constraint can
 * point at the label ref before the label is composed.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.utils.safe
import com.talritro.ui.core.text.Text10
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.support.R

/**
 * Header of one support comment inside SupportCommentItem's ConstraintLayout: avatar, author name,
 * date and the automessage label, laid out with the same refs and constraints as
 * CommentItemConstraintContent.
 */
@Composable
internal fun ConstraintLayoutScope.CommentConstraintsContent(commentInfo: Comment) {
    val (userNameRef, avatarRef, dateRef, messageTypeLabelRef) = createRefs()
    AsyncImage(
        model = commentInfo.userInfo.avatarUrl,
        contentDescription = null,
        modifier = Modifier
            .width(40.dp)
            .height(40.dp)
            .clip(CircleShape)
            .constrainAs(avatarRef, TopStartConstraint),
    )
    // Remembered with both refs as keys, so the constraint block is rebuilt only when either ref
    // changes.
    val nameConstraint = remember(avatarRef, messageTypeLabelRef) {
        ConstrainMessageBetween(avatarRef, messageTypeLabelRef)
    }
    TextBold16(
        text = commentInfo.userInfo.visibleName.safe(),
        modifier = Modifier.constrainAs(userNameRef, nameConstraint),
    )
    val dateConstraint = remember(userNameRef) {
        ConstrainBelowName(userNameRef)
    }
    Text12(
        modifier = Modifier.constrainAs(dateRef, dateConstraint),
        text = commentInfo.updatedAtFormatted,
        color = Gray600,
    )
    // The background comes before the padding in the chain, so the gray rounded fill also covers
    // the 4dp by 2dp padding around the text. Where the label goes is decided by
    // CommentVisibilityConstraint for this comment.
    Text10(
        modifier = Modifier
            .background(Gray300, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .constrainAs(messageTypeLabelRef, CommentVisibilityConstraint(commentInfo)),
        text = stringResource(id = R.string.support_appeal_detail_automessage),
    )
}
