/*
 * Holds the extra bonus promotion as a bean whose fields are set one by one. dataValid is a
 * separate flag and is not derived from the other fields.
 */
package com.talritro.data.entity.user;

/**
 * The win-win extra bonus promotion: bonus amount and currency, how many invited friends it needs, its dates (API date strings), tag and alternates. dataValid is false when the answer had no promotion.
 */
public class PartnerSystemExtraBonusEntity {
    /**
     * Primitive, so a new entity starts with dataValid false until setDataValid(true) is called.
     * Check it before trusting amount or targetCount, which read 0 when unset and look like real
     * values.
     */
    private boolean dataValid;

    private float amount;

    private String currency;

    private int targetCount;

    private String activeFrom;

    /**
     * activeTill and endsAt are two separate strings, and nothing here keeps them equal or in
     * order.
     */
    private String activeTill;

    private String endsAt;

    private String tag;

    /**
     * Typed as Object, so readers must cast it to whatever was passed to setAlternates. A wrong
     * cast fails with a ClassCastException at the reader, not here.
     */
    private Object alternates;

    public boolean isDataValid() {
        return dataValid;
    }

    public void setDataValid(boolean dataValid) {
        this.dataValid = dataValid;
    }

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
