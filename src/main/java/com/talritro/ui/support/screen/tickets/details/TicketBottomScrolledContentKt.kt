/*
 * Builds the lower, scrolling part of a support ticket's details screen with Jetpack Compose.
 * TicketBottomScrolledContent stacks up to three blocks in one centered column: the saved customer
 * rating, a prompt to rate when no rating exists, and a reopen button with an explanation. The two
 * helper blocks are ColumnScope extensions, so they can only be called inside a Column. User
 * actions are passed back through the caller's openRateDialog and reopenTicket callbacks. The only
 * local state is the expand and collapse handling of the rating comment.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talritro.data.feature.support.entity.TicketRate
import com.talritro.data.feature.support.entity.TicketRate.TicketRateType
import com.talritro.data.utils.safe
import com.talritro.presentation.utils.StringUtils
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.core.shapes.InformerArrowPosition
import com.talritro.ui.core.shapes.InformerShape
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.text.LinkText14
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.CTA100
import com.talritro.ui.core.theme.DividerDefault
import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.White
import com.talritro.ui.support.R
import com.talritro.ui.support.screen.tickets.details.rate.NotRatedContent
import com.talritro.ui.support.screen.tickets.details.rate.RateButton

import kotlin.math.min

/**
 * Нижний контент, который уводятся за границы экрана.
 * Содержит кнопку повторного открытия тикета и контент результата оценки
 */
@Composable
fun TicketBottomScrolledContent(
    showNotRated: Boolean,
    canReopen: Boolean,
    rate: TicketRate?,
    openRateDialog: (isGood: Boolean, reasonCode: String?, reasonTitle: String?, rateComment: String?) -> Unit,
    reopenTicket: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rated block depends only on a rating being present; showNotRated does not affect it.
        if (rate != null) {
            RatedScrolledContent(rate, openRateDialog)
        }
        if (showNotRated) {
            // The prompt needs both showNotRated and a missing rating, so the rated block and the
            // prompt never appear together.
            if (rate == null) {
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = DividerDefault,
                )
                // A choice made in the prompt opens the dialog with only the good or bad flag; the
                // reason code, reason title and comment are null because there is nothing to
                // pre-fill.
                NotRatedContent(rateTypeSelected = { isGood: Boolean ->
                    openRateDialog(
                        isGood,
                        null,
                        null,
                        null
                    )
                })
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
            }
        }
        // The reopen block is independent of the rating state and can follow the rated block, the
        // prompt, or nothing.
        if (canReopen) {
            ReopenTicketContent(reopenTicket)
        }
    }
}

/**
 * Контент при оценке тикета клиентом
 */
@Composable
fun ColumnScope.RatedScrolledContent(
    rate: TicketRate,
    openRateDialog: (isGood: Boolean, reasonCode: String?, reasonTitle: String?, rateComment: String?) -> Unit
) {
    Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = DividerDefault,
    )
    TextBold16(
        modifier = Modifier
            .padding(start = 56.dp, top = 24.dp, end = 56.dp, bottom = 16.dp),
        text = stringResource(R.string.support_appeal_detail_estimate_manager_your_estimation),
        textAlign = TextAlign.Center,
    )
    // The button is always drawn checked to show the saved choice; any rateType other than
    // Positive is shown as the negative button.
    RateButton(
        modifier = Modifier.size(160.dp),
        isPositive = rate.rateType == TicketRateType.Positive,
        isChecked = true,
    )
    val stroke = BorderStroke(
        width = 1.dp,
        color = Gray300,
    )
    // The first 16dp padding comes before the border, so the bordered informer shape is inset from
    // the full width. The padding after the background spaces the text inside the shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(
                border = stroke,
                shape = InformerShape(
                    InformerArrowPosition.CENTER,
                    8.dp
                )
            )
            .background(White)
            .padding(start = 16.dp, top = 20.dp, bottom = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The reason line is hidden when the translation is null, empty or whitespace, and also
        // when data itself is null.
        if (!rate.data?.reasonCodeTranslation.isNullOrBlank()) {
            TextBold14(
                modifier = Modifier.padding(bottom = 4.dp),
                text = safe(rate.data?.reasonCodeTranslation),
            )
        }
        // A comment that is empty or only whitespace shows the placeholder text in gray.
        if (rate.comment.isBlank()) {
            Text14(
                text = stringResource(R.string.support_appeal_detail_estimate_manager_no_comments),
                color = Gray600,
            )
        } else {
            val maxLines = 4
            // The HTML is turned into plain text first, so the line offsets checked in
            // onTextLayout refer to the same string that is displayed.
            val comment = StringUtils.fromHtml(rate.comment).toString()
            // Both flags survive recomposition through remember. isExpanded switches the line
            // limit, and isCanBeExpanded is recomputed on every text layout.
            val isExpanded = remember {
                mutableStateOf(false)
            }
            val isCanBeExpanded = remember {
                mutableStateOf(false)
            }
            Text14(
                modifier = Modifier
                    .animateContentSize(animationSpec = tween(100)),
                text = comment,
                maxLines = if (isExpanded.value) Int.MAX_VALUE else maxLines,
                onTextLayout = {
                    val lastLineIndex = min(it.lineCount - 1, maxLines - 1)
                    if (it.getLineEnd(lastLineIndex) != comment.lastIndex + 1) {
                        isCanBeExpanded.value = true
                    } else {
                        // A comment that fits within four lines has its last line ending at
                        // comment.lastIndex + 1, which is its length, so no icon is shown.
                        isCanBeExpanded.value = false
                    }
                }
            )
            if (isCanBeExpanded.value) {
                // Tapping flips isExpanded, which changes maxLines. animateContentSize then
                // animates the height change over 100 ms, and the icon turns 180 degrees while
                // expanded.
                Image(
                    painter = painterResource(R.drawable.ic_expand),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            isExpanded.value = !isExpanded.value
                        }
                        .padding(start = 8.dp, top = 8.dp)
                        .rotate(if (isExpanded.value) 180f else 0f)
                        .align(Alignment.End)
                )
            }
        }
    }
    // The change link shows only when editing is allowed. It reopens the dialog pre-filled with
    // the current choice, reason code, reason title and the raw comment, not the HTML-stripped
    // text.
    if (rate.canEdit) {
        LinkText14(
            modifier = Modifier
                .padding(16.dp, 16.dp, 16.dp, 32.dp)
                .align(Alignment.CenterHorizontally),
            linkTextData = listOf(
                LinkTextData(
                    text = stringResource(R.string.support_appeal_detail_estimate_manager_change_estimate),
                    annotation = "change_rate",
                    tag = "change_rate",
                    onClick = {
                        openRateDialog(
                            rate.rateType == TicketRateType.Positive,
                            rate.data?.reasonCode,
                            rate.data?.reasonCodeTranslation,
                            rate.comment
                        )
                    }
                )
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Кнопка повторного открытия тикета + контент с пояснением
 */
@Composable
fun ColumnScope.ReopenTicketContent(
    reopenTicket: () -> Unit
) {
    Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = DividerDefault,
    )
    // The button passes reopenTicket straight through as its click handler.
    MainButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 12.dp),
        text = stringResource(R.string.support_appeal_detail_reopen_appeal),
        onClick = reopenTicket
    )
    // Clip comes before background so the CTA100 fill takes the informer shape.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(
                InformerShape(
                    InformerArrowPosition.CENTER,
                    8.dp
                )
            )
            .background(CTA100)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The explanation is split across two string resources; the first is shown in bold as a
        // heading.
        TextBold14(
            modifier = Modifier.padding(bottom = 4.dp),
            text = stringResource(R.string.support_appeal_detail_reopen_description_part_1),
        )
        Text14(
            text = stringResource(R.string.support_appeal_detail_reopen_description_part_2),
        )
    }
}

/**
 * The preview renders only the reopen block, at a 360dp width.
 */
@Preview(widthDp = 360)
@Composable
fun ReopenTicketContentPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // The call is wrapped in a Column because ReopenTicketContent needs a ColumnScope
        // receiver.
        ReopenTicketContent({})
    }
}
