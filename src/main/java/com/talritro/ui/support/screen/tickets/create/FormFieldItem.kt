/*
 * Renders one row of the ticket form. It looks up the field at the given index, draws it through
 * FormFieldFactory and maps the field's click actions to UI events. One action asks for a field's
 * bottom sheet and the other submits the ticket. A null entry draws no field, but the informer
 * check below still runs for that row.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import com.talritro.ui.support.common.FormFieldUiData
import com.talritro.ui.support.screen.tickets.create.formfields.ClickActionType
import com.talritro.ui.support.screen.tickets.create.formfields.FormFieldFactory

@Composable
internal fun LazyItemScope.FormFieldItem(
    index: Int,
    formFieldsDataStateList: List<FormFieldUiData?>,
    columnScope: ColumnScope,
    uiState: UIState,
    informerBody: String,
    isCreationRequestLaunchedOrSucceeded: Boolean,
    openLink: (String) -> Unit,
    onEvent: (UIEvent) -> Unit,
    focusManager: FocusManager
) {
    // Indexing throws if index is outside the list, so callers must pass a valid position.
    val data = formFieldsDataStateList[index]
    data?.let {
        FormFieldFactory(
            enabled = isCreationRequestLaunchedOrSucceeded, formField = it,
            onAction = { clickAction ->
                when (clickAction.clickActionType) {
                    ClickActionType.SHOW_BOTTOM_SHEET -> {
                        onEvent.invoke(
                            UIEvent.SetBottomSheetContent(
                                clickAction.formField
                            )
                        )
                    }
                    ClickActionType.CREATE_TICKET -> {
                        onEvent.invoke(UIEvent.CreateAppeal)
                        // Focus is cleared after the submit event is sent, so no text field stays
                        // focused.
                        focusManager.clearFocus()
                    }
                }
            }
        ) { url ->
            openLink(url)
        }
    }
    // The informer shows only when no subject is chosen, none was preselected and the body has
    // non-whitespace text. For example, a null subjectTitle, no preselection and the body "x" show
    // it.
    columnScope.AnimatedVisibility(visible =
    uiState.subjectTitle.isNullOrEmpty() &&
            !uiState.initialPreSelectedSubjectExist &&
            informerBody.isNotBlank()
    ) { InformerContent(informerBody, openLink) }
}
