/*
 * Defines the item kinds MenuList renders: a header with an icon resource, and two clickable kinds
 * with a callback.
 */
package com.talritro.ui.core.menu

interface MenuUiItem {

    val title: String

    interface HeaderMenuUiItem : MenuUiItem {
        val startIconRes: Int
    }

    interface DefaultMenuUiItem : MenuUiItem {
        val onClickAction: () -> Unit
    }

    interface DefaultMenuUiItemWithChevron : MenuUiItem {
        val onClickAction: () -> Unit
    }

}
