/*
 * Supplies sample attachment fields for Compose previews: a single required field with a label,
 * the name "file", no value, no options and a "text" UI type. The getter builds new objects on
 * every read of values.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talritro.data.feature.support.entity.FormFieldAttachmentData
import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData

class FormFieldAttachmentProvider : PreviewParameterProvider<FormFieldAttachmentData> {

    override val values: Sequence<FormFieldAttachmentData>
        get() {
            val formField =
                FormFieldUIData(
                    type = "text",
                )

            val formFieldValidationRules = FormFieldValidationRulesData(
                required = true,
            )

            // Both flags are passed by position, so their meaning follows FormFieldAttrData's
            // parameter order.
            val formFieldAttrs = FormFieldAttrData(
                true,
                false,
            )

            // The sequence has one element, so a preview that uses this provider renders just one
            // variant.
            return sequenceOf(
                FormFieldAttachmentData(
                    label = "Додати файли",
                    name = "file",
                    value = null,
                    options = emptyList(),
                    validationRules = formFieldValidationRules,
                    attr = formFieldAttrs,
                    ui = formField
                ),
            )
        }
}
