/*
 * Wraps the Material Scaffold and BottomSheetScaffold so that both share one centered top bar.
 * Each public scaffold passes its title, unread count and click handlers to DefaultTopBar. A back,
 * notification or new-ticket button is drawn only when its handler is non-null.
 */
package com.talritro.ui.core.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.R
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.White
import com.talritro.ui.core.topbars.CenterTopAppBar

@Composable
fun DefaultScaffold(
    title: String,
    unreadNotificationsCount: Int = 0,
    onBackButtonClick: (() -> Unit)? = null,
    onNotificationButtonClick: (() -> Unit)? = null,
    onNewTicketButtonClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The content goes in a Box padded by the scaffold's inner padding values, so it starts below
    // the top bar instead of under it.
    Scaffold(
        topBar = {
            DefaultTopBar(
                title,
                unreadNotificationsCount,
                onBackButtonClick,
                onNotificationButtonClick,
                onNewTicketButtonClick
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                content()
            }
        }
    )
}

/**
 * The caller owns and supplies the sheet state. Unlike DefaultScaffold, content is called without
 * the scaffold's padding values.
 */
@Composable
fun DefaultBottomSheetScaffold(
    title: String,
    unreadNotificationsCount: Int = 0,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onBackButtonClick: (() -> Unit)? = null,
    onNotificationButtonClick: (() -> Unit)? = null,
    onNewTicketButtonClick: (() -> Unit)? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    BottomSheetScaffold(
        topBar = {
            DefaultTopBar(
                title,
                unreadNotificationsCount,
                onBackButtonClick,
                onNotificationButtonClick,
                onNewTicketButtonClick,
            )
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetContent = sheetContent,
        content = { content() }
    )
}

@Composable
private fun DefaultTopBar(
    title: String,
    unreadNotificationsCount: Int,
    onBackButtonClick: (() -> Unit)?,
    onNotificationButtonClick: (() -> Unit)?,
    onNewTicketButtonClick: (() -> Unit)?,
) {
    // navButton stays null when onBackButtonClick is null, so no back button slot is filled.
    // Otherwise it becomes a lambda showing BackNavButton. Action buttons appear in order,
    // notification then new ticket, and each one skips itself when its handler is null.
    CenterTopAppBar(
        titleContent = { TextBold16(text = title, textAlign = TextAlign.Center) },
        navButton = onBackButtonClick?.let { let -> { BackNavButton(let) } },
        actionButtons = {
            NotificationNavButton(unreadNotificationsCount, onNotificationButtonClick)
            NewTicketNavButton(onNewTicketButtonClick)
        },
        backgroundColor = White,
    )
}

@Composable
private fun BackNavButton(onClick: () -> Unit) {
    NavButton(iconRes = R.drawable.ic_back_nav, onNavButtonClick = onClick)
}

@Composable
private fun NotificationNavButton(unreadNotificationsCount: Int, onClick: (() -> Unit)?) {
    // A null handler returns early, so nothing is drawn and no space is reserved.
    if (onClick == null) return

    // A positive count shows an empty Badge as a marker and never displays the number itself. For
    // example, 3 and 1 look the same, while 0 or a negative count falls through to the plain
    // NavButton.
    if (unreadNotificationsCount > 0)
        // It uses the same 48dp size and 12dp padding as NavButton so the bar's layout matches.
        // This icon, though, is not tinted Gray900.
        BadgedBox(
            badge = { Badge() },
            modifier = Modifier
                .size(48.dp)
                .padding(12.dp)
                .clickable(onClick = onClick),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_notification_bell),
                    contentDescription = null
                )
            },
        )
    else
        NavButton(iconRes = R.drawable.ic_notification_bell, onNavButtonClick = onClick)
}

@Composable
private fun NewTicketNavButton(onClick: (() -> Unit)?) {
    if (onClick == null) return
    NavButton(iconRes = R.drawable.ic_new_ticket, onNavButtonClick = onClick)
}

/**
 * The 48dp box minus 12dp padding on each side leaves a 24dp icon. Because clickable comes after
 * padding, only that inner 24dp area receives clicks.
 */
@Composable
private fun NavButton(@DrawableRes iconRes: Int, onNavButtonClick: () -> Unit) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier =
        Modifier
            .size(48.dp)
            .padding(12.dp)
            .clickable(onClick = onNavButtonClick),
        tint = Gray900,
    )
}
