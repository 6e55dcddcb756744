/*
 * Wraps the ticket-creation content in the shared DefaultScaffold, which shows the title and back
 * button. Every state value and callback passes unchanged to the content builder. The scaffold
 * keeps no state of its own, and user actions return through onEvent.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.support.common.FormFieldUiData

@Composable
internal fun CreateTicketContentScaffold(
    title: String,
    onBackClick: () -> Unit,
    uiState: UIState,
    formFieldsDataStateList: List<FormFieldUiData?>,
    informerBody: String,
    isCreationRequestLaunchedOrSucceeded: Boolean,
    openLink: (String) -> Unit,
    onEvent: (UIEvent) -> Unit,
    focusManager: FocusManager,
    navigateToHelpSectionList: () -> Unit,
    navigateToTicketsListScreen: () -> Unit,
) {
    DefaultScaffold(
        title = title,
        onBackButtonClick = onBackClick,
    ) {
        // The trailing () invokes what CreateTicketContentLambda returns; without it the content
        // would be built but never shown.
        CreateTicketContentLambda(
            uiState = uiState,
            formFieldsDataStateList = formFieldsDataStateList,
            informerBody = informerBody,
            isCreationRequestLaunchedOrSucceeded = isCreationRequestLaunchedOrSucceeded,
            openLink = openLink,
            onEvent = onEvent,
            focusManager = focusManager,
            navigateToHelpSectionList = navigateToHelpSectionList,
            navigateToTicketsListScreen = navigateToTicketsListScreen,
        )()
    }
}
