/*
 * Picks the composable that draws one support-ticket form field from the runtime type of its data,
 * then adds a 16 dp gap below it. Only button fields get the enabled flag. String, shop, money and
 * button fields get onAction; every kind except buttons gets openLink.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talritro.ui.support.common.FormFieldAttachmentUiData
import com.talritro.ui.support.common.FormFieldButtonUiData
import com.talritro.ui.support.common.FormFieldDateTimeUiData
import com.talritro.ui.support.common.FormFieldMarkupUiData
import com.talritro.ui.support.common.FormFieldMoneyUiData
import com.talritro.ui.support.common.FormFieldShopUiData
import com.talritro.ui.support.common.FormFieldStringUiData
import com.talritro.ui.support.common.FormFieldTransactionUiData
import com.talritro.ui.support.common.FormFieldUiData

@Composable
fun FormFieldFactory(
    enabled: Boolean,
    formField: FormFieldUiData,
    onAction: ((ClickAction) -> Unit)? = null,
    openLink: (String) -> Unit
) {
    // A hidden field draws nothing, not even the trailing spacer, so it leaves no empty gap in the
    // form.
    if (formField.isHidden) return
    when (formField) {
        is FormFieldMarkupUiData -> FormFieldMarkUp(formField, openLink)
        is FormFieldStringUiData -> FormFieldString(formField, onAction, openLink)
        is FormFieldDateTimeUiData -> FormFieldDateTime(formField, openLink)
        is FormFieldShopUiData -> FormFieldShop(formField, onAction ,openLink)
        is FormFieldMoneyUiData -> FormFieldMoney(formField, onAction, openLink)
        is FormFieldTransactionUiData -> FormFieldTransaction(formField, openLink)
        is FormFieldAttachmentUiData -> FormFieldAttachment(formField, openLink)
        is FormFieldButtonUiData -> FormFieldButton(enabled, formField, onAction)
    }
    // A Spacer with no size and only bottom padding becomes a 16 dp tall empty block that
    // separates this field from the next one.
    Spacer(modifier = Modifier.padding(bottom = 16.dp))
}
