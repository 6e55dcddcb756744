/*
 * Groups the data for the win-win partner program: the program type from the domain layer, a share
 * link, and nested bonus, friend and global stats models, each held as the caller set it. The four
 * text getters at the end ignore these fields and return fixed literals.
 */
package com.talritro.presentation.model.user;

import com.talritro.domain.model.user.PartnerSystemType;

public class PartnerSystemWinWinModel {
    private PartnerSystemType partnerSystemType;
    private String shareUrl;
    private BonusesModel bonusesModel;
    private FriendsModel friendsModel;
    private GlobalStatsModel globalStatsModel;

    public PartnerSystemType getPartnerSystemType() {
        return partnerSystemType;
    }

    public void setPartnerSystemType(PartnerSystemType partnerSystemType) {
        this.partnerSystemType = partnerSystemType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public BonusesModel getBonusesModel() {
        return bonusesModel;
    }

    public void setBonusesModel(BonusesModel bonusesModel) {
        this.bonusesModel = bonusesModel;
    }

    public FriendsModel getFriendsModel() {
        return friendsModel;
    }

    public void setFriendsModel(FriendsModel friendsModel) {
        this.friendsModel = friendsModel;
    }

    public GlobalStatsModel getGlobalStatsModel() {
        return globalStatsModel;
    }

    public void setGlobalStatsModel(GlobalStatsModel globalStatsModel) {
        this.globalStatsModel = globalStatsModel;
    }

    /**
     * Returns the same literal whatever the object's state; the three text getters below do the
     * same with their own literals.
     */
    public String getInviteFriendsString() {
        return "Подари другу";
    }

    public String getFriendsCount() {
        return "friends count";
    }

    public String getPendingBonus() {
        return "pending Bonus";
    }

    public String getApprovedBonus() {
        return "approved Bonus";
    }
}
