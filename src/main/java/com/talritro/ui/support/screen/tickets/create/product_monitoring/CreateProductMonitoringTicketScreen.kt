/*
 * Shows the price-monitoring variant of the create-ticket form by passing a CreateTicketViewModel
 * and this screen's title to CreateTicketContent. The view model is taken from the parent
 * navigation entry, so its state outlives this screen and is shared with other screens that use
 * that entry. The content reads the model's values and sends user actions back through onEvent.
 */
package com.talritro.ui.support.screen.tickets.create.product_monitoring

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation
import com.talritro.ui.support.screen.tickets.create.CreateTicketContent
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel
import com.talritro.ui.support.screen.tickets.create.UIEvent
import kotlinx.coroutines.launch

@Composable
internal fun CreateProductMonitoringTicketScreen(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
    openLink: (String) -> Unit,
) {
    val model = hiltViewModel<CreateTicketViewModel>(parentEntry)
    val title = stringResource(id = R.string.support_create_appeal_price_monitoring_screen_title)
    val scope = rememberCoroutineScope()
    // While the bottom sheet has data, system back sends ClearState to the view model instead of
    // leaving the screen. With no sheet data the handler is off and back works as usual.
    BackHandler(model.uiState.value.bottomSheetData != null) {
        scope.launch { model.onEvent(UIEvent.ClearState) }
    }

    // Plain back and the return to the tickets list after creation both call navigateBack.
    CreateTicketContent(
        uiState = model.uiState.value,
        isTicketCreated = model.isTicketCreated.value,
        isCreationRequestLaunched = model.isCreationRequestLaunched.value,
        isCreationRequestLaunchedOrSucceeded = model.isCreationRequestLaunchedOrSucceeded.value,
        title = title,
        informerBody = model.informerBody.value,
        formFieldsDataStateList = model.formFieldsDataStateList,
        scope = scope,
        searchStr = model.searchStr.value,
        shopsList = model.shopsList,
        isErrorVisible = model.isErrorVisible.value,
        onEvent = model::onEvent,
        clearBottomSheetData = model::clearBottomSheetData,
        onBackClick = navigationActions.navigateBack,
        navigateToHelpSectionList = navigationActions::navigateToHelpSectionList,
        navigateToTicketsListScreen = navigationActions.navigateBack,
        openLink = openLink,
    )
}
