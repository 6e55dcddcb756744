/*
 * Builds the bottom-sheet screen where a user rates a support ticket's handling as positive or
 * negative, picks a reason for a negative rating, adds a comment and sends it. The route gets a
 * view model scoped to a parent navigation entry, reads its state values and passes them, with its
 * methods as callbacks, into a stateless content composable. The content keeps a bottom sheet
 * state and a coroutine scope that open and close a separate reason picker. The picker reports the
 * chosen reason code back and then collapses itself. When the view model's navigate-back flag
 * turns true, the route pops back with a refresh result.
 */
package com.talritro.ui.support.screen.tickets.details.rate

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.dokar.sheets.BottomSheet
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.BottomSheetValue
import com.dokar.sheets.rememberBottomSheetState
import com.talritro.data.feature.support.entity.RateNegativeReason
import com.talritro.data.utils.safe
import com.talritro.ui.core.button.GrayButton
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.core.menu.BottomSheetHeader
import com.talritro.ui.core.menu.MenuList
import com.talritro.ui.core.text.BaseTextField
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextUnderline14
import com.talritro.ui.core.theme.White
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.tickets.create.BottomSheetUiItem
import kotlinx.coroutines.launch

@Composable
fun TicketDetailsRateDialogRoute(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
) {
    // Passing parentEntry scopes the view model to that back stack entry, so any destination
    // asking with the same entry gets the same instance and its state.
    val viewModel: TicketDetailsRateViewModel = hiltViewModel(parentEntry)

    // The effect is keyed on the flag's value, so it restarts on each change but only navigates
    // when the flag is true; a false-to-true change causes one navigation. Whatever reads this
    // result must use the same key text.
    LaunchedEffect(viewModel.navigateBackEvent.value) {
        if (viewModel.navigateBackEvent.value) {
            navigationActions.navigateBackWithResult("ticket_details_refresh_data_result_key" to true)
        }
    }

    // Reading each .value here subscribes the route to those states, so every change recomposes
    // the content with fresh arguments.
    TicketDetailsRateDialogContent(
        isSending = viewModel.isSending.value,
        isPositive = viewModel.isPositive.value,
        negativeReason = viewModel.negativeReason.value,
        negativeReasons = viewModel.negativeReasons,
        comment = viewModel.comment.value,
        onCommentChange = viewModel::onCommentChange,
        navigateBack = navigationActions.navigateBack,
        rateTypeSelected = viewModel::setIsPositive,
        validateAndSave = viewModel::validateAndSave,
        selectNegativeReason = viewModel::selectNegativeReasonByCode,
    )
}

/**
 * isPositive is three-state: null means no choice yet, and true or false is the chosen rating.
 * selectNegativeReason is a String receiver lambda that is called with a reason code as its
 * receiver.
 */
@Composable
fun TicketDetailsRateDialogContent(
    isSending: Boolean,
    isPositive: Boolean?,
    negativeReason: String?,
    comment: String,
    negativeReasons: List<RateNegativeReason>,
    navigateBack: () -> Unit,
    selectNegativeReason: (String.() -> Unit),
    onCommentChange: (String) -> Unit,
    rateTypeSelected: (Boolean) -> Unit,
    validateAndSave: () -> Unit
) {
    val bottomSheetState = rememberBottomSheetState()
    // The scope is tied to this composition, so expand and collapse calls launched from it are
    // cancelled when the dialog leaves the screen.
    val scope = rememberCoroutineScope()

    // Open the reason picker automatically while a negative rating still has no reason.
    LaunchedEffect(negativeReasons.size, isPositive) {
        // The keys re-run this check when the reason list grows or the rating changes. For
        // example, tapping negative while the list is empty does nothing, and loading five reasons
        // later opens the sheet. The isExpanding and Expanded checks stop a second expand while
        // one is running or done. negativeReason is not a key, so choosing a reason does not
        // re-run the check.
        if (isPositive == false &&
            negativeReasons.isNotEmpty() &&
            negativeReason.isNullOrBlank() &&
            !bottomSheetState.isExpanding &&
            bottomSheetState.value != BottomSheetValue.Expanded
        ) scope.launch { bottomSheetState.expand() }
    }

    // A Box is used so that SelectReasonDialog, added after the column, draws over the whole
    // screen content.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            BottomSheetHeader(
                title = stringResource(R.string.support_appeal_detail_estimate_manager_title),
                hideBottomSheet = navigateBack
            )

            // weight(1f) gives the scrolling middle only the height that is left, which keeps the
            // action area at the bottom visible.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                NotRatedContent(
                    isChecked = isPositive,
                    rateTypeSelected = rateTypeSelected,
                )

                // The comment field appears only once a rating is chosen. The reason field above
                // it appears only for a negative rating.
                isPositive?.let { positive ->
                    if (!positive) {
                        Text14(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            text = stringResource(R.string.support_appeal_detail_estimate_manager_select_reason)
                        )

                        // Tapping the field opens the picker by hand, which also lets the user
                        // change a reason already chosen, since the automatic opening only happens
                        // while the reason is blank.
                        ClickableTextField(
                            value = negativeReason.safe(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                            placeholder = stringResource(R.string.support_appeal_detail_estimate_manager_choose_reason_placeholder),
                            trailingIcon = {
                                Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
                            },
                            onClick = {
                                scope.launch { bottomSheetState.expand() }
                            }
                        )
                    }

                    // With maxLines at Int.MAX_VALUE the field grows with its text, and the
                    // surrounding verticalScroll column handles the overflow.
                    BaseTextField(
                        comment,
                        onCommentChange,
                        Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                            .fillMaxWidth(),
                        hint = stringResource(R.string.support_appeal_detail_estimate_manager_comment_placeholder),
                        minLines = 5,
                        maxLines = Int.MAX_VALUE
                    )
                }
            }

            // Before a rating is chosen, only a skip link is shown and it simply navigates back.
            // After a choice, the cancel and send actions take its place.
            when (isPositive) {
                null -> {
                    TextUnderline14(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .clickable(onClick = navigateBack),
                        text = stringResource(R.string.support_appeal_detail_estimate_manager_skip),
                        textAlign = TextAlign.Center
                    )
                }
                else -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // These two AnimatedVisibility blocks use opposite conditions, so while
                        // sending the buttons are replaced by a spinner and send cannot be tapped
                        // again.
                        AnimatedVisibility(visible = isSending) {
                            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                        }

                        AnimatedVisibility(visible = !isSending) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                horizontalArrangement = Arrangement.End
                            ) {
                                GrayButton(
                                    Modifier.padding(end = 16.dp),
                                    stringResource(R.string.support_appeal_detail_estimate_manager_cancel),
                                    navigateBack
                                )

                                MainButton(
                                    text = stringResource(R.string.support_appeal_detail_estimate_manager_send),
                                    onClick = validateAndSave
                                )
                            }
                        }
                    }
                }
            }
        }

        // hideBottomSheet only collapses the sheet and leaves the dialog itself open.
        SelectReasonDialog(
            bottomSheetState = bottomSheetState,
            negativeReasons = negativeReasons,
            selectNegativeReason = selectNegativeReason,
            hideBottomSheet = {
                scope.launch { bottomSheetState.collapse() }
            }
        )
    }
}

/**
 * Shows the reason picker in a sheet driven by the caller's state. skipPeeked makes the sheet move
 * straight between hidden and expanded, and the empty dragHandle lambda draws no handle.
 */
@Composable
fun SelectReasonDialog(
    bottomSheetState: BottomSheetState,
    negativeReasons: List<RateNegativeReason>,
    selectNegativeReason: (String.() -> Unit),
    hideBottomSheet: () -> Unit
) {
    BottomSheet(
        state = bottomSheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        skipPeeked = true,
        dragHandle = { }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetHeader(
                title = stringResource(R.string.support_appeal_detail_estimate_manager_choose_reason_placeholder),
                hideBottomSheet = hideBottomSheet
            )

            when {
                // An empty list is shown as loading, with a spinner in a fixed 196.dp box so the
                // sheet keeps a steady height until the reasons arrive.
                negativeReasons.isEmpty() -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(196.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                else -> {
                    MenuList(
                        items = negativeReasons.map {
                            // Each row shows the reason's message but reports its code. The
                            // selection is handed over first, and only then is the sheet
                            // collapsed.
                            BottomSheetUiItem(it.message) {
                                selectNegativeReason(it.code)

                                hideBottomSheet()
                            }
                        },
                        values = PaddingValues(0.dp)
                    )
                }
            }
        }
    }
}

/**
 * Preview of the first state with no rating chosen: only the skip link shows below the header
 * area.
 */
@Composable
@Preview(showBackground = true)
fun TicketDetailsRateDialogContentInitialPreview() {
    Column(modifier = Modifier.background(White)) {
        TicketDetailsRateDialogContent(
            isSending = false,
            isPositive = null,
            negativeReason = null,
            comment = "",
            negativeReasons = emptyList(),
            navigateBack = { },
            rateTypeSelected = { },
            validateAndSave = { },
            selectNegativeReason = { },
            onCommentChange = { },
        )
    }
}

/**
 * Preview of a negative rating with a reason and comment already filled in. Because the reason is
 * not blank and the list is empty, the automatic picker opening does not fire.
 */
@Composable
@Preview(showBackground = true)
fun TicketDetailsRateDialogContentPreview() {
    Column(modifier = Modifier.background(White)) {
        TicketDetailsRateDialogContent(
            isSending = false,
            isPositive = false,
            negativeReason = "Other",
            comment = "Comment",
            negativeReasons = emptyList(),
            navigateBack = { },
            rateTypeSelected = { },
            validateAndSave = { },
            selectNegativeReason = { },
            onCommentChange = { },
        )
    }
}
