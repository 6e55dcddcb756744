package com.talritro.ui.transaction.screen.list

import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * Header of one transaction row inside TransactionItem's ConstraintLayout: title, date, order
 * number, sum, amount and status, with the same refs and constraints that
 * TransactionItemConstraintContent lays out in the constraint scope.
 */
@Composable
internal fun ConstraintLayoutScope.TransactionItemHeader(transaction: TransactionUiItemModel) {
    val (titleRef, dateRef, amountRef, statusRef, orderNoLabelRef, orderNoRef, sumLabelRef, sumRef) = createRefs()

    // End edge of the "order no" and "sum" labels; the values are placed after it.
    val labelsBarrier = createEndBarrier(orderNoLabelRef, sumLabelRef)
    // Appeals and orders use different templates. The shop name is substituted before the
    // HTML is parsed.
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
    // Keying remember on the ref keeps the same constraint object while statusRef is
    // unchanged.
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

    // Capped at 100dp so a long label cannot push the barrier, and the values placed after
    // it, far to the right.
    Text12(
        Modifier.widthIn(0.dp, 100.dp).constrainAs(
            orderNoLabelRef,
            TransactionItemDateTextConstraint(dateRef, transaction)
        ),
        stringResource(R.string.support_transaction_item_order_no),
        color = MaterialTheme.colors.onPrimary
    )

    Text12(
        Modifier.constrainAs(
            orderNoRef,
            TransactionItemOrderNumberConstraint(orderNoLabelRef, labelsBarrier, transaction)
        ),
        transaction.orderNumber
    )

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
    // When hidden, amountRef is never constrained, yet the status line below still anchors
    // to it.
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

    Text12(
        Modifier.constrainAs(
            statusRef,
            remember(amountRef) { TransactionItemAmountConstraint(amountRef) }
        ),
        transaction.translatedStatus(),
        color = transaction.transactionColor
    )
}
