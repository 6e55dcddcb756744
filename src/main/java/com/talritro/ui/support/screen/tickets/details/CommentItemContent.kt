/*
 * Builds the comment rows of the ticket details list. CommentItemContent looks up the comment at a
 * lazy-list index and hands it to SupportCommentItem, along with the permission state and the
 * download, link and permission-panel callbacks. CommentItemConstraintContent is a composable
 * content lambda for a ConstraintLayout. It draws a comment header with avatar, name, date and
 * automessage label. After each composition it gives its scope, start and end states and channel
 * to ConstraintSetCapture. The file-level suppression lets it reference constraintlayout members
 * that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.talritro.data.feature.support.entity.Attachment
import com.talritro.data.feature.support.entity.Comment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import com.talritro.data.utils.safe
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.Text10
import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.support.R
import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalPermissionsApi::class)
class CommentItemContent(private val items: List<Comment>,
						 private val storagePermissionState: PermissionState,
						 private val showPermissionPanel: () -> Unit,
						 private val downloadAndOpenFile: (Attachment) -> Unit,
						 private val openLink: (String) -> Unit,
						 private val setAttachmentNeedToDownload: (Attachment?) -> Unit) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// An index outside items throws IndexOutOfBoundsException, so the caller's item count must
		// match this list.
		val item = items[index]
		SupportCommentItem(storagePermissionState = storagePermissionState,
								   commentInfo = item,
								   showPermissionPanel = showPermissionPanel,
								   downloadAndOpenFile = downloadAndOpenFile,
								   openLink = openLink,
								   setAttachmentNeedToDownload = setAttachmentNeedToDownload)
	}
}

internal class CommentItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val commentInfo: Comment,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker state each time this content composes.
        contentTracker.value = Unit
        // Only the first claim sets the source; a value other than Unknown is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before creating references, so each composition starts from a clean
        // scope instead of adding to the previous pass.
        scope.reset()
        val (userNameRef, avatarRef, dateRef, messageTypeLabelRef) = scope.createRefs()
        with(scope) {
            AsyncImage(
                model = commentInfo.userInfo.avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(CircleShape)
                    .constrainAs(avatarRef, TopStartConstraint),
            )
            // Remembered on both references, so the same constraint object is reused across
            // recompositions until a reference changes.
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
            // Background is applied before padding, so the gray rounded box also covers the 4 by 2
            // dp inset around the text.
            Text10(
                modifier = Modifier
                    .background(Gray300, RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .constrainAs(messageTypeLabelRef, CommentVisibilityConstraint(commentInfo)),
                text = stringResource(id = R.string.support_appeal_detail_automessage),
            )
        }
        // Keyed only on scope and channel, so a later change to the start or end state objects is
        // not picked up by the remembered capture.
        val onSideEffect = remember(scope, channel) {
            ConstraintSetCapture(scope, start, end, channel)
        }
        // SideEffect runs this after every successful composition, once the header's constraints
        // above have been declared.
        SideEffect(onSideEffect)
    }
}
