/*
 * Tracks a time-limited progress record: an end marker kept as text, spent and remaining sums, and
 * a status parsed from a server string. setStatus takes the raw string and converts it through the
 * nested enum, so the stored status is always one of the enum constants.
 */
package com.norsadex.talritro.domain.model.user;

public class WinWinProgress {
    private String activeTill;
    /**
     * Starts as UNKNOWN, so getStatus never returns null even before setStatus runs.
     */
    private Status status = Status.UNKNOWN;
    private float sumLeft;
    private float sumSpent;

    public enum Status {
        NEW("new"),
        IN_PROGRESS("in_progress"),
        PENDING("pending"),
        FINISHED("finished"),
        UNKNOWN("unknown");

        private final String statusNameFromServer;

        Status(String statusNameFromServer) {
            this.statusNameFromServer = statusNameFromServer;
        }

        /**
         * Matches ignoring case but without trimming, so "In_Progress" gives IN_PROGRESS while "
         * pending" and null fall through to UNKNOWN.
         */
        public static Status fromServerString(String status) {
            for (Status eachStatus : Status.values()) {
                if (eachStatus.statusNameFromServer.equalsIgnoreCase(status)) {
                    return eachStatus;
                }
            }
            return UNKNOWN;
        }
    }

    public String getActiveTill() {
        return activeTill;
    }

    public void setActiveTill(String activeTill) {
        this.activeTill = activeTill;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Takes the server string rather than a Status; unrecognised text is stored as UNKNOWN.
     */
    public void setStatus(String status) {
        this.status = Status.fromServerString(status);
    }

    public float getSumLeft() {
        return sumLeft;
    }

    public void setSumLeft(float sumLeft) {
        this.sumLeft = sumLeft;
    }

    public float getSumSpent() {
        return sumSpent;
    }

    public void setSumSpent(float sumSpent) {
        this.sumSpent = sumSpent;
    }
}
