/*
 * Renders one ticket-form field as a full-width, 48 dp main button labelled with the field's
 * label, whose press hands a CREATE_TICKET ClickAction carrying that field to the caller's
 * optional handler.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.support.common.FormFieldButtonUiData

/**
 * Enabled is the inverse of isDisabled; when onClick is null the button still shows and can be
 * pressed, but the press has no effect.
 */
@Composable
fun FormFieldButton(
    isDisabled: Boolean,
    formField: FormFieldButtonUiData,
    onClick: ((ClickAction) -> Unit)? = null
) {
    MainButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(top = 0.dp, bottom = 0.dp),
        text = formField.label,
        enabled = !isDisabled,
        onClick = {
            onClick?.invoke(
                    ClickAction(
                        clickActionType = ClickActionType.CREATE_TICKET,
                        formField = formField
                    )
                )
        }
    )
}
