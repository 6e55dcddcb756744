/*
 * Lays out one transaction list row inside a caller-supplied ConstraintLayout scope: a title
 * naming the shop, the date, label–value pairs for order number and sum, an optional amount row
 * and a status line. Each invocation resets the scope and creates fresh refs and an end barrier.
 * It then composes each text with a constraint object that ties it to other refs, and reports
 * through onHelpersChanged when the scope's helpers differ from the previous pass. The file-level
 * suppression is what allows reading the scope's internal helpersHashCode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.transaction.screen.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talritro.presentation.utils.StringUtils
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold12
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.text.toAnnotatedString
import com.talritro.ui.support.R

/**
 * Holds the shared tracker state, the scope, the helper-change callback and the row model, and
 * draws the row when invoked as a composable.
 */
internal class TransactionItemConstraintsContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val transaction: TransactionUiItemModel,
) {
    @Composable
    operator fun invoke() {
        // Writes the shared tracker on every invocation, so code observing contentTracker sees
        // each time this content is composed.
        contentTracker.value = Unit

        // The hash is captured before reset and compared again after the barrier is created, so
        // only a change in helpers between passes triggers the callback.
        val contentHelpers = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // Eight refs are created in this fixed order. Despite its name, parent is the ref of
            // the title text, not the container.
            val (
                parent, dateRef, amountRef, statusRef, orderNoLabelRef,
                orderDetailRef, sumLabelRef, sumValueRef,
            ) = scope.createRefs()
            // Values start after the wider of the two labels.
            val endBarrier = scope.createEndBarrier(orderNoLabelRef, sumLabelRef)
            // Appeal transactions use the appeal template and all others use the order template,
            // with the shop name filled into either.
            val names = if (transaction.isAppealType) {
                stringResource(id = R.string.tr_appeal_in_template, transaction.shopName)
            } else {
                stringResource(id = R.string.tr_order_in_template, transaction.shopName)
            }
            // The formatted template is parsed as HTML and converted to an annotated string, so
            // markup inside the resource renders as styling.
            val message = StringUtils.fromHtml(names)!!.toAnnotatedString()
            // The constraint object is remembered with the ref it reads as its key, so it is
            // rebuilt only when that ref changes. Later constraints that also take the transaction
            // are built fresh on each pass.
            Text(
                text = message,
                modifier = Modifier.constrainAs(
                    parent,
                    constrainBlock = remember(statusRef) { TransactionItemStatusConstraint(statusRef) },
                ),
                color = MaterialTheme.colors.onPrimary,
                fontSize = 16.sp,
                style = TextStyle.Default,
            )
            Text12(
                text = transaction.date,
                modifier = Modifier.constrainAs(
                    dateRef,
                    constrainBlock = remember(parent, statusRef) { TransactionItemShopNameConstraint(parent, statusRef) },
                ),
                color = MaterialTheme.colors.onSurface,
            )
            // Each label is capped at 100dp. This bounds how far right the end barrier, and with
            // it both value texts, can sit.
            Text12(
                text = stringResource(id = R.string.support_transaction_item_order_no),
                modifier = Modifier
                    .widthIn(min = 0.dp, max = 100.dp)
                    .constrainAs(
                        orderNoLabelRef,
                        constrainBlock = TransactionItemDateTextConstraint(
                            dateRef,
                            transaction,
                        ),
                    ),
                color = MaterialTheme.colors.onPrimary,
            )
            // The order number is placed after the order label and against the end barrier, so it
            // lines up with the sum value below.
            Text12(
                text = transaction.orderNumber,
                modifier = Modifier.constrainAs(
                    orderDetailRef,
                    constrainBlock = TransactionItemOrderNumberConstraint(
                        orderNoLabelRef,
                        endBarrier,
                        transaction,
                    ),
                ),
            )
            Text12(
                text = stringResource(id = R.string.sum_str),
                modifier = Modifier
                    .widthIn(min = 0.dp, max = 100.dp)
                    .constrainAs(
                        sumLabelRef,
                        constrainBlock = TransactionItemSumLabelConstraint(
                            orderNoLabelRef,
                            transaction,
                        ),
                    ),
                color = MaterialTheme.colors.onPrimary,
            )
            // The sum value is laid out the same way as the order number but hangs off the sum
            // label, keeping both values in one column.
            Text12(
                text = transaction.sumAmount(),
                modifier = Modifier.constrainAs(
                    sumValueRef,
                    constrainBlock = TransactionItemSumAmountConstraint(
                        sumLabelRef,
                        endBarrier,
                        transaction,
                    ),
                ),
            )

            // When the amount is hidden, amountRef is still created but nothing is constrained to
            // it. The status text below still refers to it.
            if (transaction.amountVisible) {
                Row(
                    modifier = Modifier.constrainAs(
                        amountRef, constrainBlock = TransactionItemParentEdgesConstraint
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    TextBold16(text = transaction.amount, color = transaction.transactionColor)
                    TextBold12(
                        text = transaction.amountCurrency,
                        modifier = Modifier.padding(start = 4.dp),
                        color = transaction.transactionColor,
                    )
                }
            }
            // The status text uses the same transactionColor as the amount.
            Text12(
                text = transaction.translatedStatus(),
                modifier = Modifier.constrainAs(
                    statusRef, constrainBlock = remember(amountRef) { TransactionItemAmountConstraint(amountRef) }
                ),
                color = transaction.transactionColor,
            )
        }

        // SideEffect runs onHelpersChanged only after this composition is applied, and only on
        // passes where the barrier or helper set changed.
        if (contentHelpers != scope.helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
