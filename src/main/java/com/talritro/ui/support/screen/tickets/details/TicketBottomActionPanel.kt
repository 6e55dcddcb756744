/*
 * Draws the bottom part of a support ticket's detail screen: a comment box with an attachment
 * picker and a send button, a close-ticket button, and grey notices. All state comes from the
 * caller, and every change goes back out through callbacks. The only local state is the
 * picker-launch flag in AddCommentContent. The attachment icon sets it to true, and
 * AttachmentPicker sets it back to false through its launch callback. NoStoragePermissionContent
 * is a separate block that sends the user to the system settings page for this app.
 */
package com.talritro.ui.support.screen.tickets.details

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talritro.ui.core.button.Green100Button
import com.talritro.ui.core.button.MainIconButton
import com.talritro.ui.core.text.BaseTextField
import com.talritro.ui.core.text.LinkText14
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.DividerDefault
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.views.ImageItemData
import com.talritro.ui.support.R
import com.talritro.ui.support.screen.tickets.create.formfields.AttachmentPicker

/**
 * Because it extends ColumnScope, it can only be called inside a Column. It draws a divider and a
 * spacer, then the comment area if showCommentContent is true, then a centred column of three
 * animated items. The closed notice and the footer each depend only on their flags. The close
 * button also depends on the draft: with isTicketClosed=false and canCloseTicket=true, typing one
 * character or adding one attachment hides the button.
 */
@Composable
fun ColumnScope.TicketBottomActionPanel(
    commentMessage: String,
    showCommentContent: Boolean,
    isNeedToFocusOnMessage: Boolean,
    showFooter: Boolean,
    isSending: Boolean,
    canCloseTicket: Boolean,
    isTicketClosed: Boolean,
    commentAttachmentsToSend: List<ImageItemData>,
    addCommentAttachment: (attachment: ImageItemData) -> Unit,
    removeCommentAttachment: (attachment: ImageItemData) -> Unit,
    onCommentChange: (String) -> Unit,
    sendComment: () -> Unit,
    closeTicket: () -> Unit,
    openLink: (String) -> Unit
) {
    Divider(color = DividerDefault)
    Spacer(modifier = Modifier.height(16.dp))
    if (showCommentContent) {
        AddCommentContent(
            commentMessage,
            isNeedToFocusOnMessage,
            isSending,
            commentAttachmentsToSend,
            addCommentAttachment,
            removeCommentAttachment,
            onCommentChange,
            sendComment,
            openLink = openLink
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This notice needs canCloseTicket as well as isTicketClosed, so a closed ticket with
        // canCloseTicket=false shows no notice here.
        AnimatedVisibility(visible = isTicketClosed && canCloseTicket) {
            QuotationText(
                text = stringResource(R.string.ticket_is_closed_and_no_can_not_communications),
                defaultFontSize = 16f
            )
        }
        // The draft test uses isEmpty rather than isBlank, so a message of only spaces hides the
        // close button.
        AnimatedVisibility(visible = !isTicketClosed && canCloseTicket && commentMessage.isEmpty() && commentAttachmentsToSend.isEmpty()) {
            Green100Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(R.string.close_ticket),
                onClick = closeTicket
            )
        }
        // The footer notice ignores the ticket and draft state and shows whenever the caller
        // passes showFooter.
        AnimatedVisibility(showFooter) {
            QuotationText(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = stringResource(R.string.ticket_can_not_communications_after_close)
            )
        }
    }
}

/**
 * Centred grey notice text of the action panel; defaultFontSize is in sp.
 */
@Composable
private fun QuotationText(
    modifier: Modifier = Modifier,
    text: String,
    defaultFontSize: Float = 14f
) {
    Text(
        modifier = modifier,
        text = text,
        fontSize = defaultFontSize.sp,
        color = Gray600,
        textAlign = TextAlign.Center
    )
}

/**
 * The context is read from LocalContext during composition and used later in the click handler.
 * The link opens the app-details settings screen for this package. The URI comes from
 * Uri.fromParts with the "package" scheme and the app's own package name.
 */
@Composable
fun NoStoragePermissionContent() {
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.Start) {
        Divider(color = DividerDefault)
        TextBold14(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = stringResource(R.string.support_appeal_detail_allow_access_photos_title)
        )
        // The tag and the annotation share one string, which marks the single clickable span in
        // the link text.
        LinkText14(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            linkTextData = listOf(
                LinkTextData(
                    text = stringResource(R.string.push_notifications_disabled_go_to_settings),
                    tag = "go_to_settings",
                    annotation = "go_to_settings",
                    onClick = {
                        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", context.packageName, null)
                        intent.data = uri
                        context.startActivity(intent)
                    }
                )
            )
        )
    }
}

/**
 * Lays out the text field and a send/progress slot side by side, with the attachment picker below
 * them. Text and attachments are owned by the caller. This composable only forwards edits, adds,
 * removes and sends through the callbacks.
 */
@Composable
fun AddCommentContent(
    commentMessage: String,
    isNeedToFocusOnMessage: Boolean,
    isSending: Boolean,
    commentAttachmentsToSend: List<ImageItemData>,
    addCommentAttachment: (attachment: ImageItemData) -> Unit,
    removeCommentAttachment: (attachment: ImageItemData) -> Unit,
    onCommentChange: (String) -> Unit,
    sendComment: () -> Unit,
    openLink: (String) -> Unit
) {
    // The flag is remembered so it survives recomposition. AttachmentPicker resets it through
    // onLaunchCallback, so a later tap on the icon launches the picker again.
    var isNeedToLaunchPicker by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same FocusRequester is kept across recompositions and attached to the text
            // field's modifier. That attachment has to happen before the effect below calls
            // requestFocus.
            val focusRequester = remember { FocusRequester() }
            // The wrapper lambda is remembered with onCommentChange as its key, so a new lambda is
            // built only when the caller passes a different callback. weight(1f) gives the field
            // the width left over after the send slot.
            BaseTextField(
                value = commentMessage,
                onValueChange = remember(onCommentChange) { { onCommentChange(it) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .weight(1f)
                    .focusRequester(focusRequester),
                hint = stringResource(R.string.support_appeal_detail_placeholder),
                maxLines = 5,
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_attachment),
                        contentDescription = null,
                        tint = Gray600,
                        modifier = Modifier
                            .clickable { isNeedToLaunchPicker = true }
                            .padding(18.dp)
                    )
                }
            )
            // The effect restarts only when the flag's value changes. If it stays true across
            // recompositions, focus is not requested again, so the caller must set it to false and
            // back to true to refocus.
            LaunchedEffect(key1 = isNeedToFocusOnMessage) {
                if (isNeedToFocusOnMessage) focusRequester.requestFocus()
            }
            // isSending shows exactly one of the spinner or the send button. The button is enabled
            // only for a message that is not blank, so attachments alone cannot be sent.
            Column(horizontalAlignment = Alignment.Start) {
                AnimatedVisibility(
                    visible = isSending
                ) {
                    CircularProgressIndicator()
                }
                AnimatedVisibility(visible = !isSending) {
                    MainIconButton(
                        modifier = Modifier.size(56.dp, 56.dp),
                        iconRes = R.drawable.ic_send,
                        enabled = commentMessage.isNotBlank(),
                        onClick = sendComment
                    )
                }
            }
        }
        // These arguments are positional apart from onLaunchCallback, so their order must match
        // AttachmentPicker's parameter list.
        AttachmentPicker(
            PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
            isNeedToLaunchPicker,
            commentAttachmentsToSend,
            openLink,
            onLaunchCallback = {
                isNeedToLaunchPicker = false
            },
            addCommentAttachment,
            removeCommentAttachment
        )
    }
}

/**
 * Shows an open, closable ticket with an empty draft, so the comment box, the close button and the
 * footer all appear. Every callback does nothing.
 */
@Preview
@Composable
fun PreviewTicketBottomActionPanel() {
    Column(
        modifier = Modifier.background(Color.White),
        horizontalAlignment = Alignment.Start
    ) {
        TicketBottomActionPanel(
            commentMessage = "",
            showCommentContent = true,
            isNeedToFocusOnMessage = false,
            showFooter = true,
            isSending = false,
            canCloseTicket = true,
            isTicketClosed = false,
            commentAttachmentsToSend = emptyList(),
            sendComment = {},
            closeTicket = {},
            onCommentChange = {},
            openLink = {},
            addCommentAttachment = {},
            removeCommentAttachment = {}
        )
    }
}
