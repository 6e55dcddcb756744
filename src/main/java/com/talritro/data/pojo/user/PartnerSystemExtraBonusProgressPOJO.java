/*
 * Tracks progress toward an extra bonus as a status string and four referral counts, each count an
 * int defaulting to 0.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemExtraBonusProgressPOJO {
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * These keys are camelCase (totalReferrals, not total_referrals), so a snake_case payload
     * leaves all four counts at 0. Nothing checks that pending, declined and approved add up to
     * total: for example, 2 + 1 + 3 matches a total of 6, but a mismatch is stored as it comes.
     */
    @SerializedName("totalReferrals")
    @Expose
    private int totalReferrals;

    @SerializedName("pendingReferrals")
    @Expose
    private int pendingReferrals;

    @SerializedName("declinedReferrals")
    @Expose
    private int declinedReferrals;

    @SerializedName("approvedReferrals")
    @Expose
    private int approvedReferrals;

    /**
     * Returns the raw status string, which is null when the key is absent; no set of allowed
     * values is enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalReferrals() {
        return totalReferrals;
    }

    public void setTotalReferrals(int totalReferrals) {
        this.totalReferrals = totalReferrals;
    }

    public int getPendingReferrals() {
        return pendingReferrals;
    }

    public void setPendingReferrals(int pendingReferrals) {
        this.pendingReferrals = pendingReferrals;
    }

    public int getDeclinedReferrals() {
        return declinedReferrals;
    }

    public void setDeclinedReferrals(int declinedReferrals) {
        this.declinedReferrals = declinedReferrals;
    }

    public int getApprovedReferrals() {
        return approvedReferrals;
    }

    public void setApprovedReferrals(int approvedReferrals) {
        this.approvedReferrals = approvedReferrals;
    }
}
