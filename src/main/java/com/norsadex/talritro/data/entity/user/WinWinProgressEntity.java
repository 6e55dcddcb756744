/*
 * Tracks win-win progress as a status string, an activeTill date string, and float sums left and
 * spent. Nothing here parses the date or relates the two sums.
 */
package com.norsadex.talritro.data.entity.user;

public class WinWinProgressEntity {

    private String status;
    private String activeTill;
    /**
     * Both sums default to 0.0 when unset.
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
