/*
 * Ticket row content that watches the scope's helpers hash instead of capturing constraint sets.
 * It records the hash, resets the scope and rebuilds the same five refs and composables. If
 * building them changed the hash, it schedules onHelpersChanged to run after the composition is
 * applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.core.menu.support.ticket

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Gray600

internal class SupportTicketItemHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val ticketUiItem: SupportTicketUiItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same Unit write as in the content variant; its effect on readers depends on the
        // tracker's equality policy.
        contentTracker.value = Unit
        // Taken before reset so that the comparison at the end is against the helpers left by the
        // previous composition.
        val commitTimeHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val (tClock, tRoomAircon, tToilet, labelRef, iconRef) = with(scope) {
            createRefs()
        }

        TextBold14(
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = tClock,
                    constrainBlock = remember(iconRef) { TitleConstraint(iconRef) }
                )
            },
            text = ticketUiItem.title
        )

        Text12(
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = tRoomAircon,
                    constrainBlock = remember(tClock, labelRef) {
                        ShopNameConstraint(tClock, labelRef)
                    }
                )
            },
            text = ticketUiItem.shopName
        )

        Text12(
            modifier = with(scope) {
                Modifier
                    .padding(top = 4.dp)
                    .constrainAs(
                        ref = tToilet,
                        constrainBlock = remember(tRoomAircon, labelRef) {
                            DateConstraint(tRoomAircon, labelRef)
                        }
                    )
            },
            text = ticketUiItem.date,
            color = Gray600
        )

        Icon(
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = iconRef,
                    constrainBlock = IconConstraint
                )
            },
            painter = painterResource(id = ticketUiItem.statusUi.iconRes),
            contentDescription = null,
            tint = Gray500
        )

        SupportTicketStatusLabel(
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = labelRef,
                    constrainBlock = StatusLabelConstraint
                )
            },
            statusUi = ticketUiItem.statusUi,
            statusCode = ticketUiItem.statusCode
        )

        // For example, if the previous pass left hash 7 and this pass's constraints give 9, the
        // callback runs once after this composition; equal hashes schedule nothing. Because
        // SideEffect sits inside the branch, it is only part of compositions where the hash
        // differs.
        if (scope.helpersHashCode != commitTimeHelpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
