/*
 * Renders the body of the create-ticket screen from the UI state and callbacks it is given: a
 * scrolling white form with one row per form-field entry, then optional gray panels at the bottom.
 * Each row is handed to FormFieldItem along with the whole list, its index, the state, the
 * callbacks and the focus manager, so the behavior of each field is decided there. Which bottom
 * panel appears depends on subjectTitle, initialPreSelectedSubjectExist and
 * initialPreSelectedShopIdExist. The class keeps no state of its own, so it shows new state only
 * when it is built again with new arguments and invoked during composition.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.menu.MenuItem
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.White
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldUiData

/**
 * Takes its inputs as constructor values, so invoke reads a fixed snapshot of them each time it
 * runs.
 */
internal class CreateTicketContentLambda(
    private val uiState: UIState,
    private val formFieldsDataStateList: List<FormFieldUiData?>,
    private val informerBody: String,
    private val isCreationRequestLaunchedOrSucceeded: Boolean,
    private val openLink: (link: String) -> Unit,
    private val onEvent: (UIEvent) -> Unit,
    private val focusManager: FocusManager,
    private val navigateToHelpSectionList: () -> Unit,
    private val navigateToTicketsListScreen: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // imePadding shrinks the box while the keyboard is open, so the form and bottom panels
        // stay above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Gray100)
                .imePadding(),
        ) {
            // Stacks the form area on top of whichever bottom panels are shown.
            Column()
            {
                // weight(1f) gives the form all the height the bottom panels leave over, so
                // showing a panel shrinks the form instead of pushing the panel off screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(color = White)
                        .padding(
                            start = 16.dp,
                            end = 16.dp
                        )
                ) {
                    // The navigation-bar inset is added as content padding, so the last field can
                    // scroll clear of the system bar.
                    LazyColumn(
                        contentPadding = WindowInsets.navigationBars.asPaddingValues()
                    ) {
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        // Makes one item per list entry, null entries included, and FormFieldItem
                        // receives the full list with the index to decide what each entry shows;
                        // columnScope is the scope of the white form Column above.
                        items(formFieldsDataStateList.size) {
                            FormFieldItem(
                                index = it,
                                formFieldsDataStateList = formFieldsDataStateList,
                                columnScope = this@Column,
                                uiState = uiState,
                                informerBody = informerBody,
                                isCreationRequestLaunchedOrSucceeded = isCreationRequestLaunchedOrSucceeded,
                                openLink = openLink,
                                onEvent = onEvent,
                                focusManager = focusManager
                            )
                        }
                    }
                }

                // Help shortcuts are shown only while no subject has been chosen
                if (
                    (uiState.subjectTitle.isNullOrEmpty() && !uiState.initialPreSelectedSubjectExist)
                ) {
                    // Example: with subjectTitle null and initialPreSelectedSubjectExist false,
                    // this panel shows; if a preselected subject exists, it stays hidden even
                    // though the title is empty.
                    Column(
                        modifier = Modifier
                            .background(color = Gray100)
                            .navigationBarsPadding()
                    ) {
                        Spacer(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                        )

                        MenuItem(
                            itemName = stringResource(id = R.string.support_create_appeal_frequently_answers),
                            icon = R.drawable.ic_info_faq,
                            true,
                            onClickAction = { navigateToHelpSectionList() }
                        )
                        // A 1 dp high spacer with no color, indented 52 dp, leaves a thin gap
                        // between the two menu entries.
                        Spacer(
                            modifier = Modifier
                                .padding(start = 52.dp)
                                .fillMaxWidth()
                                .height(1.dp)
                        )
                        MenuItem(
                            itemName = stringResource(id = R.string.support_appeal_list_title),
                            icon = R.drawable.ic_pen,
                            true,
                            onClickAction = { navigateToTicketsListScreen() }
                        )
                        Spacer(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                        )
                    }
                }
                // Fades in or out as its condition changes. It shows when the title is empty and a
                // preselected subject exists, or whenever a preselected shop id exists; so with an
                // empty title, no preselected subject and a preselected shop id, this panel and
                // the help panel both show.
                AnimatedVisibility(
                    visible = (
                            (uiState.subjectTitle.isNullOrEmpty()
                                    && uiState.initialPreSelectedSubjectExist)
                                    || uiState.initialPreSelectedShopIdExist
                            )
                ) {
                    // Holds only spacing on the gray background, padded above the navigation bar.
                    Column(
                        modifier = Modifier
                            .background(Gray100)
                            .navigationBarsPadding()
                    ) {
                        Spacer(
                            modifier = Modifier
                                .height(16.dp)
                                .fillMaxWidth()
                        )
                        // This spacer applies its own navigation-bar inset outside its 16 dp
                        // height, so its total height is 16 dp plus that inset.
                        Spacer(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .height(16.dp)
                                .fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}
