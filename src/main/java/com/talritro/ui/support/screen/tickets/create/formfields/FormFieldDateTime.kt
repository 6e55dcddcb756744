/*
 * Renders a ticket-form field that takes a date and a time through two platform picker dialogs and
 * writes the choice into the Calendar held by the form field model. The model's Calendar, or the
 * current moment when it is null, sets where both pickers open, while two remembered text states
 * hold what the two read-only inputs display. Each picker listener creates the model Calendar on
 * first use, changes only its own date or time parts and then reformats its own text, so picking
 * date and time in either order fills one shared Calendar.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldDateTimeUiData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Composable
fun FormFieldDateTime(formField: FormFieldDateTimeUiData, openLink: (String) -> Unit) {
    // Only sets where the pickers open; a new Calendar made here is not stored into the model.
    val calendar = formField.value ?: Calendar.getInstance().apply { this.time = Date() }

    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    // Computed once while this composable stays in the composition, so the text starts empty for a
    // null value and later changes only through the listeners below.
    val dateValue = remember {
        mutableStateOf(
            if (formField.value != null) {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
                    this.timeZone = TimeZone.getDefault()
                }.format(calendar.timeInMillis)
            } else {
                ""
            }
        )
    }
    val timeValue = remember {
        mutableStateOf(
            if (formField.value != null) {
                SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    this.timeZone = TimeZone.getDefault()
                }.format(calendar.timeInMillis)
            } else {
                ""
            }
        )
    }

    // A required field labelled Date gets the title Date *; a blank label stays blank, which hides
    // the title row below.
    val fieldTitle = if (formField.label.isNotBlank() && formField.isRequired) {
        "${formField.label} ${"*"}"
    } else {
        formField.label
    }
    val context = LocalContext.current

    // Creating the Calendar on demand lets the date be picked before the time; the new instance
    // starts at the current moment, so its hour and minute stay until the time picker sets them.
    val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        formField.value ?: run {
            formField.value = Calendar.getInstance()
        }
        // The picker's month is zero-based like Calendar.MONTH, so index 0 is stored as is and
        // formatted as 01.
        formField.value?.set(Calendar.YEAR, year)
        formField.value?.set(Calendar.MONTH, month)
        formField.value?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        dateValue.value = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
            this.timeZone = TimeZone.getDefault()
        }.format(formField.value?.timeInMillis)
    }
    // Rebuilt on every recomposition, opening on the model's date or on today.
    val datePicker = DatePickerDialog(context, R.style.YellowProgressTheme, dateListener, year, month, dayOfMonth)
    // Future dates can't be picked
    datePicker.datePicker.maxDate = System.currentTimeMillis()

    val timeListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
        formField.value ?: run {
            formField.value = Calendar.getInstance()
        }
        // Seconds and milliseconds are left as they were in the Calendar.
        formField.value?.set(Calendar.HOUR_OF_DAY, hour)
        formField.value?.set(Calendar.MINUTE, minute)
        timeValue.value = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
            this.timeZone = TimeZone.getDefault()
        }.format(formField.value?.timeInMillis)
    }
    // The last argument selects the 24-hour view, matching the HH:mm text format.
    val timePicker = TimePickerDialog(context, R.style.YellowProgressTheme, timeListener, hour, minute, true)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (fieldTitle.isNotBlank()) {
            // Turns to the error colour together with both inputs when validation failed.
            Text14(
                text = fieldTitle,
                color = if (formField.showValidationErrorMsg) {
                    MaterialTheme.colors.error
                } else {
                    MaterialTheme.colors.onSecondary
                },
            )
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both inputs get weight 1f, so date and time split the row's width equally.
            ClickableTextField(
                value = dateValue.value,
                modifier = Modifier.weight(1f),
                onClick = { datePicker.show() },
                showError = formField.showValidationErrorMsg,
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_talritro_calendar),
                        contentDescription = null,
                    )
                },
            )
            Spacer(modifier = Modifier.padding(end = 8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            ) {
                ClickableTextField(
                    value = timeValue.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { timePicker.show() },
                    showError = formField.showValidationErrorMsg,
                    leadingIcon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_talritro_clock_24),
                            contentDescription = null,
                        )
                    },
                )
            }
        }
        // Shows the field's hints below the inputs; link taps are passed on to openLink.
        FormFieldInformer(
            formField.hints,
            openLink = openLink,
        )
    }
}
