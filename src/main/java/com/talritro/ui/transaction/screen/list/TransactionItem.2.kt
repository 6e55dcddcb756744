/*
 * Draws one transaction as an outlined Material card, reading its fields from
 * TransactionUiItemModel: a constraint-based header with logo, post date, shop name and amounts,
 * then up to three optional sections below a divider. The header takes one of two layouts, chosen
 * by isNeedToActiveCashback. Under it come a departure-date field, an awaiting-approval row and a
 * short HTML description that can expand to show rates and a long description. The model is
 * written in only one place: the date picker callback, which changes departureDate in place and
 * then passes the same object to onDateSelected. Card clicks go to onClick, and links inside HTML
 * text go to openLink.
 */
package com.talritro.ui.transaction.screen.list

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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold12
import com.talritro.ui.core.theme.*
import com.talritro.ui.support.R
import java.util.Calendar

/**
 * The Card overload that takes onClick is experimental in Material, which is why the opt-in is
 * needed. The onDateSelected default does nothing, so date changes reach the caller only through
 * the mutated model unless a handler is given.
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

    // Calendar months are zero-based (January is 0). The value goes to DatePickerDialog unchanged
    // because the dialog uses the same numbering; only the display strings add 1.
    val mMonth = transaction.departureDate?.get(Calendar.MONTH)
        ?: Calendar.getInstance().get(Calendar.MONTH)

    val mDay = transaction.departureDate?.get(Calendar.DAY_OF_MONTH)
        ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    // This is resolved here, outside remember, because stringResource is composable and cannot be
    // called inside remember's non-composable calculation lambda.
    val dateOfDepartureString = stringResource(id = R.string.transaction_enter_date_of_departure)
    // Computed once per item while it stays in composition. Later changes to the transaction's
    // date fields reach this text only through the picker callback, which writes dateState itself.
    val dateState: MutableState<String> = remember {
        mutableStateOf(
            transaction.departureDate?.run {
                // The month is shifted to one-based and nothing is zero-padded. For example, day 5
                // with Calendar month 2 shows as "5.3." followed by the year. When there is no
                // date, the model's own label is used first and the resource text second.
                return@run "$mDay.${mMonth + 1}.$mYear"
            } ?: (transaction.dateOfServiceFieldLabel ?: dateOfDepartureString)
        )
    }

    val context = LocalContext.current
    // A new dialog object is built on every recomposition, preset to mYear, mMonth and mDay as
    // they are at that moment. It appears only when the date field below calls show().
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.YellowProgressTheme,
        { _, year: Int, month: Int, day: Int ->
            dateState.value = "$day.${month + 1}.$year"

            // A fresh Calendar starts at the current instant, so the fields below change only
            // year, month and day. The time of day is left as it was at creation.
            if (transaction.departureDate == null) {
                transaction.departureDate = Calendar.getInstance()
            }
            // The Calendar held by the model is changed in place, so any other holder of this same
            // transaction object sees the new date without a copy being made.
            transaction.departureDate?.set(Calendar.YEAR, year)
            transaction.departureDate?.set(Calendar.MONTH, month)
            transaction.departureDate?.set(Calendar.DAY_OF_MONTH, day)
            // The handler receives the same instance that was just mutated, not a new model.
            onDateSelected.invoke(transaction)
        },
        mYear,
        mMonth,
        mDay,
    )

    // onClick is always passed to Card, so the card reacts to taps even when the caller's onClick
    // is null. In that case the tap simply invokes nothing.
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
            // All header elements are placed by constraint references. The 16dp top, start and end
            // padding here sets the content inset used by the sections below.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        start = 16.dp,
                        end = 16.dp,
                    ),
            ) {
                // The destructured refs come from one createRefs call. Each ref is placed by
                // constrainAs only in the branch below that draws its element.
                val (
                    icon,
                    postData,
                    shopName,
                    arrow,
                    priceLabel,
                    price,
                    coin,
                    earned,
                    statePromoCode,
                    promoCode,
                    currencyPromo,
                    statGroup,
                ) = createRefs()

                // The logo is drawn only when icon is non-null. Linking both top and bottom to the
                // parent centers it vertically within the header's height.
                transaction.icon?.let {
                    AsyncImage(
                        modifier = Modifier
                            .constrainAs(icon) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .height(40.dp)
                            .width(60.dp),
                        model = transaction.icon,
                        contentScale = ContentScale.Inside,
                        contentDescription = null,
                    )
                }

                Text(
                    modifier = Modifier.constrainAs(postData) {
                        top.linkTo(parent.top)
                        start.linkTo(icon.end, margin = 16.dp)
                    },
                    text = transaction.postDateFormatted,
                    style = font12gray700,
                )

                Text(
                    modifier = Modifier.constrainAs(shopName) {
                        top.linkTo(postData.bottom, margin = 4.dp)
                        start.linkTo(icon.end, margin = 16.dp)
                        // A fixed 200dp width makes shopName.end land at the same offset every
                        // time, so the arrow linked to it lines up across items whatever the
                        // name's length.
                        width = Dimension.value(200.dp)
                    },
                    text = transaction.shopName,
                    style = fontSemiBold12Black,
                    textAlign = TextAlign.Start,
                )

                // The full layout (arrow, amounts, earned label, cashback totals) is shown only
                // when the cashback needs no activation. The else branch shows just the purchase
                // amount and the cashback percent.
                if (!transaction.isNeedToActiveCashback) {
                    Icon(
                        modifier = Modifier.constrainAs(arrow) {
                            top.linkTo(postData.bottom, margin = 4.dp)
                            start.linkTo(shopName.end, margin = 6.dp)
                        },
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = null,
                        tint = Yellow,
                    )

                    // A non-empty promoCodeLabel takes the priceLabel slot in place of the
                    // purchase amount. In that case the cashback-percent text bound to coin is not
                    // drawn.
                    if (transaction.promoCodeLabel.isNotEmpty()) {
                        Text(
                            modifier = Modifier.constrainAs(priceLabel) {
                                top.linkTo(shopName.bottom)
                                start.linkTo(shopName.start)
                            },
                            text = transaction.promoCodeLabel,
                            style = font12gray700,
                        )
                    } else {
                        Text(
                            modifier = Modifier
                                .constrainAs(priceLabel) {
                                    top.linkTo(shopName.bottom)
                                    start.linkTo(shopName.start)
                                },
                            text = transaction.purchaseAmount.amountFormatted,
                            style = fontSemiBold12Black,
                        )
                        Text(
                            modifier = Modifier
                                .constrainAs(coin) {
                                    top.linkTo(priceLabel.bottom)
                                    start.linkTo(shopName.start)
                                },
                            text = transaction.cashbackPercent.amountFormatted,
                            style = font12gray700,
                        )
                    }

                    // wrapContentWidth together with start and end links puts the label between
                    // priceLabel and the card edge, with its text right-aligned.
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .constrainAs(earned) {
                                top.linkTo(priceLabel.bottom)
                                start.linkTo(priceLabel.end, margin = 8.dp)
                                end.linkTo(parent.end)
                            },
                        text = stringResource(id = R.string.transaction_to_yours),
                        style = font12gray700,
                        textAlign = TextAlign.End,
                    )

                    // Declared without a value and assigned exactly once in each branch below, so
                    // the compiler can prove it is set before the Text uses it.
                    val modifierSupport: Modifier

                    // With no promo code, the cashback text sits to the right of priceLabel and
                    // pins the header bottom. With a promo code, it moves under the shop name, and
                    // the currency label below it takes over pinning the bottom.
                    if (transaction.promoCode.isEmpty()) {
                        modifierSupport = Modifier
                            .constrainAs(promoCode) {
                                top.linkTo(coin.bottom, margin = 4.dp)
                                start.linkTo(priceLabel.end, margin = 8.dp)
                                bottom.linkTo(parent.bottom)
                            }
                    } else {
                        modifierSupport = Modifier.constrainAs(promoCode) {
                            top.linkTo(coin.bottom, 4.dp)
                            start.linkTo(shopName.start)
                        }
                    }

                    // The text follows the same promoCode test as the modifier, so position and
                    // content always come from the same branch.
                    Text(
                        modifier = modifierSupport,
                        text = if (transaction.promoCode.isEmpty()) {
                            transaction.purchaseAmount.cashbackFormatted
                        } else {
                            transaction.promoCodeLabel
                        },
                        style = fontSemiBold12Black.copy(lineHeight = 22.sp),
                    )

                    // This is the large green amount at the bottom right. It shows
                    // originalCashback when there is no promo code and promoCash when there is
                    // one, matching the text above.
                    Text(
                        modifier = Modifier
                            .constrainAs(statGroup) {
                                start.linkTo(earned.end)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        text = if (transaction.promoCode.isEmpty()) {
                            transaction.originalCashback.amountFormatted
                        } else {
                            transaction.promoCash.amountFormatted
                        },
                        style = font16BoldGreen500.copy(
                            lineHeight = 22.sp,
                            textAlign = TextAlign.End,
                        ),
                    )

                    // The currency label appears only with a promo code. Its bottom link to the
                    // parent closes the header layout in that case.
                    if (transaction.promoCode.isNotEmpty()) {
                        Text(
                            modifier = Modifier.constrainAs(currencyPromo) {
                                top.linkTo(promoCode.bottom)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(promoCode.start)
                            },
                            text = stringResource(R.string.promo_cod_currency_label),
                            style = font12gray700,
                        )
                    }

                } else {
                    // The activation-needed layout puts the purchase amount in the coin slot right
                    // under the post date and the cashback percent under the shop name. It has no
                    // arrow and no totals.
                    Text(
                        modifier = Modifier.constrainAs(coin) {
                            top.linkTo(postData.bottom, margin = 4.dp)
                            start.linkTo(shopName.start)
                        },
                        text = transaction.purchaseAmount.amountFormatted,
                        style = fontSemiBold12Black,
                    )
                    Text(
                        modifier = Modifier.constrainAs(earned) {
                            top.linkTo(shopName.bottom)
                            start.linkTo(shopName.start)
                        },
                        style = font12gray700,
                        text = transaction.cashbackPercent.amountFormatted,
                    )
                }
            }

            // The divider is drawn when at least one of the three sections below will render.
            // These conditions match the checks used at each section, so no divider is left with
            // nothing beneath it.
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

            // When isDateSelectionEnabled is set, this shows a red hint and a tappable field. The
            // hint falls back to an empty string when the model has none.
            if (transaction.isDateSelectionEnabled) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                        ),
                ) {
                    Text14(
                        text = transaction.dateOfServiceShortDescription ?: "",
                        color = Red500,
                    )
                    // The field displays dateState, which starts from the remembered initial text
                    // and is rewritten by the picker callback. Tapping it opens the dialog built
                    // above.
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

            // Shown only when the approval date string is non-null. The date text takes the
            // transaction's own color, while the label stays gray.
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

            // Skips the whole section for a null description and also for one that is present but
            // blank. This matches the divider condition above.
            transaction.shortDescription?.takeIf { !it.isNullOrBlank() }?.let {
                // Expansion state starts collapsed and belongs to this item. Because it is
                // remembered inside a conditional, it resets if the section leaves composition and
                // later returns.
                val expandable = remember { mutableStateOf(false) }
                Row(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        start = 16.dp,
                        end = 16.dp,
                    ),
                ) {
                    // weight(1f) gives the HTML text all the width the toggle icon does not need,
                    // keeping the icon at the row's end.
                    HtmlText(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .weight(1f),
                        text = it,
                        fontSize = 12f,
                        onLinkClick = openLink,
                    )

                    // The expand toggle is shown only when description is non-empty. Tapping flips
                    // the shared flag, and the icon turns 180 degrees while expanded.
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

                // Reveals and hides the block with AnimatedVisibility's default enter and exit
                // animations whenever the flag changes.
                AnimatedVisibility(
                    visible = expandable.value,
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                    ) {
                        // A null rates list draws no rate blocks. Each rate shows a label, a 4dp
                        // gap, its HTML text and then a 16dp gap before the next entry or the long
                        // description.
                        transaction.rates?.forEach {

                            Text(
                                text = it.label,
                                color = DarkBlue,
                                style = font14,
                            )

                            Spacer(modifier = Modifier.height(4.dp))

                            HtmlText(
                                text = it.text,
                                fontSize = 12f,
                                onLinkClick = openLink,
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        // Expects longDescription to be non-null whenever this block is expanded.
                        // The non-null assertion throws NullPointerException when it is not.
                        HtmlText(
                            text = transaction.longDescription!!,
                            fontSize = 12f,
                            onLinkClick = openLink,
                        )
                    }
                }
            }
        }
    }
}
