/*
 * Clickable help menu row with a chevron that runs its action on click.
 */
package com.talritro.ui.support.screen.help.section

import com.talritro.ui.core.menu.MenuUiItem

data class HelpSectionUiItem(
    override val title: String,
    override val onClickAction: () -> Unit,
) : MenuUiItem.DefaultMenuUiItemWithChevron
