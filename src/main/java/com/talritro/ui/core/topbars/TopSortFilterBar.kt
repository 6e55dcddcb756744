/*
 * Draws a full-width row holding up to two rounded gray buttons, one for sorting and one for
 * filtering, each shown only when its click callback is non-null. When both are shown, weight(1f)
 * gives each half the width, and a 4dp end padding on one plus a 4dp start padding on the other
 * leaves an 8dp gap. The filter button builds its text from a string resource and the count. When
 * count is positive it also shows a clear icon that calls onClearClick if one was given. The
 * preview stacks the three callback combinations.
 */
package com.talritro.ui.core.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.theme.Gray700
import com.talritro.ui.core.theme.Gray900

/**
 * The default modifier supplies the white background and the top and side padding, so a caller
 * passing its own modifier loses both; fillMaxWidth is appended in every case. sortingLabel is
 * read only when onSortClick is set.
 */
@Composable
fun SortFilterBar(
    sortingLabel: String,
    count: Int,
    onSortClick: (() -> Unit)? = null,
    onFilterClick: (() -> Unit)? = null,
    onClearClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
        .background(Color.White)
        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Блок сортировки
        if (onSortClick != null) {
            // Order matters: the outer padding comes before background so the gap stays outside
            // the gray shape, and the inner horizontal padding comes after clickable so it falls
            // inside the tappable area. With no filter button, weight(1f) lets this button fill
            // the whole row.
            Row(
                modifier = Modifier
                    .padding(end = if (onFilterClick != null) 4.dp else 0.dp)
                    .background(Gray200, RoundedCornerShape(8.dp))
                    .clickable { onSortClick() }
                    .weight(1f)
                    .defaultMinSize(minHeight = 48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription keeps accessibility services from announcing the icon;
                // only the text describes the button.
                Icon(
                    painter = painterResource(id = R.drawable.ic_sorting),
                    contentDescription = null,
                    tint = Gray900
                )
                Text14(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = sortingLabel,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Блок фильтров
        if (onFilterClick != null) {
            Row(
                modifier = Modifier
                    .padding(start = if (onSortClick != null) 4.dp else 0.dp)
                    .background(Gray200, RoundedCornerShape(8.dp))
                    .clickable { onFilterClick() }
                    .weight(1f)
                    .defaultMinSize(minHeight = 48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_filter),
                    contentDescription = null,
                    tint = Gray900
                )

                // Текст "Фильтры" и счетчик
                val baseText = stringResource(R.string.support_button_ticket_list_filter)
                // With a base text of "X", count 2 gives "X (2)", while zero or a negative count
                // leaves the base text unchanged.
                val counterText = if (count > 0) "$baseText ($count)" else baseText
                Text14(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = counterText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The icon appears for any positive count even when onClearClick is null, and
                // tapping it then does nothing. Its own clickable sits inside the button's
                // clickable.
                if (count > 0) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_clear),
                        contentDescription = null,
                        modifier = Modifier.clickable { onClearClick?.invoke() },
                        tint = Gray700
                    )
                }
            }
        }
    }
}

/**
 * The 800dp width lets two half-width buttons show their labels side by side.
 */
@Preview(widthDp = 800, showBackground = true)
@Composable
private fun PreviewSortFilterBar() {
    TalritroTheme {
        Column {
            // Сортировка + фильтры с выбранной сортировкой и двумя выбранными фильтрами
            SortFilterBar(
                sortingLabel = "По дате созданию",
                count = 2,
                onSortClick = {},
                onFilterClick = {},
                onClearClick = {},
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Только фильтры
            SortFilterBar(
                sortingLabel = "",
                count = 2,
                onFilterClick = {},
                onClearClick = {},
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Только сортировка
            SortFilterBar(
                sortingLabel = "По дате созданию",
                onSortClick = {},
                count = 0,
            )
        }
    }
}
