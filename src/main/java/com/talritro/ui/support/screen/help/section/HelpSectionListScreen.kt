/*
 * Builds the help menu screen from a view-model state and the device locale. The top composable
 * gets a view model scoped to a parent back-stack entry, collects its state, reads lowercased
 * language and country codes, and fades between a loading placeholder and the menu. The menu
 * content puts a scaffold around a MenuList whose items come from getHelpSectionList. The FAQ
 * links and the conditions header and links are added in every state. The ticket and contacts
 * entries are added only in the Success state, because only that state carries the userId they
 * pass on.
 */
package com.talritro.ui.support.screen.help.section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.data.utils.safe
import com.talritro.ui.core.menu.MenuList
import com.talritro.ui.core.menu.MenuUiItem
import com.talritro.ui.core.screen.FirstLoadingContent
import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation

@Composable
fun HelpSectionListScreen(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
    onNotificationButtonClick: () -> Unit,
    openLink: (String) -> Unit,
) {
    // Passing parentEntry ties the view model to that entry's ViewModelStore, so any screen that
    // passes the same entry gets the same instance, and its state lasts while that entry stays on
    // the back stack.
    val viewModel: HelpSectionListViewModel = hiltViewModel(parentEntry)

    // Each new state emitted by the flow triggers recomposition, which rebuilds the menu list
    // below.
    val uiState by viewModel.uiState.collectAsState()

    val context = LocalContext.current
    // Codes are lowercased because they are put straight into link paths: language and country for
    // the conditions links, and the support-article language for the FAQ links.
    val language = LocaleUtil.getLanguageSelected(context).lowercase()
    val languageForSupportArticle =
        LocaleUtil.getLanguageForSupportArticle(context).lowercase()
    val country =
        LocaleUtil.getUserLocaleCountry(context).lowercase()

    // The two visibility conditions are opposites, so only the loader or only the menu is targeted
    // at a time, though both can be on screen while the fades overlap. Any state other than
    // FirstLoading shows the menu, including states that are not Success, and those get the
    // shorter list.
    AnimatedVisibility(
        visible = uiState !is HelpSectionListUIState.FirstLoading,
        enter = fadeIn()
    ) {
        // Arguments are positional, so their order must match the parameter order of
        // HelpSectionListContent; the last three are method references bound to navigationActions.
        HelpSectionListContent(
            uiState,
            language,
            languageForSupportArticle,
            country,
            openLink,
            navigationActions.navigateBack,
            onNotificationButtonClick,
            navigationActions::navigateToTicketsListScreen,
            navigationActions::navigateToCreateTicketScreen,
            navigationActions::navigateToHelpContactsScreen,
        )
    }

    AnimatedVisibility(
        visible = uiState is HelpSectionListUIState.FirstLoading,
        exit = fadeOut()
    ) {
        FirstLoadingContent()
    }
}

/**
 * Takes plain values and callbacks instead of the view model, which lets the preview below render
 * it without Hilt.
 */
@Composable
fun HelpSectionListContent(
    uiState: HelpSectionListUIState,
    language: String,
    languageForSupportArticle: String,
    country: String,
    openLink: (String) -> Unit,
    navigateBack: () -> Unit,
    onNotificationButtonClick: () -> Unit,
    navigateToTicketsListScreen: (String) -> Unit,
    navigateToCreateTicketScreen: (String) -> Unit,
    navigateToHelpContactsScreen: (String) -> Unit,
) {
    TalritroTheme {
        // The badge count is read only from a Success state. The safe cast gives null for every
        // other state before safe() is applied.
        DefaultScaffold(
            title = stringResource(R.string.option_help),
            unreadNotificationsCount = (uiState as? HelpSectionListUIState.Success)?.unreadNotificationsCount.safe(),
            onBackButtonClick = navigateBack,
            onNotificationButtonClick = onNotificationButtonClick
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Gray100),
                contentAlignment = Alignment.TopStart
            ) {
                MenuList(
                    items = getHelpSectionList(
                        uiState = uiState,
                        language = language,
                        languageForSupportArticle = languageForSupportArticle,
                        country = country,
                        openLink = openLink,
                        navigateToTicketsListScreen = navigateToTicketsListScreen,
                        navigateToCreateTicketScreen = navigateToCreateTicketScreen,
                        navigateToHelpContactsScreen = navigateToHelpContactsScreen,
                    )
                )
            }
        }
    }
}

/**
 * Marked composable because it calls stringResource, and it runs again on every recomposition.
 * Items keep a fixed order: FAQ header and five FAQ links, then the optional chat header with two
 * ticket entries, then the conditions header, two links and the optional contacts entry. That
 * makes 13 items in Success and 9 otherwise.
 */
@Composable
internal fun getHelpSectionList(
    uiState: HelpSectionListUIState,
    language: String,
    languageForSupportArticle: String,
    country: String,
    openLink: (String) -> Unit,
    navigateToTicketsListScreen: (String) -> Unit,
    navigateToCreateTicketScreen: (String) -> Unit,
    navigateToHelpContactsScreen: (String) -> Unit,
) = mutableListOf<MenuUiItem>(
    HelpSectionHeaderUiItem(
        title = stringResource(R.string.support_label_section_faq_title),
        startIconRes = R.drawable.ic_info_faq
    ),
    HelpSectionUiItem(
        title = stringResource(R.string.support_label_section_faq_where_is_cashback),
        onClickAction = {
            openLink("https://help.portal.example/hc/$languageForSupportArticle/articles/4409927749265")
        }
    ),
    HelpSectionUiItem(
        title = stringResource(R.string.support_label_section_faq_cashback_still_pending),
        onClickAction = {
            openLink("https://help.portal.example/hc/$languageForSupportArticle/articles/4409940555537")
        }
    ),
    HelpSectionUiItem(
        title = stringResource(R.string.support_label_section_faq_how_to_withdrawal),
        onClickAction = {
            openLink("https://help.portal.example/hc/$languageForSupportArticle/articles/212666705")
        }
    ),
    HelpSectionUiItem(
        title = stringResource(R.string.support_label_section_faq_too_long),
        onClickAction = {
            openLink("https://help.portal.example/hc/$languageForSupportArticle/articles/4409931737873")
        }
    ),
    HelpSectionUiItem(
        title = stringResource(R.string.support_label_section_faq_unable_to_create_request),
        onClickAction = {
            openLink("https://help.portal.example/hc/$languageForSupportArticle/articles/4409932384401")
        }
    ),
).apply {
    // The smart cast to Success holds inside the click lambdas because uiState is a read-only
    // parameter, so uiState.userId is read when an item is clicked.
    if (uiState is HelpSectionListUIState.Success) {
        add(
            HelpSectionHeaderUiItem(
                title = stringResource(R.string.title_activity_chat),
                startIconRes = R.drawable.ic_new_ticket
            )
        )
        add(
            HelpSectionUiItem(
                title = stringResource(R.string.my_ticket_fragment_my_tickets_title),
                onClickAction = { navigateToTicketsListScreen(uiState.userId) },
            )
        )
        add(
            HelpSectionUiItem(
                title = stringResource(R.string.my_ticket_fragment_create_new_ticket),
                onClickAction = { navigateToCreateTicketScreen(uiState.userId) },
            )
        )
    }
    add(
        HelpSectionHeaderUiItem(
            title = stringResource(R.string.support_label_section_conditions_title),
            startIconRes = R.drawable.ic_document
        )
    )
    // The path segment joins country and language with a hyphen; for example, country "de" and
    // language "en" give "de-en".
    add(
        HelpSectionUiItem(
            title = stringResource(R.string.support_label_section_conditions_client_agreement),
            onClickAction = {
                openLink("https://portal.example/$country-$language/agreement-app")
            }
        )
    )
    add(
        HelpSectionUiItem(
            title = stringResource(R.string.support_label_section_conditions_private_policy),
            onClickAction = {
                openLink("https://portal.example/$country-$language/confidential-app")
            }
        )
    )
    // This is a second Success check, so the contacts entry sits under the conditions header after
    // the two links instead of in the ticket group.
    if (uiState is HelpSectionListUIState.Success) {
        add(
            HelpSectionUiItem(
                title = stringResource(R.string.support_label_section_conditions_contacts),
                onClickAction = {
                    navigateToHelpContactsScreen(uiState.userId)
                }
            )
        )
    }
}

/**
 * Uses a Success state with an empty userId and an unread count of 2, so the preview shows the
 * full 13-item list and a badge, and every callback does nothing.
 */
@Preview
@Composable
private fun PreviewHelpSectionListScreen() {
    HelpSectionListContent(
        uiState = HelpSectionListUIState.Success("", 2),
        language = "",
        languageForSupportArticle = "",
        country = "",
        openLink = {},
        navigateBack = {},
        onNotificationButtonClick = {},
        navigateToTicketsListScreen = {},
        navigateToCreateTicketScreen = {},
        navigateToHelpContactsScreen = {},
    )
}
