/*
 * Builds the screen for creating a support ticket. CreateTicketScreen gets a Hilt view model tied
 * to parentEntry, works out back-press handling and the title, and watches the current back stack
 * entry's saved state for a cashback id returned by the transaction picker, which it passes to the
 * view model. It opens the picker on its own for the first empty transaction field once a subject
 * is chosen. Everything is then handed to CreateTicketContent, which drives a modal bottom sheet
 * from uiState.bottomSheetData, draws the form scaffold, and dims the screen with a spinner while
 * the creation request runs.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talritro.data.feature.transaction.entity.Shop
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.theme.BlackTransparent20
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldTransactionUiData
import com.talritro.ui.support.common.FormFieldUiData
import com.talritro.ui.support.navigation.SupportNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateTicketScreen(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
    openLink: (String) -> Unit
) {
    // Passing parentEntry gives the view model the parent entry's scope, so any destination that
    // passes the same entry gets the same instance.
    val createTicketViewModel: CreateTicketViewModel = hiltViewModel(parentEntry)
    val uiState = createTicketViewModel.uiState.value

    // Back is caught when a sheet is open, or when the user chose a subject themselves. With a
    // preselected subject and no sheet, back simply leaves the screen.
    val isOnBackHandled = uiState.bottomSheetData != null ||
            (!uiState.subjectTitle.isNullOrBlank() && !uiState.subjectWasPreselected)

    val onBackAction: () -> Unit = {
        if (isOnBackHandled) {
            // Resets the form in place instead of leaving the screen.
            createTicketViewModel.onEvent(UIEvent.ClearState)
        } else {
            navigationActions.navigateBack()
        }
    }

    // The "" default means the flow reads blank until the picker writes a result. The value is
    // null only when there is no current entry or saved state handle.
    val shopReceiver = navigationActions.navController
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow(
            "PICKED_TRANSACTION_CASHBACK_ID_RESULT_KEY",
            ""
        )
        ?.collectAsState()

    // Keyed on the received value, so each new id runs this block again.
    LaunchedEffect(shopReceiver?.value) {
        val cashbackId = shopReceiver?.value
        when {
            // Null means there is no entry to read from; if a subject is set, this falls back to
            // the back action.
            cashbackId == null -> if (!(uiState.subjectTitle.isNullOrBlank())) {
                onBackAction()
            }
            // Blank means nothing has been picked yet, so there is nothing to do.
            cashbackId.isBlank() -> return@LaunchedEffect
            else -> createTicketViewModel.setCashbackIdForTransactions(cashbackId)
        }
    }

    val scope = rememberCoroutineScope()

    // While disabled, system back falls through to default navigation, which is the else branch of
    // onBackAction.
    BackHandler(enabled = isOnBackHandled) {
        scope.launch {
            createTicketViewModel.onEvent(UIEvent.ClearState)
        }
    }

    // With no subject, the create-new-ticket string is shown, or an empty title when a preselected
    // subject existed from the start.
    val subjectTitle = uiState.subjectTitle
        ?: if (!uiState.initialPreSelectedSubjectExist) {
            stringResource(R.string.my_ticket_fragment_create_new_ticket)
        } else ""

    // Opens the transaction picker for the first transaction field that is still empty
    LaunchedEffect(createTicketViewModel.formFieldsDataStateList.toList()) {
        val transactionsFormItem = createTicketViewModel.formFieldsDataStateList
            .find { it is FormFieldTransactionUiData && it.value.isNullOrEmpty() }

        if (transactionsFormItem != null) {
            val title = uiState.subjectTitle

            // The picker is only opened after a subject is chosen, even if an empty transaction
            // field exists.
            if (!title.isNullOrBlank()) {
                transactionsFormItem as FormFieldTransactionUiData

                val transactionType = transactionsFormItem.transactionType
                val transactionStatus = transactionsFormItem.status

                // Both values are required by the picker route; if either is missing, the field
                // stays empty and nothing opens.
                if (transactionType != null && transactionStatus != null) {
                    // Uses the resolved title, which may be the fallback string, rather than the
                    // raw subject title.
                    navigationActions.navigateToPickTransactionScreen(
                        userId = createTicketViewModel.userId,
                        title = subjectTitle,
                        label = transactionsFormItem.label,
                        status = transactionStatus,
                        transactionType = transactionType
                    )
                }
            }
        }
    }

    CreateTicketContent(
        uiState = uiState,
        isTicketCreated = createTicketViewModel.isTicketCreated.value,
        isCreationRequestLaunched = createTicketViewModel.isCreationRequestLaunched.value,
        isCreationRequestLaunchedOrSucceeded = createTicketViewModel.isCreationRequestLaunchedOrSucceeded.value,
        title = subjectTitle,
        informerBody = createTicketViewModel.informerBody.value,
        formFieldsDataStateList = createTicketViewModel.formFieldsDataStateList,
        scope = scope,
        searchStr = createTicketViewModel.searchStr.value,
        shopsList = createTicketViewModel.shopsList,
        isErrorVisible = createTicketViewModel.isErrorVisible.value,

        onEvent = createTicketViewModel::onEvent,
        clearBottomSheetData = createTicketViewModel::clearBottomSheetData,
        onBackClick = onBackAction,
        navigateToHelpSectionList = navigationActions::navigateToHelpSectionList,
        navigateToTicketsListScreen = { navigationActions.navigateToTicketsListScreen(createTicketViewModel.userId) },
        openLink = openLink,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateTicketContent(
    uiState: UIState,
    isTicketCreated: Boolean,
    isCreationRequestLaunched: Boolean,
    isCreationRequestLaunchedOrSucceeded: Boolean,
    title: String,
    informerBody: String,
    formFieldsDataStateList: List<FormFieldUiData?>,
    scope: CoroutineScope = rememberCoroutineScope(),
    searchStr: String,
    shopsList: List<Shop>,
    isErrorVisible: Boolean,

    onEvent: (UIEvent) -> Unit,
    clearBottomSheetData: () -> Unit,
    onBackClick: () -> Unit,
    navigateToHelpSectionList: () -> Unit,
    navigateToTicketsListScreen: () -> Unit,
    openLink: (String) -> Unit,
) {
    // confirmValueChange returns true only when no sheet data is set, so swiping cannot dismiss
    // the sheet while it has data to show.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { uiState.bottomSheetData == null },
        skipHalfExpanded = true
    )

    val focusManager = LocalFocusManager.current

    //launch bottom sheet update
    LaunchedEffect(uiState.bottomSheetData) {
        if (uiState.bottomSheetData != null) {
            if (!sheetState.isVisible) {
                // Moves focus out of the form fields before the sheet slides up.
                focusManager.clearFocus()
                scope.launch { sheetState.show() }
            }
        } else {
            if (sheetState.isVisible) {
                scope.launch { sheetState.hide() }
            }

            // Navigation to the tickets list happens only once the sheet data turns null after
            // creation, so the sheet is hidden first.
            if (isTicketCreated) {
                navigateToTicketsListScreen()
            }
        }
    }

    TalritroTheme {
        Box {
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    BottomSheetContent(
                        uiState = uiState,
                        searchStr = searchStr,
                        shopsList = shopsList,
                        isErrorVisible = isErrorVisible,
                        onEvent = onEvent,
                        clearBottomSheetData = clearBottomSheetData,
                        openLink = openLink
                    )
                }
            ) {
                CreateTicketContentScaffold(
                    title = title,
                    onBackClick = onBackClick,
                    uiState = uiState,
                    formFieldsDataStateList = formFieldsDataStateList,
                    informerBody = informerBody,
                    isCreationRequestLaunchedOrSucceeded = isCreationRequestLaunchedOrSucceeded,
                    openLink = openLink,
                    onEvent = onEvent,
                    focusManager = focusManager,
                    navigateToHelpSectionList = navigateToHelpSectionList,
                    navigateToTicketsListScreen = navigateToTicketsListScreen
                )
            }

            // Drawn after the sheet layout in the same Box, so the dimmed layer sits on top and
            // covers the whole screen while the request runs.
            if (isCreationRequestLaunched) {
                Box(
                    modifier = Modifier
                        .background(BlackTransparent20)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
