/*
 * Supplies one sample date-time field model to Compose previews through the values sequence of
 * PreviewParameterProvider.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldDateTimeData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

internal class FormFieldDateTimeProvider : PreviewParameterProvider<FormFieldDateTimeData> {
    /**
     * A new list is built on every read; the sample has a label, the key date, two null arguments,
     * an empty UI string and its attribute and validation objects.
     */
    override val values: Sequence<FormFieldDateTimeData>
        get() = listOf(
            FormFieldDateTimeData(
                "Дата та час",
                "date",
                null,
                null,
                FormFieldAttrData(true, false),
                FormFieldUIData(""),
                FormFieldValidationRulesData(true),
            ),
        ).asSequence()
}
