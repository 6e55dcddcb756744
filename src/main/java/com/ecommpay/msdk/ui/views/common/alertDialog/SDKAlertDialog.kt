/*
 * Shows a themed Material alert dialog with a message, a confirm button, and an optional title and
 * dismiss button.
 */
package com.ecommpay.msdk.ui.views.common.alertDialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import com.ecommpay.msdk.ui.theme.SDKTheme
import com.ecommpay.msdk.ui.utils.extensions.customColor

/**
 * onDismissRequest defaults to onDismissButtonClick, so a dismiss-button handler alone also
 * receives back-press and outside-tap dismissals.
 */
@Composable
internal fun SDKAlertDialog(
    title: String? = null,
    message: String,
    onDismissButtonClick: (() -> Unit)? = null,
    dismissButtonText: String? = null,
    onConfirmButtonClick: () -> Unit,
    confirmButtonText: String,
    onDismissRequest: (() -> Unit)? = onDismissButtonClick,
    brandColor: String? = null
) {
    // With a null onDismissRequest, back press and outside taps are both disabled, so closing then
    // relies on the button callbacks.
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        confirmButton = {
            TextButton(onClick = onConfirmButtonClick) {
                Text(
                    text = confirmButtonText,
                    color = customColor(brandColor)
                )
            }
        },
        dismissButton = {
            onDismissButtonClick?.let { onDismissClickAction ->
                TextButton(onClick = onDismissClickAction) {
                    // Shown only when onDismissButtonClick is set; a null dismissButtonText yields
                    // an empty label rather than hiding the button.
                    Text(
                        text = dismissButtonText.orEmpty(),
                        color = customColor(brandColor)
                    )
                }
            }
        },
        title = title?.let {
            {
                // A null title gives a null slot, so the dialog has no title area.
                Text(
                    text = it,
                    color = SDKTheme.colors.neutral
                )
            }
        },
        text = {
            Text(
                text = message,
                color = SDKTheme.colors.neutral
            )
        },
        backgroundColor = SDKTheme.colors.background,
        properties = DialogProperties(
            dismissOnBackPress = onDismissRequest != null,
            dismissOnClickOutside = onDismissRequest != null
        )
    )
}
