/*
 * Holds a snapshot of referral-bonus progress: a status parsed from server strings plus four
 * referral counters set through plain setters. STATUS.fromServerString maps a server string to a
 * constant and falls back to UNKNOWN. The instance status reads NOT_ACTIVATED until a setter
 * replaces it.
 */
package com.norsadex.talritro.domain.model.user;

public class PartnerSystemExtraBonusProgress {
    public enum STATUS {
        NEW("new"),
        APPROVED("approved"),
        PENDING("pending"),
        DECLINED("declined"),
        NOT_ACTIVATED(""),
        UNKNOWN("unknown")
        ;

        private final String name;

        STATUS(String name) {
            this.name = name;
        }

        /**
         * Scans the constants in declaration order and returns the first whose stored name equals
         * the input, ignoring case. A null input matches nothing, because equalsIgnoreCase returns
         * false for null, so null gives UNKNOWN. For example, "Pending" gives PENDING and "paid"
         * gives UNKNOWN.
         */
        public static STATUS fromServerString(String status) {
            for (STATUS item : values()) {
                if (item.name.equalsIgnoreCase(status)) {
                    return item;
                }
            }
            return STATUS.UNKNOWN;
        }
    }

    /**
     * The default is NOT_ACTIVATED rather than UNKNOWN, so an object whose status was never set
     * reads as not activated. setStatus stores whatever it is given, null included.
     */
    private PartnerSystemExtraBonusProgress.STATUS status = STATUS.NOT_ACTIVATED;
    /**
     * The four counters default to zero and are set independently. Nothing checks that pending,
     * declined and approved add up to the total.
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
}
