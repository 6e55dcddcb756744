package com.talritro.ui.core.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.talritro.ui.core.R

@Composable
internal fun rememberDateRangePickerDialog(
    selection: Pair<Long, Long>?,
    onSelected: (Pair<Long, Long>) -> Unit = {}
): MaterialDatePicker<Pair<Long, Long>> {
    // The picker is remembered per selection, so a recomposition keeps the shown picker and its
    // listener; a new selection builds a new one and the effect below re-keys on it.
    val picker = remember(selection) { MaterialDatePicker.Builder.dateRangePicker()
        .setSelection(selection)
        .setCalendarConstraints(
            CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .build())
        .setTheme(R.style.CustomDatePickerDialog)
        .build() }

    DisposableEffect(picker) {
        val listener = MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> { selected ->
            onSelected(selected)
        }

        picker.addOnPositiveButtonClickListener(listener)

        // Detaches the listener from a replaced picker so it no longer calls this onSelected.
        onDispose {
            picker.removeOnPositiveButtonClickListener(listener)
        }
    }
    return picker
}
