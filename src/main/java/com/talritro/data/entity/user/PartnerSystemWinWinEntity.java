/*
 * Groups data for a partner program: a share URL, friends and bonuses entities, global stats and a
 * partner system type. It is a plain holder, so each getter returns the reference last set, or
 * null.
 */
package com.talritro.data.entity.user;

public class PartnerSystemWinWinEntity {
    private String shareUrl;
    private FriendsEntity friends;
    private BonusesEntity bonuses;
    /**
     * GlobalStatsEntity keeps every figure as a string, so any arithmetic on these stats must
     * parse the values first.
     */
    private GlobalStatsEntity globalStats;
    /**
     * The same PartnerSystemTypeEntity type also appears on UserInfoEntity. Nothing here keeps the
     * two values in sync.
     */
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
