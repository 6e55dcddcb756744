/*
 * Groups a share link with four nested objects read from one JSON response by Gson: bonuses,
 * friends, global stats and the partner system type. Each nested object is parsed by its own
 * class. Any key missing from the JSON leaves its field null, so callers must check for null
 * before reading nested values.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemWinWinPOJO {

    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    @SerializedName("bonuses")
    @Expose
    private BonusesPOJO bonuses;

    @SerializedName("friends")
    @Expose
    private FriendsPOJO friends;

    @SerializedName("global_stats")
    @Expose
    private GlobalStatsPOJO globalStats;

    /**
     * The partner_system key maps to the same PartnerSystemTypePOJO type that UserInfoPOJO reads
     * under that key.
     */
    @SerializedName("partner_system")
    @Expose
    private PartnerSystemTypePOJO partnerSystemType;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public BonusesPOJO getBonuses() {
        return bonuses;
    }

    public void setBonuses(BonusesPOJO bonuses) {
        this.bonuses = bonuses;
    }

    public FriendsPOJO getFriends() {
        return friends;
    }

    public void setFriends(FriendsPOJO friends) {
        this.friends = friends;
    }

    public GlobalStatsPOJO getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(GlobalStatsPOJO globalStats) {
        this.globalStats = globalStats;
    }

    public PartnerSystemTypePOJO getPartnerSystemType() {
        return partnerSystemType;
    }

    public void setPartnerSystemType(PartnerSystemTypePOJO partnerSystemType) {
        this.partnerSystemType = partnerSystemType;
    }
}
