/*
 * Tracks referral progress for an extra bonus: four referral counters and a status string. All
 * values are set and read directly, with no derived totals.
 */
package com.talritro.data.entity.user;

public class PartnerSystemExtraBonusProgressEntity {
    /**
     * totalReferrals is stored, not computed. It need not equal the sum of pending, declined and
     * approved referrals, and every counter starts at 0.
     */
    private int totalReferrals;
    private int pendingReferrals;
    private int declinedReferrals;
    private int approvedReferrals;
    /**
     * Starts as an empty string rather than null, so getStatus is non-null until setStatus(null)
     * is called. The setter performs no null guard.
     */
    private String status = "";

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
