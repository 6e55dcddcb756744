/*
 * Builds the ticket details screen inside an animated visibility scope. It reads the view model's
 * status flags, comment text and attachment lists, plus the current UI state, and hands them to
 * TicketDetailsContent along with a set of callback objects. Each callback is a small action class
 * bound to the same view model, so user events in the content go straight back into it. The
 * request to open the rating screen goes instead through the navigation object, with the view
 * model's ticket id added.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talritro.data.utils.safe
import com.talritro.ui.support.navigation.SupportNavigation

/**
 * Holds the view model, the observed UI state, a link opener and the navigation actions. invoke
 * must be called from composition with an AnimatedVisibilityScope.
 */
internal class AnimatedTicketDetailsContent(
    private val viewModel: TicketDetailsViewModel,
    private val uiState: State<TicketDetailsUIState>,
    private val openLink: (String) -> Unit,
    private val navigationActions: SupportNavigation
) {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {

        val isRefreshing = viewModel.isRefreshing
        val needShowPermissionPanel = viewModel.needShowPermissionPanel
        val isCommentSending = viewModel.isCommentSending
        val isTicketClosing = viewModel.isTicketClosing

        // uiState.value is read here, during composition, so a new UI state recomposes this call.
        // The action objects are rebuilt on each recomposition, and each one only forwards to the
        // view model.
        animatedVisibilityScope.TicketDetailsContent(
            isRefreshing = isRefreshing.value.safe(),
            needShowPermissionPanel = needShowPermissionPanel.value.safe(),
            isCommentSending = isCommentSending.value.safe(),
            isTicketClosing = isTicketClosing.value.safe(),
            ticketId = viewModel.ticketId,
            uiState = uiState.value,
            attachmentNeedToDownload = viewModel.attachmentNeedToDownload,
            commentAttachmentsToSend = viewModel.commentAttachmentsToSend,
            comment = viewModel.commentMessage.value,
            refreshData = RefreshDataAction(viewModel),
            hidePermissionPanel = HidePermissionPanelAction(viewModel),
            showPermissionPanel = ShowPermissionPanelAction(viewModel),
            downloadAndOpenFile = DownloadAndOpenFileAction(viewModel),
            setAttachmentNeedToDownload = SetAttachmentNeedToDownloadAction(viewModel),
            addCommentAttachment = AddCommentAttachmentAction(viewModel),
            removeCommentAttachment = RemoveCommentAttachmentAction(viewModel),
            onCommentChange = CommentChangeAction(viewModel),
            openTicketRateScreen = { isSolved, rate, ratePassDate, rateDescription ->
                navigationActions.navigateToTicketRateScreen(
                    viewModel.ticketId,
                    isSolved,
                    rate,
                    ratePassDate,
                    rateDescription,
                )
            },
            sendComment = SendCommentAction(viewModel),
            reopenTicket = ReopenTicketAction(viewModel),
            closeTicket = CloseTicketAction(viewModel),
            openLink = openLink
        )
    }
}
