/*
 * Header menu row holding a title and a start icon resource id.
 */
package com.talritro.ui.support.screen.help.section

import com.talritro.ui.core.menu.MenuUiItem

data class HelpSectionHeaderUiItem(
    override val title: String,
    override val startIconRes: Int
) : MenuUiItem.HeaderMenuUiItem
