/*
 * Bundles win-win partner data: a share URL plus nested FriendsEntity, GlobalStatsEntity,
 * BonusesEntity and PartnerSystemTypeEntity objects, each held by reference and returned as is.
 * The class only aggregates these parts and copies, merges or validates nothing, so any nested
 * part may be null on its own.
 */
package com.norsadex.talritro.data.entity.user;

public class PartnerSystemWinWinEntity {

    /**
     * shareUrl is a plain string, and no URL format is checked.
     */
    private String shareUrl;
    private FriendsEntity friends;
    private GlobalStatsEntity globalStats;
    private BonusesEntity bonuses;
    private PartnerSystemTypeEntity partnerSystemType;

    public PartnerSystemTypeEntity getPartnerSystemType() {
        return partnerSystemType;
    }

    public void setPartnerSystemType(PartnerSystemTypeEntity partnerSystemType) {
        this.partnerSystemType = partnerSystemType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public BonusesEntity getBonuses() {
        return bonuses;
    }

    public void setBonuses(BonusesEntity bonuses) {
        this.bonuses = bonuses;
    }

    public FriendsEntity getFriends() {
        return friends;
    }

    public void setFriends(FriendsEntity friends) {
        this.friends = friends;
    }

    public GlobalStatsEntity getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(GlobalStatsEntity globalStats) {
        this.globalStats = globalStats;
    }
}
