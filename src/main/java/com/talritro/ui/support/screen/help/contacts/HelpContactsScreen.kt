/*
 * Shows the help contacts screen. The entry composable reads an optional user id from the parent
 * navigation entry's arguments and turns it into a nullable create-ticket callback. It passes that
 * callback and the back action to a themed scaffold. Inside the scaffold, the contacts text is
 * built from two string resources, and the second is a tagged link that runs the callback. Without
 * a user id the callback is null and the scaffold body stays empty.
 */
package com.talritro.ui.support.screen.help.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.core.text.LinkText14
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation

@Composable
fun HelpContactsScreen(
    parentEntry: NavBackStackEntry,
    navigationActions: SupportNavigation,
) {
    // A missing arguments bundle and a missing key both give null, and either way the ticket link
    // is hidden.
    val userId: String? = parentEntry.arguments?.getString(
        "userIdValue",
    )

    // Ticket creation is only offered when a user id was passed in
    val onCreateTicketClick: (() -> Unit)? = userId?.let {
        {
            navigationActions.navigateToCreateTicketScreen(userId)
        }
    }

    // The content composable takes plain callbacks instead of the navigation object, so the
    // preview can call it with empty lambdas.
    HelpContactsContent(
        navigateBack = navigationActions.navigateBack,
        onCreateTicketClick = onCreateTicketClick,
    )
}

@Composable
fun HelpContactsContent(
    navigateBack: () -> Unit,
    onCreateTicketClick: (() -> Unit)?,
) {
    TalritroTheme {
        DefaultScaffold(
            title = stringResource(R.string.support_label_section_conditions_contacts),
            onBackButtonClick = navigateBack,
        ) {
            helpContactsTicketContent(
                onCreateTicketClick = onCreateTicketClick,
            )
        }
    }
}

/**
 * The contacts text with its create-ticket link; nothing is shown when onCreateTicketClick is null.
 */
@Composable
private fun helpContactsTicketContent(
    onCreateTicketClick: (() -> Unit)?,
) {
    onCreateTicketClick?.let {
        LinkText14(
            modifier = Modifier.padding(16.dp),
            linkTextData = getLinkTextForSupportText(onCreateTicketClick = it),
        )
    }
}

/**
 * Returns two segments: plain leading text, then a tagged segment whose click runs the callback
 * and ignores the range it receives.
 */
@Composable
internal fun getLinkTextForSupportText(
    onCreateTicketClick: () -> Unit,
): List<LinkTextData> {
    // The click lambda is remembered per callback instance, so it is rebuilt only when a different
    // callback arrives.
    return listOf(
        LinkTextData(
            text = stringResource(R.string.support_contacts_section_care_service_part_1),
        ),
        LinkTextData(
            text = stringResource(R.string.support_contacts_section_care_service_part_2),
            tag = "create_ticket",
            annotation = "Create ticket",
            onClick = remember(onCreateTicketClick) {
                { _: AnnotatedString.Range<String> ->
                    onCreateTicketClick()
                }
            },
        ),
    )
}

@Preview(
    name = "Help Contacts Screen (Trends Design - Light)",
    showBackground = true,
)
@Composable
private fun PreviewHelpContactsScreen() {
    // A non-null callback makes the preview render the link text.
    HelpContactsContent(
        navigateBack = {},
        onCreateTicketClick = {},
    )
}
