/*
 * Renders form-field hints as callouts. The list overload stacks each hint in a full-width column
 * through the single-hint overload, which picks one of four renderers by the hint's type string.
 * The info, warning and error renderers clip a padded box to an arrow shape and fill it with a
 * type-specific color. The text renderer draws HTML and passes link taps to openLink.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.shapes.InformerArrowPosition
import com.talritro.ui.core.shapes.InformerShape
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.text.Text14_22
import com.talritro.ui.core.theme.CTA100
import com.talritro.ui.core.theme.Main100
import com.talritro.ui.core.theme.Red100
import com.talritro.ui.support.common.FormFieldHintUiData

@Composable
fun FormFieldInformer(
    list: List<FormFieldHintUiData>?,
    position: InformerArrowPosition = InformerArrowPosition.LEFT,
    openLink: (link: String) -> Unit
) {
    // A null list draws nothing, but an empty list still draws an empty full-width column.
    list?.let {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach {
                // Hints appear top to bottom in list order, and every hint gets the same position
                // and link handler.
                FormFieldInformer(it, position, openLink)
            }
        }
    }
}

/**
 * A hint with a known type but a null message still draws its callout, with empty text.
 */
@Composable
fun FormFieldInformer(
    data: FormFieldHintUiData?,
    position: InformerArrowPosition = InformerArrowPosition.LEFT,
    openLink: (link: String) -> Unit
) {
    // Unknown or missing hint types render nothing
    when (data?.type) {
        "info" -> FormFieldInformerInfo(data?.message ?: "", position)
        "text" -> FormFieldInformerText(data?.message ?: "", openLink = openLink)
        "error" -> FormFieldInformerError(data?.message ?: "", position)
        "warning" -> FormFieldInformerWarning(data?.message ?: "", position)
    }
}

@Composable
fun FormFieldInformerInfo(
    s: String = "sfjhksf",
    position: InformerArrowPosition = InformerArrowPosition.LEFT
) {
    // Clip comes before background so the fill takes the arrow shape, and padding comes last so it
    // insets the text inside the filled area.
    Box(
        Modifier
            .clip(InformerShape(position, 8.dp))
            .background(CTA100)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text14_22(text = s)
    }
}

@Composable
fun FormFieldInformerWarning(
    s: String = "sfjhksf",
    position: InformerArrowPosition = InformerArrowPosition.LEFT
) {
    Box(
        Modifier
            .clip(InformerShape(position, 8.dp))
            .background(Main100)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text14_22(text = s)
    }
}

@Composable
fun FormFieldInformerError(
    s: String = "sfjhksf",
    position: InformerArrowPosition = InformerArrowPosition.LEFT
) {
    Box(
        Modifier
            .clip(InformerShape(position, 8.dp))
            .background(Red100)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // Only this variant changes the text color, using the theme's error color.
        Text14_22(text = s, color = MaterialTheme.colors.error)
    }
}

@Composable
fun FormFieldInformerText(
    s: String = "sfssfsf",
    position: InformerArrowPosition = InformerArrowPosition.LEFT,
    openLink: (link: String) -> Unit = {}
) {
    Row(
        Modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The callout shape and fill are skipped here, and the HTML spans the full row width.
        HtmlText(
            s,
            modifier = Modifier.fillMaxWidth(),
            openLink = openLink
        )
    }
}
