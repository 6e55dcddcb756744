/*
 * Pairs an integer value with its CheckBox and a mutable selected flag.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.widget.CheckBox

data class SelectedValue(val value: Int, val btn: CheckBox, var isSelected: Boolean = false)
