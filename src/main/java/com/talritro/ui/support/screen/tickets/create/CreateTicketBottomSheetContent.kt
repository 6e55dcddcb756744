/*
 * Fills a bottom sheet whose content is chosen from `uiState.bottomSheetData`: an option picker
 * for string and money form fields, a shop search panel, or a result screen after a ticket is
 * submitted. Picker and search selections write straight into the `value` of the form field object
 * taken from the state, then hand that same object to `onItemClick`. The shop search holds no
 * state of its own: the query text and the result list come in as parameters, and edits and clears
 * go out as `UIEvent`s through `onEvent`. Both result screens fall back to string resources when
 * the server message is null or blank.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talritro.data.feature.support.entity.TicketMessage
import com.talritro.data.feature.transaction.entity.Shop
import com.talritro.ui.core.R as CoreR
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.core.menu.BottomSheetHeader
import com.talritro.ui.core.menu.MenuList
import com.talritro.ui.core.menu.MenuUiItem
import com.talritro.ui.core.text.BaseTextField
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.theme.DividerDefault
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.Red500
import com.talritro.ui.support.common.FormFieldMoneyUiData
import com.talritro.ui.support.common.FormFieldOptionUiData
import com.talritro.ui.support.common.FormFieldShopUiData
import com.talritro.ui.support.common.FormFieldStringUiData
import com.talritro.ui.support.common.FormFieldUiData
import com.talritro.ui.support.common.FormFieldValueUiData
import kotlin.text.isNullOrBlank

/**
 * Picks one content branch from the current bottom sheet data. The column is capped at the screen
 * height and padded by the navigation bar insets, so content never sits under the system
 * navigation bar.
 */
@Composable
fun CreateTicketBottomSheetContent(
    uiState: UIState,
    searchStr: String,
    shopsList: List<Shop>,
    isErrorVisible: Boolean,
    onEvent: (UIEvent) -> Unit,
    hideBottomSheet: () -> Unit,
    openLink: (String) -> Unit,
    onItemClick: (FormFieldUiData) -> Unit
) {

    val config = LocalConfiguration.current
    // `screenHeightDp` is read from the current configuration, so the height cap follows rotation
    // and resizing when the configuration changes.
    val screenHeight = config.screenHeightDp.dp

    // The `1.dp` minimum keeps the column from measuring at zero height when no branch draws
    // anything, which happens in the `null` case and for unhandled field types.
    Column(
        modifier = Modifier
            .heightIn(min = 1.dp, max = screenHeight)
            .padding(WindowInsets.navigationBars.asPaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (val bottomSheetData = uiState.bottomSheetData) {
            is BottomSheetData.FormFieldData -> {
                // Only string, shop and money fields open a picker here; any other
                // `FormFieldUiData` subtype falls to the empty `else` branch and shows nothing.
                when (val item = bottomSheetData.formField) {
                    is FormFieldStringUiData -> {
                        // The picker callback passes `(value, label)`. Only the option's `value`
                        // is stored on the field; the label is ignored.
                        OptionSelectionBottomSheetContent(
                            item.label,
                            item.options,
                            hideBottomSheet
                        ) { value, _ ->
                            item.value = value
                            // `item` is the field object held in `uiState`. It is changed in place
                            // before being passed on, so the caller receives the updated instance,
                            // not a copy.
                            onItemClick(item)
                        }
                    }

                    is FormFieldShopUiData -> {
                        // The shop field stores only the chosen shop's `id`. The query and the
                        // shop list come from outside, so a typed character shows only after the
                        // caller feeds a new `searchStr` back in.
                        SearchShopsBottomSheetContent(
                            item,
                            searchStr,
                            shopsList,
                            isErrorVisible,
                            { onEvent(UIEvent.ClearShopsList) },
                            { strInput -> onEvent(UIEvent.SearchStrChanged(strInput)) },
                            { selectedShop ->
                                item.value = selectedShop.id
                                onItemClick(item)
                            },
                            hideBottomSheet
                        )
                    }

                    is FormFieldMoneyUiData -> {
                        // Money fields use a fixed currency title instead of the field label.
                        // Picking a currency keeps any existing amount and third component and
                        // replaces only `currency`. With no value yet, choosing "EUR" creates
                        // `FormFieldValueUiData(0f, "EUR", "")`.
                        OptionSelectionBottomSheetContent(
                            stringResource(CoreR.string.support_create_appeal_currency),
                            item.options,
                            hideBottomSheet
                        ) { selectedCurrency, _ ->
                            item.value = item.value?.copy(currency = selectedCurrency) ?: FormFieldValueUiData(0f, selectedCurrency, "")
                            onItemClick(item)
                        }
                    }

                    else -> {}
                }
            }

            is BottomSheetData.FinishDialogData -> {
                // Both finish types are handled, so this `when` has no fallback branch.
                when (val fromData = bottomSheetData.type) {
                    is FinishDialogType.AppealCreated ->
                        TicketCreatedSuccess(
                            message = fromData.message,
                            hideBottomSheet = hideBottomSheet,
                            openLink = openLink
                        )

                    is FinishDialogType.AppealCreationFailed ->
                        TicketCreationFailed(
                            message = fromData.message,
                            hideBottomSheet = hideBottomSheet
                        )
                }

            }

            // With no bottom sheet data, the column stays empty and only its `1.dp` minimum height
            // remains.
            null -> {}
        }
    }
}

/**
 * Draws a header with the title and a close action, then one menu row per option with no extra
 * content padding.
 */
@Composable
fun OptionSelectionBottomSheetContent(
    label: String,
    list: List<FormFieldOptionUiData>?,
    hideBottomSheet: () -> Unit,
    onItemClick: (String, String) -> Unit
) {
    BottomSheetHeader(label, hideBottomSheet)
    // `generateUIList` is itself composable because it calls `remember` for each row. It therefore
    // has to run during composition, as it does here.
    MenuList(generateUIList(list, onItemClick), PaddingValues(0.dp))
}

/**
 * Maps options to menu items. A null option list yields an empty menu instead of failing.
 */
@Composable
private fun generateUIList(
    list: List<FormFieldOptionUiData>?,
    function: (String, String) -> Unit
): List<MenuUiItem> {
    return list?.map {
        // The click lambda is remembered with the callback and the option as keys. A new lambda is
        // built only when one of them changes, and the row always reports that option's `value`
        // and `label`.
        BottomSheetUiItem(
            title = it.label,
            onClickAction = remember(function, it) { { function(it.value, it.label) } }
        )
    } ?: emptyList()
}

/**
 * A scaffold whose top bar holds the title, a close icon and the search field, and whose body
 * holds the results and a not-found notice. Every user action is forwarded through the callbacks.
 */
@Composable
fun SearchShopsBottomSheetContent(
    formField: FormFieldShopUiData,
    searchStr: String,
    shopsList: List<Shop>,
    isErrorVisible: Boolean,
    onClearButtonClick: () -> Unit,
    onValueChanged: (String) -> Unit,
    onShopSelected: (Shop) -> Unit,
    onCloseBtnClick: () -> Unit,

    ) {
    // The title adds " *" only for required fields with a non-blank label. For example, required
    // "Shop" gives "Shop *", and a blank label stays blank, so no title text is drawn.
    Scaffold(
        topBar = {
            val header = formField.label + if (formField.isRequired &&
                formField.label.isNotBlank()
            ) " *" else ""
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                // Runs once when the top bar enters composition, not on later recompositions. The
                // same `focusRequester` is attached to the search field below, so this is the
                // focus target.
                requestSearchFocus(focusRequester)
            }
            Column(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .padding(horizontal = 16.dp),
            ) {
                // Title and close icon sit at opposite ends of the row, both centred vertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (header.isNotBlank()) {
                        Text14(
                            text = header,
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                        )
                    }
                    // The close icon has no content description. Tapping it only calls
                    // `onCloseBtnClick`.
                    Image(
                        painter = painterResource(CoreR.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 0.dp, top = 4.dp, end = 2.dp, bottom = 0.dp)
                            .clickable {
                                onCloseBtnClick.invoke()
                            },
                    )
                }
                // The spacer has no size of its own; its top padding makes the 8dp gap between the
                // header row and the field.
                Spacer(modifier = Modifier.padding(top = 8.dp))
                // The field shows `searchStr` exactly as given, and every keystroke is forwarded
                // unchanged. The trailing icon gets the current text and the clear callback.
                BaseTextField(
                    value = searchStr,
                    onValueChange = {
                        onValueChanged.invoke(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    hint = stringResource(CoreR.string.support_create_appeal_shop_search_start_input),
                    trailingIcon = {
                        SearchTrailingIcon(
                            searchStr,
                            onClearButtonClick
                        )
                    }
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Rows are keyed by index only. `SearchShopItem` receives the whole list plus the
                // position and looks up its own shop.
                LazyColumn() {
                    items(shopsList.size) { shopItem ->
                        SearchShopItem(shopsList, shopItem, onShopSelected)
                    }

                }
                // The not-found notice is drawn after the list in the same box, so it is laid over
                // the list, 128dp below the top of the body.
                if (isErrorVisible) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 128.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text14(
                            text = stringResource(CoreR.string.support_create_appeal_shop_search_not_found)
                        )
                    }
                }

            }
        }
    )
}

/**
 * A tappable row with a divider inset by 16dp above the title. A tap reports the row's `id`, not
 * its title.
 */
@Composable
fun SearchListItem(title: String, id: String, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .clickable {

                onClick(id)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .padding(start = 16.dp),
            color = DividerDefault
        )
        Text14(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp)
        )
    }
}

/**
 * Success screen with a close icon, an illustration, a title, HTML body text and a confirm button.
 * Both the icon and the button call `hideBottomSheet`.
 */
@Composable
fun TicketCreatedSuccess(
    message: TicketMessage?,
    hideBottomSheet: () -> Unit,
    openLink: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `clickable` comes before `padding`, so the 16dp padding is part of the touch area around
        // the icon.
        Icon(
            painter = painterResource(CoreR.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .clickable {
                    hideBottomSheet()
                }
                .padding(16.dp),
            tint = Gray600
        )
        Icon(
            painter = painterResource(CoreR.drawable.indent_img),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        // `takeIf` turns a blank title into null, so both a missing message and an empty title
        // fall back to the default resource. A title of "" shows the default text.
        TextBold16(
            text = message?.title.takeIf { !it.isNullOrBlank() } ?: stringResource(CoreR.string.support_create_appeal_created),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp),
            textAlign = TextAlign.Center
        )

        // The same blank check applies to the body text. Links tapped inside the HTML are passed
        // to `openLink`.
        HtmlText(
            message?.text.takeIf { !it.isNullOrBlank() } ?: stringResource(CoreR.string.support_create_appeal_created_info),
            true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 8.dp, end = 32.dp),
            openLink = openLink,
        )

        // The confirm button does nothing but close the sheet.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 24.dp),
            text = stringResource(CoreR.string.support_create_appeal_success_button_title),
            onClick = hideBottomSheet
        )

    }
}

/**
 * Failure screen with the same layout as the success screen, but with no HTML body and the message
 * shown in red.
 */
@Composable
fun TicketCreationFailed(
    message: String?,
    hideBottomSheet: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Icon(
            painter = painterResource(CoreR.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .clickable {
                    hideBottomSheet()
                }
                .padding(16.dp),
            tint = Gray600
        )
        Icon(
            painter = painterResource(CoreR.drawable.ic_declined_cashback),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        // A null, empty or whitespace-only message shows the generic internal error string
        // instead.
        TextBold16(
            text = if (!message.isNullOrBlank()) {
                message
            } else {
                stringResource(CoreR.string.internalError)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp),
            textAlign = TextAlign.Center,
            color = Red500
        )

        // The button reuses the success screen's title resource and also just closes the sheet.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 24.dp),
            text = stringResource(CoreR.string.support_create_appeal_success_button_title),
            onClick = hideBottomSheet
        )

    }
}

/**
 * Preview with sample text in every message field, so the server-text path is shown and not the
 * fallbacks.
 */
@Preview
@Composable
fun TicketCreatedSuccessPreview() {
    TicketCreatedSuccess(
        message = TicketMessage("Lalala", "Lalala", "Lalala but smaller"),
        hideBottomSheet = { },
        openLink = { }
    )
}

@Preview
@Composable
fun TicketCreationFailedPreview() {
    // Preview with a non-blank message, so the red text shows "error" and not the fallback string.
    TicketCreationFailed(
        message = "error",
        hideBottomSheet = { }
    )
}
