/*
 * Gson holder for a loyalty amount, with overall and pending as floats and a currency string,
 * bound by @SerializedName and exposed through plain accessors. LoyaltyPOJO reaches it through the
 * amount key; missing numbers read as 0 and a missing currency reads as null.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyAmountPOJO {

    @SerializedName("overall")
    @Expose
    private float overall;
    @SerializedName("pending")
    @Expose
    private float pending;
    @SerializedName("currency")
    @Expose
    private String currency;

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
