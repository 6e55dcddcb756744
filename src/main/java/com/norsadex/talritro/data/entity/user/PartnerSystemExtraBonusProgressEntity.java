/*
 * Tracks a status string and four referral counters as independent, settable fields. Nothing here
 * ties the counters together, so total need not equal pending plus declined plus approved unless
 * whoever fills the object makes it so.
 */
package com.norsadex.talritro.data.entity.user;

public class PartnerSystemExtraBonusProgressEntity {

    /**
     * status starts as an empty string rather than null, so getStatus returns non-null unless
     * setStatus is given null.
     */
    private String status = "";
    private int totalReferrals;
    private int pendingReferrals;
    private int declinedReferrals;
    private int approvedReferrals;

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
