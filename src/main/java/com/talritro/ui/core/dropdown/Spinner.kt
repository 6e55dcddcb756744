/*
 * Shows a text field that opens a dropdown of the map's values and reports the chosen entry's key
 * to the caller. Two pieces of remembered state drive it: whether the menu is open, and the text
 * shown in the field. Taps on the outer box, the trailing icon or the field's onClick all open the
 * menu. Choosing an item updates the shown text, closes the menu and then calls onItemSelected.
 */
package com.talritro.ui.core.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talritro.ui.core.R
import com.talritro.ui.core.text.ClickableTextField
import com.talritro.ui.core.text.Text14

@Composable
fun Spinner(
    items: Map<String, String>,
    label: String? = null,
    initialValue: String?,
    onItemSelected: (key: String) -> Unit,
    enabled: Boolean = false,
) {
    var expanded by remember { mutableStateOf(false) }
    // Seeded once from initialValue, or empty when it is null; later changes to initialValue are
    // not picked up because remember has no key.
    var selectedValue by remember{ mutableStateOf(initialValue?:"") }
    Box(
        Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.TopEnd)
            .clickable { expanded = true }
    ) {
        ClickableTextField(
            selectedValue,
            Modifier
                .fillMaxWidth(),
            label,
            enableClick = enabled,
            endDrawable = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_expand),
                    contentDescription = null,
                    modifier = Modifier.clickable { expanded = true }
                )
            },
            onClick = {
                expanded = true
            }
        )

        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Items follow the map's iteration order; the field shows the value while the callback
            // receives the key.
            items.forEach { (key, value) ->
                DropdownMenuItem(
                    onClick = {
                        selectedValue = value
                        expanded = false
                        onItemSelected(key)
                    }
                ) {
                    Text14(text = value, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
