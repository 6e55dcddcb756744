/*
 * Holds a reward as a currency string plus pending and overall amounts. It is the type nested
 * under the reward key of PartnerSystemPercentPOJO.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardPOJO {

    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Both amounts are floats, so sums such as 0.1 + 0.2 are not exact. An absent key leaves the
     * amount at 0.
     */
    @SerializedName("pending")
    @Expose
    private float pending;
    @SerializedName("overall")
    @Expose
    private float overall;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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
