/*
 * Supplies a single sample FormFieldStringData to Compose previews through
 * PreviewParameterProvider. The sample is a required "subject" field with a fixed list of choices
 * and a placeholder.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldOptionData
import com.talritro.data.feature.support.entity.FormFieldStringData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

class FormFieldStringProvider : PreviewParameterProvider<FormFieldStringData> {
    /**
     * Each read of values builds a new one-element list and returns it as a sequence. Each option
     * pairs the Ukrainian text shown to the user with a value key, such as "where_is_cashback".
     * attr is null, so this sample carries no editable or hidden attributes.
     */
    override val values: Sequence<FormFieldStringData>
        get() = listOf(
            FormFieldStringData(
                label = "Тема звернення",
                name = "subject",
                options = listOf(
                    FormFieldOptionData(
                        label = "Кешбек не з'явився",
                        value = "where_is_cashback"
                    ),
                    FormFieldOptionData(
                        label = "Кешбек довго в очікуванні",
                        value = "long_approve"
                    ),
                    FormFieldOptionData(
                        label = "Кешбек відхилений. Відкрити суперечку",
                        value = "cashback_declined"
                    )
                ),
                ui = FormFieldUIData(placeholder = "Обери необхідний варіант"),
                attr = null,
                validationRules = FormFieldValidationRulesData(required = true)
            )
        ).asSequence()
}
