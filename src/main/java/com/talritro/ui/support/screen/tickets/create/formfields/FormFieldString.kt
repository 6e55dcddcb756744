/*
 * Renders one string-typed form field as a label, one of four input styles, and its hints.
 * FormFieldString picks the input in a fixed order: isMultiple, then isMultiline, then non-empty
 * options, else a single-line field, so a field flagged both multiple and multiline shows
 * checkboxes. The text and checkbox inputs write straight into formField.value. The dropdown only
 * hands the field to showSheet and never sets the value itself. showValidationErrorMsg only
 * switches colours and error styling here.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.text.BaseTextField
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14
import com.talritro.ui.support.common.FormFieldStringUiData

@Composable
fun FormFieldString(
    formField: FormFieldStringUiData,
    showSheet: ((ClickAction) -> Unit)? = null,
    openLink: (String) -> Unit
) {
    // A blank label stays blank and is hidden. A required label gets " *". Any other label gets
    // ":" unless it already ends in a colon after trailing spaces are trimmed, so "Topic" becomes
    // "Topic:" and "Topic: " stays as it is.
    val fieldLabel = kotlin.run {
        var label = formField.label
        if (label.isNotBlank()) {
            label = if (formField.isRequired) label.plus(" *") else
                if (!label.trimEnd().endsWith(":")) label.plus(":") else label
        }
        label
    }
    Column {
        if (fieldLabel.isNotBlank()) {
            Text14(
                text = fieldLabel,
                color = if (formField.showValidationErrorMsg) MaterialTheme.colors.error else
                    MaterialTheme.colors.onSecondary
            )
        }

        // The spacer is drawn even when the label is hidden.
        Spacer(modifier = Modifier.padding(top = 8.dp))

        if (formField.isMultiple) {
            FormFieldStringCheckpoints(formField)
        } else if (formField.isMultiline) {
            FormFieldStringMultiline(formField)
        } else if (!formField.options.isNullOrEmpty()) {
            FormFieldStringDropDown(formField, showSheet)
        } else FormFieldStringOneLine(formField)

        // Hints appear under every input style.
        FormFieldInformer(formField.hints, openLink = openLink)
    }
}

@Composable
fun FormFieldStringOneLine(formFiled: FormFieldStringUiData) {
    BaseTextField(
        value = formFiled.value ?: "",
        onValueChange = { formFiled.value = it },
        hint = formFiled.placeholder,
        isError = formFiled.showValidationErrorMsg
    )
}

@Composable
fun FormFieldStringMultiline(formFiled: FormFieldStringUiData) {
    BaseTextField(
        value = formFiled.value ?: "",
        onValueChange = { if (it.length < 2500) formFiled.value = it },
        hint = formFiled.placeholder,
        minLines = 5,
        maxLines = 5,
        isError = formFiled.showValidationErrorMsg
    )
}

@Composable
fun FormFieldStringDropDown(
    formField: FormFieldStringUiData,
    showSheet: ((ClickAction) -> Unit)? = null,
) {
    val label = getDropDownLabel(formField)

    ClickableTextField(
        modifier = Modifier
            .fillMaxWidth(),
        text = label,
        placeholder = formField.placeholder,
        isError = formField.showValidationErrorMsg,
        endIcon = {
            Icon(painter = painterResource(id = R.drawable.ic_drop_down), contentDescription = null)
        }) {
        // When showSheet is null, tapping the field does nothing.
        showSheet?.invoke(ClickAction(ClickActionType.SHOW_BOTTOM_SHEET, formField))
    }
}

/**
 * A null or empty value gives "", which lets the placeholder show. Otherwise the label comes from
 * the option whose value matches. "Price Monitoring" is returned when there is no match, when the
 * match has a null label, or when there are no options.
 */
private fun getDropDownLabel(formFiled: FormFieldStringUiData) =
    if (formFiled.value.isNullOrEmpty()) "" else
        if (!formFiled.options.isNullOrEmpty()) {
            val selected = formFiled.options?.find { it.value == formFiled.value }
            if (selected == null) "Price Monitoring" else selected.label ?: "Price Monitoring"
        } else "Price Monitoring"

@Composable
fun FormFieldStringCheckpoints(formFiled: FormFieldStringUiData) {
    // Selection lives only in this composition and starts from the stored value. formField.value is
    // rebuilt from it on each tap, in tap order: ticking "b" then "a" stores "b,a".
    val enabled = remember {
        // Empty pieces are filtered out, so "a,,b" yields ["a","b"] and an empty stored value
        // starts with nothing ticked. Because remember has no key, later outside changes to
        // formField.value are not picked up here.
        mutableStateListOf<String?>(*formFiled.value.orEmpty().split(",").filter { it.isNotEmpty() }.toTypedArray())
    }
    // When options is null, no rows are drawn.
    val vals = formFiled.options?.toList() ?: listOf()
    Column(modifier = Modifier.fillMaxWidth()) {
        vals.forEach {
            Row(modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Options are matched by value, not by label, and remove drops only the first
                    // match.
                    if (enabled.contains(it.value)) enabled.remove(it.value) else
                        enabled.add(it.value)
                    // selected option values are stored comma-separated
                    formFiled.value = enabled.joinToString(",")
                }
                .padding(vertical = 12.dp)
                , verticalAlignment = Alignment.CenterVertically) {
                // Reading the state list here makes the icon recompose after each toggle.
                val res = if(enabled.contains(it.value)) R.drawable.ic_checkbox_checked
                else R.drawable.ic_checkbox_unchecked
                Icon(painter = painterResource(res), contentDescription = null, tint = Color.Unspecified)
                Text14(text = it.label, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }

}
