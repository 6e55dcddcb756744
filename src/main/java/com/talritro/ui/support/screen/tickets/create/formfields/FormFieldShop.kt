/*
 * Shows a shop field as a label, a clickable text field and hint informers below it. Tapping the
 * field does not edit text. It sends a SHOW_BOTTOM_SHEET ClickAction with the whole
 * FormFieldShopUiData through onCallBack, so the caller handles the selection. The label, shop
 * name, validation flag and hints all come from formField.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldShopUiData

@Composable
internal fun FormFieldShop(
    formField: FormFieldShopUiData,
    onCallBack: ((ClickAction) -> Unit)? = null,
    openLink: ((String) -> Unit)
) {
    // An asterisk is added only when the field is required and has label text. For example, "Shop"
    // with isRequired true becomes "Shop *". A blank label stays as it is, so a lone "*" never
    // appears.
    val label =
        if (formField.label.isNotBlank() && formField.isRequired) {
            "${formField.label} *"
        } else {
            formField.label
        }

    Column(
        modifier = Modifier
    ) {
        // A blank label drops the text, but the Spacer below is still laid out.
        if (label.isNotBlank()) {
            Text14(
                text = label
            )
        }

        Spacer(modifier = Modifier.padding(top = 8.dp))

        // A null shopName is shown as an empty string.
        val value = formField.shopName ?: ""
        // When onCallBack is null, clicking the field does nothing.
        ClickableTextField(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            showValidationErrorMsg = formField.showValidationErrorMsg,
            placeholder = stringResource(id = R.string.support_create_appeal_search_shop_placeholder),
            onClick = {
                onCallBack?.invoke(ClickAction(ClickActionType.SHOW_BOTTOM_SHEET, formField))
            }
        )

        // The hints are listed under the field, and any link opened from them goes to openLink.
        FormFieldInformer(
            list = formField.hints,
            openLink = openLink
        )
    }
}
