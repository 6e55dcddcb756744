/*
 * Gson holder for an extra partner bonus offer: an amount and a currency, a target count, three
 * time values, a tag and a loosely typed alternates value. All eight fields are bound by
 * @SerializedName and have pass-through accessors, with no checks between them.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemExtraBonusPOJO {
    @Expose
    @SerializedName("amount")
    private float amount;
    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * A primitive int, so a missing target_count reads as 0.
     */
    @Expose
    @SerializedName("target_count")
    private int targetCount;
    /**
     * active_from, active_till and ends_at are kept as unparsed text, and nothing in this class
     * compares or orders them.
     */
    @Expose
    @SerializedName("active_from")
    private String activeFrom;
    @Expose
    @SerializedName("active_till")
    private String activeTill;
    @Expose
    @SerializedName("ends_at")
    private String endsAt;
    @Expose
    @SerializedName("tag")
    private String tag;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a map for an object, a
     * list for an array, a Double for a number, or a String or Boolean. Callers must test the type
     * before using it.
     */
    @Expose
    @SerializedName("alternates")
    private Object alternates;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(String activeFrom) {
        this.activeFrom = activeFrom;
    }

    public String getActiveTill() {
        return activeTill;
    }

    public void setActiveTill(String activeTill) {
        this.activeTill = activeTill;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getAlternates() {
        return alternates;
    }

    public void setAlternates(Object alternates) {
        this.alternates = alternates;
    }
}
