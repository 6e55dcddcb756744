/*
 * Holds one radio row's label, selected flag and tap callback.
 */
package com.talritro.ui.core.menu.radio

open class RadioMenuUiItem(
    val itemName: String,
    val isSelected: Boolean,
    val onClickAction: () -> Unit
)
