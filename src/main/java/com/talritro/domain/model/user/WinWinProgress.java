/*
 * Holds a progress record: an active-till string, a status and two float sums, one left and one
 * spent. The status setter takes the server's raw text and maps it to the nested Status enum, so
 * callers read an enum back rather than a string.
 */
package com.talritro.domain.model.user;

public class WinWinProgress {

    private String activeTill;
    /**
     * Starts as UNKNOWN, and setStatus can only store a value returned by fromServerString, so
     * getStatus never returns null.
     */
    private Status status = Status.UNKNOWN;

    private float sumLeft;
    private float sumSpent;

    public WinWinProgress() {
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

    public enum Status {
        NEW("new"),
        IN_PROGRESS("in_progress"),
        PENDING("pending"),
        FINISHED("finished"),
        UNKNOWN("unknown");

        /**
         * The lowercase text each constant is matched against in fromServerString.
         */
        private final String statusNameFromServer;

        Status(String serverName) {
            statusNameFromServer = serverName;
        }

        /**
         * Matches without regard to case, so "IN_PROGRESS" and "in_progress" both give
         * IN_PROGRESS; null or unrecognised text falls through the loop to UNKNOWN.
         */
        public static Status fromServerString(String serverName) {
            for (Status e : values()) {
                if (e.statusNameFromServer.equalsIgnoreCase(serverName)) {
                    return e;
                }
            }
            return UNKNOWN;
        }
    }
}
