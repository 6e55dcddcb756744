@file:JvmName("TeamMemberPurchaseStatusKt")

package com.talritro.presentation.model.campaign

// Unknown keys fall back to NONE
fun mapTeamMemberPurchaseStatus(key: String) = TeamMemberPurchaseStatus.values().firstOrNull { it.key == key } ?: TeamMemberPurchaseStatus.NONE
