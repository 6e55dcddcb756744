/*
 * Tracks a user's progress in an extra bonus promotion as a status plus counts of total, pending,
 * declined and approved referrals. The status starts as NOT_ACTIVATED, and server strings are
 * mapped to it through STATUS.fromServerString.
 */
package com.talritro.domain.model.user;

public class PartnerSystemExtraBonusProgress {
    private STATUS status = STATUS.NOT_ACTIVATED;
    /**
     * The four counts are set independently, and nothing checks that pending, declined and
     * approved add up to total.
     */
    private int totalReferrals;
    private int pendingReferrals;
    private int declinedReferrals;
    private int approvedReferrals;

    public STATUS getStatus() {
        return status;
    }

    public void setStatus(STATUS status) {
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

    public enum STATUS {
        NEW("new"),
        APPROVED("approved"),
        PENDING("pending"),
        DECLINED("declined"),
        NOT_ACTIVATED(""),
        UNKNOWN("unknown");

        private final String name;

        STATUS(String name) {
            this.name = name;
        }

        /**
         * Matches case-insensitively against each constant's string in declaration order.
         * "Approved" gives APPROVED, an empty string gives NOT_ACTIVATED, and null or any unlisted
         * text gives UNKNOWN.
         */
        public static STATUS fromServerString(String status) {
            for (STATUS item : STATUS.values()) {
                if (item.name.equalsIgnoreCase(status)) {
                    return item;
                }
            }
            return UNKNOWN;
        }
    }
}
