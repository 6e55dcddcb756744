/*
 * Plain bottom sheet menu row with a title and a click action.
 */
package com.talritro.ui.support.screen.tickets.create

import com.talritro.ui.core.menu.MenuUiItem

internal data class BottomSheetUiItem(override val title: String, override val onClickAction: () -> Unit) :
    MenuUiItem.DefaultMenuUiItem
