/*
 * Composable content for one support ticket row inside a constraint layout. Each composition
 * writes the content tracker and resets the scope. It then creates five refs and lays out the
 * title, shop name, date, status icon and status label against them. Last, a side effect snapshots
 * the resulting constraints through CaptureConstraintSet into the start and end states or the
 * channel. The measure policy reads the same kind of tracker state, which links recomposition here
 * to remeasuring.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Gray600

import kotlinx.coroutines.channels.Channel

internal class SupportTicketItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val ticketUiItem: SupportTicketUiItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The value is always Unit, so whether this write invalidates readers depends on the
        // equality policy the tracker state was created with.
        contentTracker.value = Unit
        // Set only once, while the source is still Unknown; a source already recorded is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before creating refs so each composition builds its refs and constraints from an
        // empty scope.
        scope.reset()
        // Destructuring takes the first five refs in creation order, and that order decides which
        // composable each ref is tied to.
        val (tClock, tRoomAircon, tToilet, labelRef, iconRef) = with(scope) {
            createRefs()
        }

        TextBold14(
            modifier = with(scope) {
                // The constraint block is remembered with its refs as keys, so the same instance
                // is reused until a ref changes.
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

        // A null content description marks the icon as decorative for accessibility; the status
        // label carries the text.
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
        // SideEffect runs after every successful composition, so the snapshot sees the constraints
        // just built. The capture object is remembered only on the scope and channel, so new start
        // or end state instances would not reach it.
        SideEffect(
            effect = remember(scope, channel) {
                CaptureConstraintSet(scope, start, end, channel)
            }
        )
    }
}
