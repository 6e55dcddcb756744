/*
 * Holds progress for a WinWin period: a status string, an active-until date string, and the
 * amounts spent and left.
 */
package com.talritro.data.entity.user;

public class WinWinProgressEntity {
    private String status;
    /**
     * The date is an unparsed String, and nothing here compares it with the current time.
     */
    private String activeTill;
    /**
     * sumLeft and sumSpent are independent floats. Neither is computed from the other or from a
     * target amount.
     */
    private float sumLeft;
    private float sumSpent;

    public String getActiveTill() {
        return activeTill;
    }

    public void setActiveTill(String activeTill) {
        this.activeTill = activeTill;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
