package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldOptionData
import com.talritro.data.feature.support.entity.FormFieldStringData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

/**
 * Preview data for one required string field with three options. Each option pairs a visible title
 * with the value key that is submitted. The value is null, so the placeholder text is shown.
 */
class FormFieldStringProvider : PreviewParameterProvider<FormFieldStringData> {
    override val values: Sequence<FormFieldStringData>
        get() = listOf(
            FormFieldStringData(
                name = "Тема звернення",
                defaultValue = "subject",
                options = listOf(
                    FormFieldOptionData(
                        title = "Кешбек не з'явився",
                        value = "where_is_cashback"
                    ),
                    FormFieldOptionData(
                        title = "Кешбек довго в очікуванні",
                        value = "long_approve"
                    ),
                    FormFieldOptionData(
                        title = "Кешбек відхилений. Відкрити суперечку",
                        value = "cashback_declined"
                    )
                ),
                ui = FormFieldUIData(placeholder = "Обери необхідний варіант"),
                value = null,
                validationRules = FormFieldValidationRulesData(notBlank = true)
            )
        ).asSequence()
}
