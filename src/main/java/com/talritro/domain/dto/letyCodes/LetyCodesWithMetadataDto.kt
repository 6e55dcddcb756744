/*
 * Pairs the active and expired code containers for display.
 */
package com.talritro.domain.dto.letyCodes

import com.talritro.domain.model.user.LetyCodesContainer

data class LetyCodesWithMetadataDto(
    val activeLetyCodes: LetyCodesContainer,
    val expiredLetyCodes: LetyCodesContainer
) {
    /**
     * An empty expired list gives 1 tab; any expired code adds a second tab.
     */
    fun getTabsCount(): Int {
        return if (expiredLetyCodes.list.isNotEmpty()) 2 else 1
    }
}
