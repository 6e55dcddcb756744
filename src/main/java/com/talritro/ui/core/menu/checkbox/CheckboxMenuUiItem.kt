/*
 * Holds a checkbox row's label, checked state and click callback.
 */
package com.talritro.ui.core.menu.checkbox

open class CheckboxMenuUiItem(
    val itemName: String,
    val isChecked: Boolean,
    val onClickAction: () -> Unit
)
