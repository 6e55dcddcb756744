/*
 * Exposes the support navigation's move to the help section list as a () -> Unit, so it can be
 * passed as a plain callback.
 */
package com.talritro.ui.support.screen.tickets.list

import com.talritro.ui.support.navigation.SupportNavigation

internal class NavigateToHelpSectionListReference(private val navigation: SupportNavigation) :
    () -> Unit {
    override fun invoke() {
        navigation.navigateToHelpSectionList()
    }

}
