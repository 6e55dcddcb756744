/*
 * Supplies Compose preview sample data: a single text-type "subject" FormFieldButtonData whose
 * operation holds a ticket query reference.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talritro.data.feature.support.entity.FormFieldButtonData
import com.talritro.data.feature.support.entity.FormFieldOperationData
import com.talritro.data.feature.support.entity.FormFieldUIData

class FormFieldButtonProvider : PreviewParameterProvider<FormFieldButtonData> {

    /**
     * The getter builds a new one-element sequence on every read of values, so each preview gets
     * its own instance.
     */
    override val values: Sequence<FormFieldButtonData>
        get() = sequenceOf(
            FormFieldButtonData(
                label = "Тема звернення",
                name = "subject",
                operation = FormFieldOperationData(
                    ref = "/v1/tickets?subject=where_is_cashback&shop_id=17292915"
                ),
                ui = FormFieldUIData(
                    type = "text"
                )
            )
        )
}
