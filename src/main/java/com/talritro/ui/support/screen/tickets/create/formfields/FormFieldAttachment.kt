/*
 * Draws an attachment form field as a column with three parts: a picker bound to the field's
 * picked items, a full-width button shown only while nothing is picked, and hints below them. A
 * click on the button sets a local flag that is passed to AttachmentPicker as isNeedToLaunch. The
 * picker clears the flag through onLaunchCallback, so the next click can raise it again. Adding
 * and removing attachments go straight to the field's own addAttachment and removeAttachment
 * methods.
 */
package com.talritro.ui.support.screen.tickets.create.formfields

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.shapes.InformerArrowPosition
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.Red500
import com.talritro.ui.support.R
import com.talritro.ui.support.common.FormFieldAttachmentUiData

@Composable
internal fun FormFieldAttachment(
    formField: FormFieldAttachmentUiData,
    openLink: (String) -> Unit,
) {

    // Remembered so the request survives recomposition; true means a launch is pending until
    // onLaunchCallback resets it, because a flag left true would make a later click write the same
    // value and change nothing.
    val isNeedToLaunchPicker = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AttachmentPicker(
            items = formField.pickedItems,
            isNeedToLaunch = isNeedToLaunchPicker.value,
            openLink = openLink,
            onLaunchCallback = {
                isNeedToLaunchPicker.value = false
            },
            addImageItemData = formField::addAttachment,
            removeImageItemData = formField::removeAttachment
        )

        // The button animates in and out as pickedItems switches between empty and non-empty, so
        // it disappears as soon as one item is picked.
        AnimatedVisibility(visible = formField.pickedItems.isEmpty()) {
            Button(
                onClick = { isNeedToLaunchPicker.value = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(
                        top = 0.dp,
                        bottom = 0.dp
                    ),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Gray200,
                ),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_paper_clip),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(
                            if (formField.showValidationErrorMsg) {
                                Red500
                            } else if (formField.serverErrorMsg.isNullOrEmpty()) {
                                Gray900
                            } else {
                                Red500
                            }
                        )
                    )

                    Spacer(modifier = Modifier.padding(12.dp))

                    Text16(
                        text = buildString {
                            append("${formField.label}")
                            // The star needs both a non-blank label and a required field: label
                            // "Files" with isRequired gives "Files *", while a blank label stays
                            // as it is with no star.
                            if (formField.label.isNotBlank() && formField.isRequired) {
                                append(" *")
                            }
                        },
                        color = if (formField.showValidationErrorMsg) {
                            MaterialTheme.colors.error
                        } else if (formField.serverErrorMsg.isNullOrEmpty()) {
                            MaterialTheme.colors.onSecondary
                        } else {
                            MaterialTheme.colors.error
                        }
                    )
                }
            }
        }

        // Hints are drawn whether or not anything is picked, with the informer arrow centered.
        FormFieldInformer(
            formField.hints,
            InformerArrowPosition.CENTER,
            openLink = openLink
        )
    }
}
