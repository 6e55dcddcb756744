/*
 * Shows a markup form field as its bold label, followed by its value rendered as HTML, with link
 * taps passed to openLink.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talritro.data.utils.safe
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.support.common.FormFieldMarkupUiData

@Composable
fun FormFieldMarkUp(
    formFiled: FormFieldMarkupUiData,
    openLink: (String) -> Unit
) {
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBold14(text = formFiled.label)
        // A null or blank value skips both the 4 dp gap and the HTML block, so only the label is
        // shown.
        if (!formFiled.value.isNullOrBlank()) {
            Spacer(modifier = Modifier.padding(top = 4.dp))
            HtmlText(formFiled.value.safe(), openLink = openLink)
        }
    }
}
