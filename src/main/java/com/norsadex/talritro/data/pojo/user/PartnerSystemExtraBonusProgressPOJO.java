/*
 * Gson holder for progress toward an extra partner bonus: four referral counts and a status
 * string. The JSON keys are camelCase and the annotations repeat the field names, so the fields
 * can be renamed without changing the JSON keys they bind to.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemExtraBonusProgressPOJO {

    /**
     * Each count is an int that reads as 0 when missing, and nothing in this class checks that the
     * pending, declined and approved counts add up to the total.
     */
    @Expose
    @SerializedName("totalReferrals")
    private int totalReferrals;
    @Expose
    @SerializedName("pendingReferrals")
    private int pendingReferrals;
    @Expose
    @SerializedName("declinedReferrals")
    private int declinedReferrals;
    @Expose
    @SerializedName("approvedReferrals")
    private int approvedReferrals;
    /**
     * status is free text, and this class does not define its allowed values.
     */
    @Expose
    @SerializedName("status")
    private String status;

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
