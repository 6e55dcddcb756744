/*
 * Draws one transaction as a bordered card: a constraint-solved header, then optional sections for
 * picking a service date, showing an awaiting-approval date and showing an HTML short description
 * that can expand into the full description. The text in the date field lives in remembered state,
 * seeded from the transaction's departureDate or a label. The date picker writes the chosen day
 * both into that state and into the transaction's own mutable departureDate, then passes the same
 * transaction object to onDateSelected. The header's measurer, scope, constraint set and trackers
 * are remembered and shared between the measure policy and the content. A divider appears only
 * when at least one lower section will show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talritro.ui.transaction.screen.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.theme.Red600
import com.talritro.ui.support.R
import android.app.DatePickerDialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer
import coil.compose.AsyncImage
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold12
import com.talritro.ui.core.theme.*
import java.util.Calendar

/**
 * The icon has no content description, so accessibility services skip it; it is tinted with the
 * theme's Red600.
 */
internal val calendarIcon: @Composable () -> Unit = @Composable {
  Icon(painter = painterResource(id = R.drawable.ic_calendar), contentDescription = null, tint = Red600)
}

/**
 * The opt-in is needed for the clickable Card overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransactionItem(
    modifier: Modifier = Modifier,
    transaction: TransactionUiItemModel,
    onDateSelected: (TransactionUiItemModel) -> Unit = {},
    openLink: (String) -> Unit,
    onClick: ((TransactionUiItemModel) -> Unit)? = null,
) {
    // Without a departure date the picker starts at today's date
    val mYear = transaction.departureDate?.get(Calendar.YEAR)
        ?: Calendar.getInstance().get(Calendar.YEAR)

    // Calendar.MONTH is zero-based, so it is passed to the dialog unchanged and shown as mMonth +
    // 1.
    val mMonth = transaction.departureDate?.get(Calendar.MONTH)
        ?: Calendar.getInstance().get(Calendar.MONTH)

    // Each fallback calls Calendar.getInstance separately, so year, month and day are all read
    // from the current time.
    val mDay = transaction.departureDate?.get(Calendar.DAY_OF_MONTH)
        ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    val dateOfDepartureString = stringResource(id = R.string.transaction_enter_date_of_departure)
    // With no keys, the text is set once for this composition slot; later changes to departureDate
    // or the label from outside do not update it, and only the picker callback writes it
    // afterwards.
    val dateState: MutableState<String> = remember {
        mutableStateOf(
            transaction.departureDate?.run {
                // No zero padding is applied: day 5 with month index 2 gives "5.3." followed by
                // the year.
                return@run "$mDay.${mMonth + 1}.$mYear"
            } ?: (transaction.dateOfServiceFieldLabel ?: dateOfDepartureString)
        )
    }

    val context = LocalContext.current
    // The dialog is built again on every recomposition, using the year, month and day computed in
    // that pass as its starting date.
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.YellowProgressTheme,
        { _, year: Int, month: Int, day: Int ->
            dateState.value = "$day.${month + 1}.$year"

            // A missing date becomes a Calendar holding the current time, so only the year, month
            // and day are overwritten below and the time of day stays as it was created.
            if (transaction.departureDate == null) {
                transaction.departureDate = Calendar.getInstance()
            }
            // These calls change the transaction object in place; the month from the dialog is
            // also zero-based and is stored as is.
            transaction.departureDate?.set(Calendar.YEAR, year)
            transaction.departureDate?.set(Calendar.MONTH, month)
            transaction.departureDate?.set(Calendar.DAY_OF_MONTH, day)
            onDateSelected.invoke(transaction)
        },
        mYear,
        mMonth,
        mDay,
    )

    // A tap does nothing when onClick is null.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            width = 1.dp,
            color = Gray300,
        ),
        elevation = 0.dp,
        onClick = { onClick?.invoke(transaction) },
    ) {
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
        ) {
            // The header is a constraint layout put together from its parts: the measurer solves
            // the constraints that TransactionItemConstraintsContent declares for the transaction.
            val density = LocalDensity.current
            // Remembering these objects keeps the same instances across recompositions; the
            // measurer keeps the density it was first given.
            val measurer = remember { Measurer(density) }
            val scope = remember { ConstraintLayoutScope() }
            val remeasureRequesterState = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            // neverEqualPolicy makes every write of Unit count as a change, so setting this value
            // still notifies its readers.
            val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            // The measure policy and the content receive the same contentTracker, constraint set
            // and remeasure flag, which is how the constraints the content declares reach the
            // measurement.
            @Suppress("DEPRECATION")
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp,
                    )
                    .semantics(properties = TransactionItemDesignInfo(measurer)),
                measurePolicy = TransactionItemMeasurePolicy(
                    contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
                ),
                content = {
                    TransactionItemConstraintsContent(
                        contentTracker, scope, TransactionItemRemeasure(remeasureRequesterState, constraintSet), transaction
                    )()
                },
            )

            // This condition matches the three sections below: date selection, approval date and
            // non-blank short description.
            if (transaction.isDateSelectionEnabled || transaction.possibleCashbackApprovedDateFormatted != null || !transaction.shortDescription.isNullOrBlank()) {
                Divider(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                    ),
                    color = Gray300,
                    thickness = 1.dp,
                )
            }

            if (transaction.isDateSelectionEnabled) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                        ),
                ) {
                    // A missing description shows as empty text rather than being left out.
                    Text14(
                        text = transaction.dateOfServiceShortDescription ?: "",
                        color = Red500,
                    )
                    // The field shows the remembered date text, and clicking it opens the dialog
                    // built above.
                    ClickableTextField(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        text = dateState.value,
                        enabled = true,
                        onClick = {
                            datePickerDialog.show()
                        },
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_expand),
                                contentDescription = null,
                            )
                        },
                    )
                }
            }

            // The row is added only when the formatted approval date is present; the date is drawn
            // in the transaction's own color.
            transaction.possibleCashbackApprovedDateFormatted?.let {
                Row(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        start = 16.dp,
                        end = 16.dp,
                    ),
                ) {
                    Text12(
                        text = stringResource(id = R.string.awaiting_approval),
                        color = Gray700,
                    )
                    TextBold12(
                        modifier = Modifier.padding(start = 4.dp),
                        text = it,
                        color = transaction.transactionColor,
                    )
                }
            }

            // The section is skipped for a null, empty or whitespace-only short description.
            transaction.shortDescription?.takeIf { !it.isNullOrBlank() }?.let {
                // This state is remembered inside the section, so it exists only while the section
                // is composed and starts collapsed.
                val expandable = remember { mutableStateOf(false) }
                Row(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        start = 16.dp,
                        end = 16.dp,
                    ),
                ) {
                    HtmlText(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .weight(1f),
                        text = it,
                        textSize = 12f,
                        openLink = openLink,
                    )

                    // The arrow appears only when a non-empty full description exists; it turns
                    // 180 degrees while expanded, and each click toggles expandable.
                    transaction.description?.takeIf { it.isNotEmpty() }?.let {
                        Image(
                            painter = painterResource(id = R.drawable.ic_expand),
                            modifier = Modifier
                                .clickable { expandable.value = !expandable.value }
                                .rotate(if (expandable.value) 180f else 0f),
                            contentDescription = null,
                        )
                    }
                }

                // Only the arrow changes expandable, so without a full description this part stays
                // hidden.
                AnimatedVisibility(
                    visible = expandable.value,
                ) {
                    // Content is called inside with, so it runs with the
                    // TransactionItemDescription built from this transaction and openLink as its
                    // receiver.
                    with(TransactionItemDescription(transaction, openLink)) { Content() }
                }
            }
        }
    }
}
