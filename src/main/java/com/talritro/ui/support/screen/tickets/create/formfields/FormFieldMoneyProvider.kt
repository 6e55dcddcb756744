/*
 * Gives Compose previews one sample money field: editable, not hidden, offering UAH, EUR and PLN,
 * with a value that pairs 0f with UAH.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talritro.data.feature.support.entity.FormFieldAttrData
import com.talritro.data.feature.support.entity.FormFieldMoneyData
import com.talritro.data.feature.support.entity.FormFieldOptionData
import com.talritro.data.feature.support.entity.FormFieldUIData
import com.talritro.data.feature.support.entity.FormFieldValidationRulesData
import com.talritro.data.feature.support.entity.FormFieldValueData

class FormFieldMoneyProvider: PreviewParameterProvider<FormFieldMoneyData> {

    /**
     * Each option passes the currency code as both of its arguments. The unnamed null comes after
     * named arguments, which Kotlin allows only while every argument stays in its declared
     * position.
     */
    override val values: Sequence<FormFieldMoneyData>
        get() = listOf(
            FormFieldMoneyData(
                label = "Сума покупки",
                name = "amount",
                options = listOf(
                    FormFieldOptionData("UAH", "UAH"),
                    FormFieldOptionData("EUR", "EUR"),
                    FormFieldOptionData("PLN", "PLN")
                ),
                null,
                attr = FormFieldAttrData(
                    editable = true,
                    hidden = false,
                ),
                ui = FormFieldUIData(""),
                value = FormFieldValueData(0f, "UAH"),
                validationRules = FormFieldValidationRulesData(true),
            )
        ).asSequence()
}
