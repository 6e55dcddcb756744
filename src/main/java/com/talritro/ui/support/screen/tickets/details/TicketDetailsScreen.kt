/*
 * Renders the details screen of one support ticket with Compose, and passes refresh flags to and
 * from neighbouring navigation destinations through their savedStateHandle. TicketDetailsScreen
 * gets a view model scoped to a parent back-stack entry and collects its UI state. The scaffold
 * body shows a spinner during the first load, then TicketDetailsContent, which lays out a
 * pull-to-refresh list above an optional bottom action panel. CommentsSuccessContent builds the
 * list from the header, transactions, comments and an optional rate or reopen item. On devices
 * below Android 10, a tapped attachment is parked while storage permission is requested, and is
 * downloaded on the first recomposition after the permission is granted.
 */
@file:OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)

package com.talritro.ui.support.screen.tickets.details

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.talritro.data.feature.support.entity.Attachment
import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.SupportUser
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.utils.safe
import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.text.LinkText12
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.screen.FirstLoadingContent
import com.talritro.ui.core.utils.TopWithFooter
import com.talritro.ui.core.views.ImageItemData
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Another screen writes true under this key into this screen's savedStateHandle to make it reload.
 * TicketDetailsScreen handles the flag and then resets it to false.
 */
const val TICKET_DETAILS_REFRESH_DATA_RESULT_KEY = "ticket_details_refresh_data_result_key"

/**
 * Scoping the view model to parentEntry lets every destination that passes the same entry share
 * one TicketDetailsViewModel. The view model drives data loading, the refresh flags in both
 * directions, the rate navigation and the scaffold title.
 */
@Composable
fun TicketDetailsScreen(
    navigationActions: SupportNavigation,
    parentEntry: NavBackStackEntry,
    openLink: (url: String) -> Unit
) {
    val viewModel = hiltViewModel<TicketDetailsViewModel>(parentEntry)

    val uiState by viewModel.uiState.collectAsState()
    // If there is no current entry, refreshResult is null and the refresh effect below does
    // nothing. The initial value of false means nothing reloads until some screen writes true.
    val refreshResult = navigationActions.navController.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow(
            key = TICKET_DETAILS_REFRESH_DATA_RESULT_KEY,
            initialValue = false
        )?.collectAsState()

    // The effect restarts only when the flag changes, so a flag that stays true is written to the
    // previous entry once. The literal key has to match the one the tickets list screen collects,
    // or that screen never sees the request.
    LaunchedEffect(key1 = viewModel.isNeedToRefreshList.value) {
        if (viewModel.isNeedToRefreshList.value) {
            navigationActions.navController.previousBackStackEntry?.savedStateHandle?.set(
                key = "tickets_list_refresh_data_result_key",
                value = true
            )
        }
    }

    // A true value reloads the data, and then the flag is written back to false. The reset is
    // needed: without it, a second true would equal the current key and the effect would not run
    // again.
    LaunchedEffect(key1 = refreshResult?.value) {
        if (refreshResult?.value == true) {
            viewModel.refreshData(false)
        }
        navigationActions.navController.currentBackStackEntry?.savedStateHandle?.set(
            key = TICKET_DETAILS_REFRESH_DATA_RESULT_KEY,
            value = false
        )
    }

    // In any state other than Success the safe cast yields null before safe() is applied.
    val isNeedToRate = (uiState as? TicketDetailsUIState.Success)?.isNeedToRate.safe()
    // Navigation happens when the value changes to true, so staying in the rate-needed state over
    // later recompositions does not push the rate screen again.
    LaunchedEffect(key1 = isNeedToRate) {
        if (isNeedToRate) {
            navigationActions.navigateToTicketRateScreen(viewModel.ticketId)
        }
    }

    TalritroTheme {
        DefaultScaffold(
            title = viewModel.ticketSubject.safe(),
            onBackButtonClick = navigationActions.navigateBack,
        ) {
            TicketDetailsScaffoldContent(uiState, viewModel, openLink, navigationActions)
        }
    }
}

/**
 * Scaffold body: a spinner during the first load, then the ticket content animated in, bound to
 * the view model by AnimatedTicketDetailsContent.
 */
@Composable
private fun TicketDetailsScaffoldContent(
    uiState: TicketDetailsUIState,
    viewModel: TicketDetailsViewModel,
    openLink: (String) -> Unit,
    navigationActions: SupportNavigation
) {
    // A single State object whose value follows the latest uiState, so the animated content reads
    // the current state without being rebuilt from a new parameter.
    val uiStateHolder = rememberUpdatedState(uiState)
    if (uiState is TicketDetailsUIState.FirstLoading) {
        FirstLoadingContent()
    }
    // The spinner and the content depend on opposite conditions. While the enter or exit animation
    // runs, both can be on screen for a moment.
    AnimatedVisibility(visible = uiState !is TicketDetailsUIState.FirstLoading) {
        // The value returned by AnimatedTicketDetailsContent is called with this
        // AnimatedVisibilityScope, which lets TicketDetailsContent use animateEnterExit.
        AnimatedTicketDetailsContent(viewModel, uiStateHolder, openLink, navigationActions)(this)
    }
}

/**
 * Stateless body of the screen: every value and every action comes in as a parameter. The
 * AnimatedVisibilityScope receiver is what allows the bottom panel to slide in.
 */
@Composable
fun AnimatedVisibilityScope.TicketDetailsContent(
    isRefreshing: Boolean,
    needShowPermissionPanel: Boolean,
    isCommentSending: Boolean,
    isTicketClosing: Boolean,
    ticketId: String,
    uiState: TicketDetailsUIState,
    attachmentNeedToDownload: Attachment?,
    commentAttachmentsToSend: List<ImageItemData>,
    comment: String,
    refreshData: () -> Unit,
    hidePermissionPanel: () -> Unit,
    showPermissionPanel: () -> Unit,
    downloadAndOpenFile: (attachment: Attachment) -> Unit,
    setAttachmentNeedToDownload: (attachment: Attachment?) -> Unit,
    addCommentAttachment: (ImageItemData) -> Unit,
    removeCommentAttachment: (ImageItemData) -> Unit,
    onCommentChange: (String) -> Unit,
    openTicketRateScreen: (isGood: Boolean, reasonCode: String?, reasonTitle: String?, rateComment: String?) -> Unit,
    sendComment: () -> Unit,
    reopenTicket: () -> Unit,
    closeTicket: () -> Unit,
    openLink: (url: String) -> Unit
) {
    // The attachment tap handler only asks for this permission below Android 10. The grant check
    // further down runs on every API level.
    val storagePermissionState = rememberPermissionState(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = refreshData)
    val coroutineScope = rememberCoroutineScope()

    // The bottom panel appears only in the Success state and only when at least one action is
    // available: commenting or closing.
    val showBottomPanel = (uiState is TicketDetailsUIState.Success)
            && (uiState.ticket.canAddComment || uiState.ticket.canBeClosed)

    // This block runs during composition, so it repeats on each recomposition while the permission
    // is granted. Setting the parked attachment to null is what stops a second download. For
    // example, on Android 9 a tap without permission parks the file and asks for the permission.
    // After the user grants it, the next pass downloads the file once and clears it.
    if (storagePermissionState.status.isGranted) {
        hidePermissionPanel.invoke()

        if (attachmentNeedToDownload != null) {
            downloadAndOpenFile.invoke(attachmentNeedToDownload)
        }

        setAttachmentNeedToDownload.invoke(null)
    }

    // weight(1f) gives the list all the height the bottom panel does not use, and the panel keeps
    // its natural height.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .pullRefresh(pullRefreshState)
        ) {
            if (uiState is TicketDetailsUIState.Success) {
                // When the bottom panel is shown, it takes the navigation-bar inset itself, so the
                // list gets no padding. Without the panel, the list pads for the navigation bar.
                CommentsSuccessContent(
                    contentPadding = if (showBottomPanel) PaddingValues(0.dp) else WindowInsets.navigationBars.asPaddingValues(),
                    storagePermissionState = storagePermissionState,
                    coroutineScope = coroutineScope,
                    isNeedToScrollToBottom = uiState.isNeedToScrollToBottom,
                    ticketId = ticketId,
                    ticket = uiState.ticket,
                    transactions = uiState.transactions,
                    openRateDialog = openTicketRateScreen,
                    reopenTicket = reopenTicket,
                    showPermissionPanel = showPermissionPanel,
                    downloadAndOpenFile = downloadAndOpenFile,
                    openLink = openLink,
                    setAttachmentNeedToDownload = setAttachmentNeedToDownload
                )
            } else if (uiState is TicketDetailsUIState.Error) {
                // In any state other than Success or Error, the box shows only the refresh
                // indicator.
                CommentsErrorContent()
            }

            // It is drawn last in the Box, so it sits above the list content.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        if (showBottomPanel) {
            // imePadding lifts the panel above the keyboard. slideInVertically { it } starts the
            // panel one full height lower, so it slides up as the content enters.
            Column(
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .animateEnterExit(enter = slideInVertically { it })
            ) {
                (uiState as? TicketDetailsUIState.Success)?.ticket?.let { ticket ->
                    TicketBottomActionPanel(
                        showCommentContent = ticket.canAddComment,
                        isNeedToFocusOnMessage = (uiState as TicketDetailsUIState.Success).isNeedToFocusOnMessage,
                        commentMessage = comment,
                        showFooter = ticket.canBeClosed,
                        isSending = isCommentSending,
                        canCloseTicket = ticket.canBeClosed,
                        isTicketClosed = isTicketClosing,
                        commentAttachmentsToSend = commentAttachmentsToSend,
                        addCommentAttachment = addCommentAttachment,
                        removeCommentAttachment = removeCommentAttachment,
                        onCommentChange = onCommentChange,
                        sendComment = sendComment,
                        closeTicket = closeTicket,
                        openLink = openLink
                    )
                }
            }
        }
    }
}

/**
 * List order: header, transactions, comments, a 16dp spacer, then the optional rate or reopen
 * item. The scroll coroutine runs in the scope the caller passes in, not in the effect's own
 * scope.
 */
@Composable
fun CommentsSuccessContent(
    contentPadding: PaddingValues = PaddingValues(0.dp),
    storagePermissionState: PermissionState,
    coroutineScope: CoroutineScope,
    isNeedToScrollToBottom: Boolean,
    ticketId: String,
    ticket: Ticket,
    transactions: List<TransactionUiItemModel>,
    openRateDialog: (isGood: Boolean, reasonCode: String?, reasonTitle: String?, rateComment: String?) -> Unit,
    reopenTicket: () -> Unit,
    showPermissionPanel: () -> Unit,
    downloadAndOpenFile: (attachment: Attachment) -> Unit,
    openLink: (url: String) -> Unit,
    setAttachmentNeedToDownload: (attachment: Attachment?) -> Unit,
) {
    val listState = rememberLazyListState()
    val ticketComments = ticket.comments.safe()

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        verticalArrangement = if (ticket.canAddRate || ticket.canBeReopened || ticket.rate != null) TopWithFooter else Arrangement.Top
    ) {
        item {
            TicketDetailsHeaderItem(ticketId, ticket)(this)
        }

        // Transactions are keyed by id, and LazyColumn throws on duplicate keys, so ids must be
        // unique within the list.
        items(
            count = transactions.count(),
            key = { transactions[it].id },
            itemContent = { index ->
                TransactionItemContent(transactions, openLink)(this, index)
            }
        )

        // Comments have no key, so their item identity follows their position in the list.
        items(
            count = ticketComments.count(),
            itemContent = { index ->
                SupportCommentItem(
                    storagePermissionState = storagePermissionState,
                    commentInfo = ticketComments[index],
                    showPermissionPanel = showPermissionPanel,
                    downloadAndOpenFile = downloadAndOpenFile,
                    openLink = openLink,
                    setAttachmentNeedToDownload = setAttachmentNeedToDownload
                )
            }
        )

        item { SuccessContentDetailsSummary() }

        if (ticket.canAddRate || ticket.canBeReopened || ticket.rate != null) {
            item {
                TicketBottomScrolledItem(ticket, openRateDialog, reopenTicket)(this)
            }
        }
    }

    // Because the scroll is launched in the caller's scope, the effect restarting or leaving
    // composition does not cancel a scroll already in progress.
    LaunchedEffect(isNeedToScrollToBottom) {
        if (isNeedToScrollToBottom) {
            coroutineScope.launch {
                ScrollToCommentsEffect(listState, transactions, ticket)(this)
            }
        }
    }
}

/**
 * Space after the last comment, before the rate block.
 */
@Composable
private fun SuccessContentDetailsSummary() {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A centred internal-error message. verticalScroll keeps the text reachable when imePadding or the
 * insets shrink the box.
 */
@Composable
private fun CommentsErrorContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(48.dp)
            .imePadding()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Text16(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.internalError),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Draws a chat-style bubble: the header from CommentConstraintsContent, the HTML body with
 * clickable links, and then the attachments.
 */
@Composable
fun SupportCommentItem(
    modifier: Modifier = Modifier,
    storagePermissionState: PermissionState,
    commentInfo: Comment,
    showPermissionPanel: () -> Unit,
    downloadAndOpenFile: (attachment: Attachment) -> Unit,
    openLink: (url: String) -> Unit,
    setAttachmentNeedToDownload: (attachment: Attachment?) -> Unit
) {
    // Comments from the User type start 72dp in and use Gray200. All other authors start 16dp in
    // and use Gray100. Both keep a 16dp end margin, so user bubbles sit narrower on the right.
    val isUser = commentInfo.userInfo.type == SupportUser.Type.User
    val padding = if (isUser) 72.dp else 16.dp
    val color = if (isUser) Gray200 else Gray100

    Card(
        modifier = modifier.padding(
            start = padding,
            top = 8.dp,
            end = 16.dp,
            bottom = 0.dp
        ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = color,
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                CommentConstraintsContent(commentInfo)
            }

            HtmlText(
                text = commentInfo.comment,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                openLink = openLink
            )

            TicketAttachments(storagePermissionState, commentInfo.attachments, downloadAndOpenFile, showPermissionPanel, setAttachmentNeedToDownload)
        }
    }
}

/**
 * Draws image attachments as previews, followed by one tappable file row for every attachment,
 * images included.
 */
@Composable
fun TicketAttachments(
    storagePermissionState: PermissionState,
    attachments: List<Attachment>,
    downloadAndOpenFile: (Attachment) -> Unit,
    showPermissionPanel: () -> Unit,
    setAttachmentNeedToDownload: (Attachment?) -> Unit
) {
    // Returning early skips both spacers, so a comment with no attachments adds no extra height.
    if (attachments.isEmpty()) return

    Spacer(modifier = Modifier.height(4.dp))

    // Each image is shown as a fixed 200dp square cropped to fill, with a placeholder until it
    // loads.
    attachments.filter { it.type == Attachment.Type.Image }.forEach {
        AsyncImage(
            model = it.uri,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .width(200.dp)
                .height(200.dp)
                .clip(RoundedCornerShape(8.dp)),
            placeholder = painterResource(R.drawable.ic_price_monitoring_product_placeholder),
            contentScale = ContentScale.Crop,
        )
    }

    Spacer(modifier = Modifier.height(4.dp))

    attachments.forEach { attachment ->
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Column {
                // These two conditions are complementary: the row shows dots while the file
                // downloads and a status icon otherwise.
                AnimatedVisibility(visible = attachment.fileStatus == Attachment.FileStatus.Downloading) {
                    DotsFlashing()
                }

                AnimatedVisibility(visible = attachment.fileStatus != Attachment.FileStatus.Downloading) {
                    Image(
                        painterResource(getAttachmentIconRes(attachment.fileStatus)),
                        null
                    )
                }
            }

            LinkText12(
                modifier = Modifier.padding(start = 8.dp),
                linkTextData = listOf(
                    LinkTextData(
                        text = attachment.originalName,
                        tag = attachment.originalName,
                        annotation = attachment.originalName,
                        onClick = {
                            // Below Android 10 the file can only be saved with the storage permission
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !storagePermissionState.status.isGranted) {
                                // The attachment is parked before the request is made. Once the
                                // permission is granted, TicketDetailsContent finds the parked
                                // file and downloads it.
                                setAttachmentNeedToDownload.invoke(attachment)
                                showPermissionPanel.invoke()
                                storagePermissionState.launchPermissionRequest()
                            } else if (attachment.fileStatus != Attachment.FileStatus.Downloading) {
                                // Taps on a file that is already downloading are ignored, which
                                // prevents a duplicate download.
                                downloadAndOpenFile.invoke(attachment)
                            }
                        }
                    )
                )
            )
        }
    }
}

/**
 * Only the Downloaded status gets its own icon. Every other status uses the generic attachment
 * icon.
 */
fun getAttachmentIconRes(fileStatus: Attachment.FileStatus): Int {
    return if (fileStatus == Attachment.FileStatus.Downloaded) R.drawable.ic_attachment_downloaded else R.drawable.ic_attachment
}

@Preview(showBackground = true)
@Composable
fun PreviewCommentsErrorContent() {
    // A preview of the error message shown without any surrounding state.
    CommentsErrorContent()
}

@Preview(showSystemUi = true)
@Composable
fun SupportCommentItemPreview() {
    // The preview uses the Manager type, so it shows the 16dp-indented Gray100 bubble with no
    // attachments.
    SupportCommentItem(
        storagePermissionState = rememberPermissionState(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
        commentInfo = Comment(
            attachments = listOf(),
            comment = "Test Comment Test Comment Test Comment Test Comment Test Comment Test Comment v Test Comment ",
            updatedAtFormatted = "4/20/2023 04:20",
            status = "test_status",
            userInfo = SupportUser(
                avatarUrl = "test_url",
                visibleName = "Josh Smith",
                id = "1",
                type = SupportUser.Type.Manager,
            ),
        ),
        showPermissionPanel = {},
        downloadAndOpenFile = {},
        openLink = {},
        setAttachmentNeedToDownload = {}
    )
}
