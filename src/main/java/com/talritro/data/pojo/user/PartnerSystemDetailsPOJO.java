/*
 * Holds overall and pending partner-system figures as floats from overall and pending, each 0 when
 * absent; unlike LoyaltyAmountPOJO, it has no currency field.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemDetailsPOJO {

    @SerializedName("overall")
    @Expose
    private float overall;

    @SerializedName("pending")
    @Expose
    private float pending;

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getPending() {
        return pending;
    }

    public void setPending(float pending) {
        this.pending = pending;
    }
}
