/*
 * Renders a money input as a row with an amount text box on the left and a currency picker on the
 * right. Each edit in the amount box is normalised and written back into formField.value, so the
 * field keeps both the raw text and the parsed amount. The currency side edits nothing itself.
 * Tapping its button or its text field sends a SHOW_BOTTOM_SHEET ClickAction carrying this
 * formField to onClickAction, and it displays whatever currency formField.value holds. Hints under
 * the amount box go to FormFieldInformer together with openLink.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.talritro.data.utils.safe
import com.talritro.ui.core.text.BaseTextField
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.Red600
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldMoneyUiData
import com.talritro.ui.support.common.FormFieldValueUiData

@Composable
fun FormFieldMoney(
    formField : FormFieldMoneyUiData,
    onClickAction : ((ClickAction) -> Unit)? = null,
    openLink: (String) -> Unit
){
    // The asterisk is added only when the label is non-blank and required, so a required field
    // with a blank label shows no label at all, because of the check further down.
    val showRequiredMark = formField.label.isNotBlank() && formField.isRequired
    val labelForUi = if(showRequiredMark) "${formField.label} *" else formField.label
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
    ) {
        // This column and the currency Box both use weight(1f), so they split the row width
        // equally apart from the 8dp spacer between them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            if(labelForUi.isNotBlank()){
                Text14(
                    text = labelForUi,
                    color = if(formField.showValidationErrorMsg) MaterialTheme.colors.error else MaterialTheme.colors.onSecondary
                )
            }
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The box shows the stored raw text rather than a formatted amount, so partial input
            // such as "12." stays exactly as typed.
            BaseTextField(
                value = formField.value?.textFieldStringValue.safe(),
                isError = formField.showValidationErrorMsg,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 54.dp),
                maxLines = 5,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal
                ),
                onValueChange = {
                    var value = it.replace(",",".")
                    // keep at most two digits after the decimal point
                    if(value.indexOf(".") != -1 && value.length > value.indexOf(".") + 3){
                        // Only the first dot counts. For example, "12,345" becomes "12.345", whose
                        // dot is at index 2; its length of 6 is more than 5, so the text is cut to
                        // "12.34".
                        value = value.substring(0, value.indexOf(".") + 3)
                    }
                    if(value.isEmpty() || value == "."){
                        // Empty text or a lone "." is kept as typed so the user can keep editing,
                        // while the amount is set to 0. When there is no value yet, one is created
                        // with an empty currency.
                        formField.value = formField.value?.copy(
                            amount = 0f,
                            textFieldStringValue = value
                        ) ?: FormFieldValueUiData(
                            amount = 0f,
                            currency = "",
                            textFieldStringValue = value
                        )
                    } else {
                        // Text that does not parse, such as "1.2.", is not stored. The previous
                        // value is kept unchanged, so the box falls back to its earlier text, or a
                        // blank value is created if there was none.
                        if(value.toFloatOrNull() == null){
                            formField.value = formField.value?.copy() ?: FormFieldValueUiData(
                                amount = 0f,
                                currency = "",
                                textFieldStringValue = ""
                            )
                        } else {
                            // Both the amount and the text come from the normalised string, for
                            // example "12.34" gives amount 12.34f. Copying the existing value
                            // keeps the currency that was already chosen.
                            formField.value = formField.value?.copy(
                                amount = value.toFloat(),
                                textFieldStringValue = value
                            ) ?: FormFieldValueUiData(
                                amount = value.toFloat(),
                                currency = "",
                                textFieldStringValue = value
                            )
                        }
                    }
                }
            )

            // Hints sit only under the amount column, not under the currency picker.
            FormFieldInformer(list = formField.hints, openLink = openLink)
        }

        Spacer(modifier = Modifier.padding(start = 8.dp))

        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ){
            // A transparent background, zero elevation and zero padding make the button add no
            // visible styling, so it acts only as a tap area around the currency label and field.
            Button(
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                ),
                colors = ButtonDefaults
                    .buttonColors(
                        backgroundColor = Color.Transparent
                    ),
                onClick = {
                    onClickAction?.invoke(ClickAction(
                        clickActionType = ClickActionType.SHOW_BOTTOM_SHEET,
                        formField = formField
                    ))
                },
                contentPadding = PaddingValues(0.dp)
            ) {
                Column(
                    Modifier,
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // In the validation error state this label uses Red600, while the amount label
                    // uses the theme's error colour.
                    Text14(
                        text = stringResource(R.string.support_create_appeal_currency),
                        color = if(formField.showValidationErrorMsg) Red600 else Gray900
                    )
                    Spacer(modifier = Modifier.padding(top = 8.dp))

                    // Its onClick sends the same ClickAction as the surrounding button, so tapping
                    // the label or the field opens the same bottom sheet. Its empty placeholder
                    // leaves the field blank until a currency is set.
                    ClickableTextField(
                        formField.value?.currency.safe(),
                        showValidationErrorMsg = formField.showValidationErrorMsg,
                        onClick = {
                            onClickAction?.invoke(ClickAction(
                                clickActionType = ClickActionType.SHOW_BOTTOM_SHEET,
                                formField = formField
                            ))
                        },
                        endIcon = {
                            Image(
                                painter = painterResource(id = R.drawable.vector_arrow_down_dark_gray),
                                contentDescription = ""
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 54.dp),
                        placeholder = ""
                    )
                }
            }
        }
    }
}
