/*
 * Holds one team record as Gson reads it from JSON, with @SerializedName binding each Kotlin
 * property to its snake_case key so the two names can differ.
 */
package com.talritro.campaign.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * and Gson can build the object when keys are missing; teamMembers then starts as an empty list,
 * but an explicit JSON null still sets it to null.
 */
data class TeamPOJO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("owner_id")
    var ownerId: String? = null,
    @SerializedName("campaign_id")
    var campaignId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("team_members")
    var teamMembers: ArrayList<TeamMemberPOJO>? = arrayListOf(),
    @SerializedName("purchasing_until")
    var purchasingUntil: String? = null,
    @SerializedName("should_be_approved_at")
    var shouldBeApprovedAt: String? = null,
    @SerializedName("started_at")
    var startedAt: String? = null,
    @SerializedName("invite_url")
    var inviteUrl: String? = null,
    @SerializedName("bonus_amount")
    var bonusAmount: CampaignAmountPOJO? = null,
    @SerializedName("is_bonus_created")
    var isBonusCreated: Boolean? = null,
    @SerializedName("purchase_required")
    var purchaseRequired: Boolean? = null,
    @SerializedName("is_user_in_team")
    var isUserInTeam: Boolean? = null
)
