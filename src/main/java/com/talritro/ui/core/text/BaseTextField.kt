/*
 * Wraps Material's OutlinedTextField with fixed styling: 14sp TalritroOpenSans text, an 8dp
 * rounded outline, a white background and colors that switch on isError. The caller owns the text,
 * and every edit arrives only through onValueChange, so the caller must pass the new value back
 * for the field to change. The underlying field always gets isError = false. The error look comes
 * from the colors, the extra border and the hint color set here.
 */
package com.talritro.ui.core.text

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.TalritroOpenSans
import com.talritro.ui.core.theme.Red500
import com.talritro.ui.core.theme.Red600

@Composable
fun BaseTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    hint: String? = null,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        keyboardType = KeyboardType.Text
    ) ,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {

    // Extra border drawn on top of the field's own outline. It is red on error and otherwise
    // Gray500 whatever the focus.
    val borderStroke = BorderStroke(1.dp, if (isError) Red500 else Gray500)
    // The border is applied after the caller's modifier, so it wraps whatever size that modifier
    // sets. The default modifier fills the width.
    val borderModifier = modifier.border(border = borderStroke, shape = RoundedCornerShape(8.dp))

    // singleLine is true only when maxLines is 1. The default of Int.MAX_VALUE lets text wrap
    // between minLines and maxLines lines. Disabled text uses the same color as enabled text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = borderModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = TextStyle(
            fontSize = 14.sp,
            fontFamily = TalritroOpenSans
        ),
        // Hint is shown only while the field is empty
        placeholder = {
            if (value.isEmpty() && hint != null) {
                // No label is set, so the placeholder slot carries the hint, and its color follows
                // isError.
                Text14(text = hint, color = if (isError) Red600 else Gray600)
            }
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = false,
        keyboardOptions = keyboardOptions,
        singleLine = maxLines == 1,
        maxLines = maxLines,
        minLines = minLines,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSecondary,
            disabledTextColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSecondary,
            backgroundColor = Color.White,
            cursorColor = if (isError) Red600 else Gray900,
            focusedBorderColor = if (isError) Red500 else Gray500,
            unfocusedBorderColor = if (isError) Red500 else Gray300
        )
    )

}
