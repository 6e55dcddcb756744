/*
 * Enumerates four team-purchase action values, one of them NONE.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

enum class TeamPurchaseAction {
    CREATE_TEAM,
    INVITE_TO_TEAM,
    JOIN_TEAM,
    NONE
}
