/*
 * Describes a rate increase attached to a product's cashback: its type, bonus, description,
 * applying counts, duration, end time, maximum limit and a time difference set by callers. Apart
 * from isAutoPromoIncreaseType every method is a plain accessor. timeDiff is only stored here
 * after being passed down from ProductItemsPerShop through CalculatedProductItem and
 * ProductCashback.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

import com.norsadex.talritro.domain.model.shop.AutoPromoCurrency;
import com.norsadex.talritro.domain.utils.Strings;

public class RateIncrease {
    private String id;
    private String type;
    private float bonus;
    private String description;
    private int availableApplying;
    private long duration;
    private String endAt;
    private AutoPromoCurrency maxLimit;
    private int maxApplying;
    /**
     * Not set by any constructor; it stays 0 until setTimeDiff is called.
     */
    private long timeDiff;

    /**
     * Type string compared case-insensitively in isAutoPromoIncreaseType.
     */
    private static final String AUTO_PROMO_TYPE = "auto_promotion";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAvailableApplying() {
        return availableApplying;
    }

    public void setAvailableApplying(int availableApplying) {
        this.availableApplying = availableApplying;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public AutoPromoCurrency getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(AutoPromoCurrency maxLimit) {
        this.maxLimit = maxLimit;
    }

    public int getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(int maxApplying) {
        this.maxApplying = maxApplying;
    }

    /**
     * A null or empty type gives false; otherwise the match ignores case, so "AUTO_PROMOTION" and
     * "auto_promotion" both give true.
     */
    public boolean isAutoPromoIncreaseType() {
        return !Strings.isNullOrEmpty(type) && type.equalsIgnoreCase(AUTO_PROMO_TYPE);
    }

    public void setTimeDiff(long timeDiff){
        this.timeDiff = timeDiff;
    }

    public long getTimeDiff(){
        return timeDiff;
    }
}
