/*
 * Supplies a single sample FormFieldTransactionData to Compose previews through
 * PreviewParameterProvider.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldTransactionData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

class FormFieldTransactionProvider : PreviewParameterProvider<FormFieldTransactionData> {
    /**
     * Each read of values builds a new one-element list and returns it as a sequence. The sample
     * is a required, editable, visible field named "cashback_id". It has no value and no options.
     */
    override val values: Sequence<FormFieldTransactionData>
        get() = listOf(
            FormFieldTransactionData(
                label = "Обери замовлення",
                name = "cashback_id",
                value = null,
                attr = FormFieldAttrData(editable = true, hidden = false),
                ui = FormFieldUIData(placeholder = ""),
                options = null,
                validationRules = FormFieldValidationRulesData(required = true)
            )
        ).asSequence()
}
