/*
 * Holds overall and pending loyalty amounts as floats with their currency, read from overall,
 * pending and currency. The amounts default to 0 and the currency to null when their keys are
 * absent. Gson matches fields by key, so the order of the fields and accessors does not matter.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyAmountPOJO {
    @SerializedName("overall")
    @Expose
    private float overall;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("pending")
    @Expose
    private float pending;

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
