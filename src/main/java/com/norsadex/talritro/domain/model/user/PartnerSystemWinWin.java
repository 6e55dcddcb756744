/*
 * Groups a PartnerSystemType, a share URL and nested Bonuses, Friends and GlobalStats objects into
 * one value. Each field is read and written by plain accessors. Nothing is derived or validated,
 * and every reference stays null until it is set.
 */
package com.norsadex.talritro.domain.model.user;

public class PartnerSystemWinWin {
    /**
     * Nothing checks this type against WIN_WIN, so any PartnerSystemType can be stored here.
     */
    private PartnerSystemType partnerSystemType;
    private String shareUrl;
    private Bonuses bonuses;
    private Friends friends;
    private GlobalStats globalStats;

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

    public Bonuses getBonuses() {
        return bonuses;
    }

    public void setBonuses(Bonuses bonuses) {
        this.bonuses = bonuses;
    }

    public Friends getFriends() {
        return friends;
    }

    public void setFriends(Friends friends) {
        this.friends = friends;
    }

    public GlobalStats getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(GlobalStats globalStats) {
        this.globalStats = globalStats;
    }

}
