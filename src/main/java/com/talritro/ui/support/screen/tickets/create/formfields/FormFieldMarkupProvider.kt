/*
 * Gives Compose previews one sample markup field with Ukrainian label and body text, so the layout
 * can be checked against realistic Cyrillic content.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldMarkupData
import com.talritro.data.feature.support.entity.FormFieldUIData

class FormFieldMarkupProvider: PreviewParameterProvider<FormFieldMarkupData> {

    /**
     * The getter builds a new list on every read. All arguments are positional, and the fifth one
     * is null.
     */
    override val values: Sequence<FormFieldMarkupData>
        get() = listOf(
            FormFieldMarkupData(
                "Тема звернення",
                "subject",
                FormFieldUIData(type = "text"),
                "Дані будуть перевірені на дотримання правил покупки з кешбеком і відправлені на розгляд магазину.",
                null
            )
        ).asSequence()

}
