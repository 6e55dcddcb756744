/*
 * Describes one extra bonus offer: an amount and currency, a target count, three time strings, a
 * tag and a loosely typed alternates value. The times are kept as text, with no parsing or
 * ordering checks here. Absent keys leave strings null and numbers at 0.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerSystemExtraBonusPOJO {

    @SerializedName("amount")
    @Expose
    private float amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Primitive int, so an absent target_count key gives 0.
     */
    @SerializedName("target_count")
    @Expose
    private int targetCount;

    /**
     * activeFrom, activeTill and endsAt come from separate keys, and nothing here relates them; a
     * caller comparing them must first parse them in whatever format the server sends.
     */
    @SerializedName("active_from")
    @Expose
    private String activeFrom;

    @SerializedName("active_till")
    @Expose
    private String activeTill;

    @SerializedName("ends_at")
    @Expose
    private String endsAt;

    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a
     * LinkedTreeMap, an array an ArrayList, a number a Double and text a String. Callers must
     * check the type before casting.
     */
    @SerializedName("alternates")
    @Expose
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
