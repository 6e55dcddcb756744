/*
 * Tracks spending progress as read from JSON: the amount spent, the amount left, a status string
 * and an active_till value. Nothing links the two sums, so sumSpent plus sumLeft is not checked
 * against any total.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinWinProgressPOJO {

    @SerializedName("sum_left")
    @Expose
    private float sumLeft;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("sum_spent")
    @Expose
    private float sumSpent;

    /**
     * Stored as the raw string; no date parsing or expiry check is done in this class.
     */
    @SerializedName("active_till")
    @Expose
    private String activeTill;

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
