/*
 * Builds the contents of one transaction row inside a ConstraintLayout scope. It records that
 * content was composed and resets the scope, then creates eight refs and places the title, date,
 * order-number pair, sum pair, an optional amount row and a status line, each through its own
 * constraint object. The order-number and sum values share one barrier, so both start after the
 * wider of the two labels. After composition, a SideEffect passes the scope, the start and end
 * states and the channel to TransactionItemConstraintSetUpdater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.transaction.screen.list

import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.talritro.presentation.utils.StringUtils
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold12
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.text.toAnnotatedString
import com.talritro.ui.support.R
import kotlinx.coroutines.channels.Channel

internal class TransactionItemConstraintContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<RawConstraintSet>,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val transaction: TransactionUiItemModel
) {
    @Composable
    operator fun invoke() {
        // TransactionItemMeasurePolicy reads this state during measure, which ties measurement to
        // this state.
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a source recorded earlier is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope's earlier state before the refs are created again, so each composition
        // declares its constraints afresh.
        this.scope.reset()

        with(this.scope) {
            // The eight refs are fixed positions of the destructuring, so the order of names
            // decides which ref each widget gets.
            val (titleRef, dateRef, amountRef, statusRef, orderNoLabelRef, orderNoRef, sumLabelRef, sumRef) = createRefs()

            // End edge of the "order no" and "sum" labels; the values are placed after it.
            val labelsBarrier = createEndBarrier(orderNoLabelRef, sumLabelRef)
            // The template resource is chosen by isAppealType, and both branches insert shopName.
            // The HTML result is kept as Spanned and converted to an AnnotatedString for Text.
            val tile: Spanned = if (transaction.isAppealType) {
                StringUtils.fromHtml(
                    stringResource(
                        R.string.tr_appeal_in_template,
                        transaction.shopName
                    )
                )
            } else {
                StringUtils.fromHtml(
                    stringResource(
                        R.string.tr_order_in_template,
                        transaction.shopName
                    )
                )
            }
            // The title's constraint object is remembered with statusRef as key, so it is reused
            // across recompositions while that ref stays the same.
            Text(
                tile.toAnnotatedString(),
                Modifier.constrainAs(
                    titleRef,
                    remember(statusRef) { TransactionItemStatusConstraint(statusRef) }
                ),
                MaterialTheme.colors.onPrimary,
                16.sp,
                style = TextStyle.Default
            )

            Text12(
                Modifier.constrainAs(
                    dateRef,
                    remember(titleRef, statusRef) { TransactionItemShopNameConstraint(titleRef, statusRef) }
                ),
                transaction.date,
                color = MaterialTheme.colors.onSurface
            )

            // The label width is capped at 100dp. If the labels measure 60dp and 80dp, the barrier
            // sits at the 80dp label's end. It can never lie more than 100dp past a label's start.
            Text12(
                Modifier.widthIn(0.dp, 100.dp).constrainAs(
                    orderNoLabelRef,
                    TransactionItemDateTextConstraint(dateRef, transaction)
                ),
                stringResource(R.string.support_transaction_item_order_no),
                color = MaterialTheme.colors.onPrimary
            )

            // The order number is tied to its label row and starts after the shared barrier.
            Text12(
                Modifier.constrainAs(
                    orderNoRef,
                    TransactionItemOrderNumberConstraint(orderNoLabelRef, labelsBarrier, transaction)
                ),
                transaction.orderNumber
            )

            // The sum label is placed relative to the order-number label, so the two labels stack
            // as one column.
            Text12(
                Modifier.widthIn(0.dp, 100.dp).constrainAs(
                    sumLabelRef,
                    TransactionItemSumLabelConstraint(orderNoLabelRef, transaction)
                ),
                stringResource(R.string.sum_str),
                color = MaterialTheme.colors.onPrimary
            )
            Text12(
                Modifier.constrainAs(
                    sumRef,
                    TransactionItemSumAmountConstraint(sumLabelRef, labelsBarrier, transaction)
                ),
                transaction.sumAmount()
            )
            // amountRef is created and used by the status constraint even when this row is not
            // composed.
            if (transaction.amountVisible) {
                Row(
                    Modifier.constrainAs(amountRef, TransactionItemParentEdgesConstraint),
                    Arrangement.Start,
                    Alignment.Companion.Bottom
                ) {
                    TextBold16(
                        text = transaction.amount,
                        color = transaction.transactionColor
                    )
                    TextBold12(
                        Modifier.padding(start = 4.dp),
                        transaction.amountCurrency,
                        color = transaction.transactionColor
                    )
                }
            }

            // The status line is keyed on amountRef and positioned against the amount row.
            Text12(
                Modifier.constrainAs(
                    statusRef,
                    remember(amountRef) { TransactionItemAmountConstraint(amountRef) }
                ),
                transaction.translatedStatus(),
                color = transaction.transactionColor
            )
        }
        // Only scope and channel are remember keys. New start or end state objects with the same
        // scope and channel keep the earlier updater.
        SideEffect(remember(scope, channel) { TransactionItemConstraintSetUpdater(scope, start, end, channel) })
    }

}
