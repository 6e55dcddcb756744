package com.talritro.ui.core.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold14

/**
 * Simple message dialog with one button. Both the button and a dismiss (back, tap outside) call
 * onOk.
 */
@Composable
fun Dialog(
    message: String,
    onOk: () -> Unit,
    buttonText: String,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onOk,
        modifier = modifier,
        text = { Text14(text = message) },
        confirmButton = {
            TextButton(onClick = onOk) {
                TextBold14(text = buttonText)
            }
        },
    )
}
