package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldTransactionData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

/**
 * Preview data for a required transaction field. Its transactions, value and hints are null, and
 * its placeholder is empty.
 */
class FormFieldTransactionProvider : PreviewParameterProvider<FormFieldTransactionData> {
    override val values: Sequence<FormFieldTransactionData>
        get() = listOf(
            FormFieldTransactionData(
                name = "Обери замовлення",
                defaultValue = "cashback_id",
                value = null,
                hints = null,
                attr = FormFieldAttrData(isRequired = true, isDisabled = false),
                ui = FormFieldUIData(placeholder = ""),
                transactions = null,
                validationRules = FormFieldValidationRulesData(notBlank = true)
            )
        ).asSequence()
}
