/*
 * Shows a paged list of transactions for a support appeal and returns the chosen transaction's
 * cashback id to the previous screen through a navigation result. PickTransactionScreen owns the
 * wiring. It takes a view model scoped to the parent back stack entry and collects its paging flow
 * and dialog state. It also handles system back, refreshes the list when the view model emits on
 * its refresh flow, and navigates back once the view model publishes a cashback id.
 * PickTransactionContent is stateless. It chooses between error, empty and list layouts from the
 * paging refresh state and shows pull-to-refresh and a single OK dialog.
 */
package com.talritro.ui.transaction.screen.list.picker

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import androidx.navigation.NavBackStackEntry
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.ui.core.dialog.Dialog
import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.core.text.LinkText14
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.transaction.screen.list.TransactionItem
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Result key for navigateBackWithResult; its value is the picked cashback id, or null when the
 * user leaves without picking.
 */
const val PICKED_TRANSACTION_CASHBACK_ID_RESULT_KEY = "PICKED_TRANSACTION_CASHBACK_ID_RESULT_KEY"

@Composable
fun PickTransactionScreen(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
    openLink: (String) -> Unit
) {
    // Passing parentEntry scopes the view model to that back stack entry's store rather than to
    // this destination, so other destinations under the same parent entry get the same instance.
    val viewModel: PickSupportTransactionViewModel = hiltViewModel(parentEntry)
    val transactionListDate = viewModel.transactions.collectAsLazyPagingItems()
    // Reading through the State delegate subscribes this composable, so the back handler and
    // dialogText below always see the current dialog.
    val pickTransactionDialog by viewModel.pickTransactionDialog

    val owner = LocalLifecycleOwner.current

    // Sends null under the same key that carries a picked id, so the receiver always gets a value
    // for the key even when nothing was chosen.
    val navigateBackWithoutResult = {
        navigationActions.navigateBackWithResult(
            PICKED_TRANSACTION_CASHBACK_ID_RESULT_KEY to null
        )
    }

    // Always enabled, so back never bypasses this logic. With a dialog open, back only closes it,
    // and a second back leaves with a null result.
    BackHandler(true) {
        if (pickTransactionDialog != null) {
            viewModel.clearPickTransactionDialog()
        } else {
            navigateBackWithoutResult()
        }
    }

    // repeatOnLifecycle runs the collection only while the owner is at least STARTED, cancels it
    // when the owner drops below that and restarts it on the next start. Every emission asks the
    // paging items to reload from scratch.
    LaunchedEffect(owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.refreshSharedFlow.collectLatest {
                transactionListDate.refresh()
            }
        }
    }

    // Keyed on the id, so the effect reruns only when the value changes. The initial null does
    // nothing, and the first non-null id pops this screen with that id as the result.
    LaunchedEffect(viewModel.navigateBackWithCashbackId.value) {
        if (viewModel.navigateBackWithCashbackId.value != null) {
            navigationActions.navigateBackWithResult(
                PICKED_TRANSACTION_CASHBACK_ID_RESULT_KEY to viewModel.navigateBackWithCashbackId.value
            )
        }
    }

    PickTransactionContent(
        title = viewModel.title,
        label = viewModel.label,
        status = viewModel.status,
        dialogText = when (pickTransactionDialog) {
            is PickTransactionDialog.TransactionSelectDateWarning -> stringResource(R.string.support_transaction_dialog_need_to_input_date)
            is PickTransactionDialog.TransactionLongApproveWarning -> {
                // An explicit cast is needed because a delegated property cannot be smart cast. A
                // missing date is formatted as an empty string instead of "null".
                val date = (pickTransactionDialog as? PickTransactionDialog.TransactionLongApproveWarning)?.date
                stringResource(R.string.support_transaction_dialog_oredr_should_be_confirmed_by, date ?: "")
            }
            is PickTransactionDialog.PendingTransactionAlreadyCreated -> stringResource(R.string.support_transaction_dialog_appeal_was_already_created)
            is PickTransactionDialog.DeclinedTransactionAlreadyCreated -> stringResource(R.string.support_transaction_dialog_declined_appeal_was_already_created)
            // No dialog state means dialogText is null, and the content then draws no Dialog.
            null -> null
        },
        lazyPagingItems = transactionListDate,
        onDatePicked = viewModel::onDatePicked,
        selectTransaction = viewModel::selectTransaction,
        onDialogDismiss = viewModel::clearPickTransactionDialog,
        navigateBackWithoutResult = navigateBackWithoutResult,
        openLink = openLink,
        onCashbackNotAppearedClick = {
            navigationActions.navigateToCreateTicketScreen(
                userId = viewModel.userId,
                subjectMachineName = CreateSupportTicketSubjectType.WHERE_IS_CASHBACK.machineName
            )
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PickTransactionContent(
    title: String,
    label: String?,
    status: String?,
    dialogText: String?,
    lazyPagingItems: LazyPagingItems<TransactionUiItemModel>,
    onDatePicked: (TransactionUiItemModel) -> Unit,
    selectTransaction: (TransactionUiItemModel) -> Unit,
    onCashbackNotAppearedClick: () -> Unit,
    onDialogDismiss: () -> Unit,
    navigateBackWithoutResult: () -> Unit,
    openLink: (String) -> Unit
) {
    // Only an alias for lazyPagingItems; both names refer to the same object.
    val listState = lazyPagingItems
    // The indicator is driven by the paging refresh state, not by a separate flag. It therefore
    // spins for pull gestures and also for refreshes started elsewhere, such as the refresh flow
    // in PickTransactionScreen.
    val state = rememberPullRefreshState(
        refreshing = listState.loadState.refresh == LoadState.Loading,
        onRefresh = { listState.refresh() }
    )

    TalritroTheme {
        DefaultScaffold(
            title = title,
            onBackButtonClick = navigateBackWithoutResult
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .pullRefresh(state),
                contentAlignment = Alignment.TopStart
            ) {
                // Branch order matters. An error replaces the screen only when there are no items,
                // so a failed refresh over already loaded items keeps the list. The empty layout
                // needs a finished load with zero items. While the first load is still running
                // with zero items, the else branch shows the list, which then holds only the
                // optional label and the trailing spacer.
                when {
                    listState.loadState.refresh is LoadState.Error && listState.itemCount == 0 ->
                        TransactionListErrorContent()

                    listState.loadState.refresh is LoadState.NotLoading && listState.itemCount == 0 -> {
                        EmptyTransactionListContent(
                            status = status,
                            onCashbackNotAppearedClick = onCashbackNotAppearedClick
                        )
                    }

                    else ->
                        PickTransactionLazyList(
                            label = label,
                            lazyPagingItems = lazyPagingItems,
                            onDatePicked = onDatePicked,
                            selectTransaction = selectTransaction,
                            openLink = openLink
                        )
                }

                // Declared after the content so it draws on top of it, centred at the top of the
                // box.
                PullRefreshIndicator(
                    refreshing = listState.loadState.refresh == LoadState.Loading,
                    state = state,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
            // A non-null text alone decides visibility. OK calls onDialogDismiss, which in
            // PickTransactionScreen clears the dialog state, and this hides the dialog on the next
            // recomposition.
            if (dialogText != null) {
                Dialog(
                    message = dialogText,
                    onOk = onDialogDismiss,
                    buttonText = stringResource(R.string.ok)
                )
            }
        }
    }
}

@Composable
fun EmptyTransactionListContent(status: String?, onCashbackNotAppearedClick: () -> Unit) {
    // A null or blank status draws nothing. Any other status besides "pending" or "declined" still
    // draws the empty rounded square, with no content inside it.
    if (status.isNullOrBlank()) return
    // Modifier order makes the layout: a square, then an outer 16dp margin, then the grey rounded
    // background, then a further 16dp inner padding around the centred content.
    Column(
        Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(16.dp)
            .background(Gray100, shape = RoundedCornerShape(8.dp))
            .padding(16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Exact, case-sensitive comparison against the status string supplied by the view model.
        if (status == "pending") {
            Image(
                painter = painterResource(R.drawable.ic_panding_cashback_arrow),
                contentDescription = null
            )
            TextBold14(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                text = stringResource(R.string.support_create_appeal_no_pending_cashbacks),
                textAlign = TextAlign.Center
            )
            Text14(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                text = stringResource(R.string.support_create_appeal_no_pending_orders),
                textAlign = TextAlign.Center
            )
            // The single link span covers the whole text. Tapping it runs
            // onCashbackNotAppearedClick, which in PickTransactionScreen opens ticket creation
            // with the WHERE_IS_CASHBACK subject.
            LinkText14(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                linkTextData = listOf(
                    LinkTextData(
                        text = stringResource(R.string.support_create_appeal_cashback_not_appear),
                        tag = "cashback_not_appear",
                        annotation = "cashback_not_appear",
                        onClick = { onCashbackNotAppearedClick() }
                    )
                ),
                textAlign = TextAlign.Center
            )
        } else if (status == "declined") {
            Image(
                painter = painterResource(R.drawable.ic_declined_cashback),
                contentDescription = null
            )
            TextBold14(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                text = stringResource(R.string.support_create_appeal_no_declined_cashbacks),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Stacks the pending and declined variants with a gap, so both branches of the empty layout can be
 * checked in one preview.
 */
@Preview
@Composable
fun EmptyTransactionListContentPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EmptyTransactionListContent(
            status = "pending",
            onCashbackNotAppearedClick = { }
        )
        Spacer(modifier = Modifier.height(16.dp))
        EmptyTransactionListContent(
            status = "declined",
            onCashbackNotAppearedClick = { }
        )
    }
}

@Composable
fun TransactionListErrorContent() {
    // Vertical scrolling keeps the message reachable when IME and navigation bar padding leave
    // less height than the 48dp padding and text need.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(48.dp)
            .imePadding()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Text16(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.internalError),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PickTransactionLazyList(
    label: String?,
    lazyPagingItems: LazyPagingItems<TransactionUiItemModel>,
    onDatePicked: (TransactionUiItemModel) -> Unit,
    selectTransaction: (TransactionUiItemModel) -> Unit,
    openLink: (String) -> Unit
) {
    // Applying navigation bar insets as content padding lets rows scroll under the bar and still
    // end above it.
    LazyColumn(
        contentPadding = WindowInsets.navigationBars.asPaddingValues()
    ) {
        // The header row exists only for a non-blank label, so indexes of transaction rows shift
        // by one when it is present.
        if (!label.isNullOrBlank()) {
            item {
                TextBold14(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                    text = label,
                    color = Gray900
                )
            }
        }
        // Rows are read through the paging items, so reaching rows near the end triggers loading
        // of further pages. A null entry is a placeholder for a row not yet loaded and renders as
        // nothing.
        items(lazyPagingItems) { transaction ->
            if (transaction != null) {
                TransactionItem(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    transaction = transaction,
                    onDateSelected = onDatePicked,
                    openLink = openLink,
                    onClick = selectTransaction
                )
            }
        }
        // A fixed 16dp gap after the last row. It is also the only row left when there is no label
        // and no items.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
