/*
 * Supplies a single sample FormFieldShopData to Compose previews through PreviewParameterProvider.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldOperationData
import com.talritro.data.feature.support.entity.FormFieldShopData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

class FormFieldShopProvider : PreviewParameterProvider<FormFieldShopData> {
    /**
     * Each read of values builds a new one-element list and returns it as a sequence. The sample
     * is a required, editable, visible text field named "shop_id". It has no value and no options.
     * Its operation ref points at a form-fields path with an encoded shop_id query parameter.
     */
    override val values: Sequence<FormFieldShopData>
        get() = listOf(
            FormFieldShopData(
                label = "Магазин",
                operation = FormFieldOperationData(ref = "\"/v1/form-fields?shop_id=%7B%7Bshop_id%7D%7D"),
                attr = FormFieldAttrData(editable = true, hidden = false),
                ui = FormFieldUIData(type = "text"),
                validationRules = FormFieldValidationRulesData(required = true),
                name = "shop_id",
                value = null,
                options = null
            )
        ).asSequence()
}
