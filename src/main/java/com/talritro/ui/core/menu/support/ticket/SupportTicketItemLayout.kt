/*
 * Lays out one support ticket row inside an enclosing ConstraintLayout: a bold title, the shop
 * name, the date, a status icon and a status label, each bound to its own ref. The three texts
 * form a column whose constraints refer to the icon and the label. Those refs must therefore exist
 * in the same scope, and the single createRefs call guarantees that.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Gray600

/**
 * The ticket row placed inside SupportTicketItem's ConstraintLayout: the same refs, texts, icon,
 * status label and constraints that SupportTicketItemContent lays out in the constraint scope.
 */
@Composable
internal fun ConstraintLayoutScope.SupportTicketItemLayout(ticketUiItem: SupportTicketUiItem) {
    // All five refs come from one createRefs call, so the text constraints can point at the icon
    // and the label before those are composed.
    val (tClock, tRoomAircon, tToilet, labelRef, iconRef) = createRefs()

    TextBold14(
        modifier = Modifier.constrainAs(
            ref = tClock,
            constrainBlock = remember(iconRef) { TitleConstraint(iconRef) }
        ),
        text = ticketUiItem.title
    )

    Text12(
        modifier = Modifier.constrainAs(
            ref = tRoomAircon,
            constrainBlock = remember(tClock, labelRef) {
                ShopNameConstraint(tClock, labelRef)
            }
        ),
        text = ticketUiItem.shopName
    )

    Text12(
        modifier = Modifier
            .padding(top = 4.dp)
            .constrainAs(
                ref = tToilet,
                constrainBlock = remember(tRoomAircon, labelRef) {
                    // Keyed on the refs it uses, remember keeps the same constraint block across
                    // recompositions and builds a new one only when one of those refs changes.
                    DateConstraint(tRoomAircon, labelRef)
                }
            ),
        text = ticketUiItem.date,
        color = Gray600
    )

    Icon(
        modifier = Modifier.constrainAs(
            ref = iconRef,
            constrainBlock = IconConstraint
        ),
        painter = painterResource(id = ticketUiItem.statusUi.iconRes),
        contentDescription = null,
        tint = Gray500
    )
    SupportTicketStatusLabel(
        modifier = Modifier.constrainAs(
            ref = labelRef,
            constrainBlock = StatusLabelConstraint
        ),
        statusUi = ticketUiItem.statusUi,
        statusCode = ticketUiItem.statusCode
    )
}
