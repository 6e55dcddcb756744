/*
 * Each purchase status carries a lowercase string key, which mapTeamMemberPurchaseStatus matches
 * against.
 */
package com.talritro.presentation.model.campaign

enum class TeamMemberPurchaseStatus(val key: String? = null) {
    APPROVED("approved"),
    PENDING("pending"),
    DECLINED("declined"),
    NONE("none")
}
