/*
 * Holds one automatic promotion: its id, remaining applications, end time, description, bonus,
 * placements, per-currency maximum limits, trigger place and a server time difference. The class
 * only stores values. Its constants give two fixed validity periods and named string values for
 * placements and trigger places.
 */
package com.norsadex.talritro.domain.model.shop;

import java.util.HashMap;
import java.util.List;

public class AutoPromotion {

    /**
     * 86400 seconds is one day (24 x 60 x 60), so five days is 432000 seconds, which fits easily
     * in an int.
     */
    public static final int AUTOPROMO_5_DAYS_VALID_TIME_SECONDS = 86400 * 5;
    public static final int AUTOPROMO_1_DAY_VALID_TIME_SECONDS = 86400;

    public static final String PLACEMENT_MOBILE_MAIN = "mobile_main";
    public static final String PLACEMENT_SIMILAR_PRODUCTS = "similar_products";
    public static final String TRIGGER_PLACE_COMPILATION = "compilation";
    public static final String TRIGGER_PLACE_SHOP_LIST = "shop_list";

    private String id;
    private int availableApplying;
    /**
     * The end time is kept as an unparsed string, and nothing here converts it or compares it with
     * serverTimeDiff.
     */
    private String endAt;
    private String description;
    private float bonus;
    private List<String> placements;
    /**
     * Maps a string key to one AutoPromoCurrency; the getter hands back this same map object, not
     * a copy.
     */
    private HashMap<String, AutoPromoCurrency> maxLimit;
    private String triggerPlace;
    private long serverTimeDiff;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAvailableApplying() {
        return availableApplying;
    }

    public void setAvailableApplying(int availableApplying) {
        this.availableApplying = availableApplying;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public List<String> getPlacements() {
        return placements;
    }

    public void setPlacements(List<String> placements) {
        this.placements = placements;
    }

    @Override
    public String toString() {
        // The text includes only id, availableApplying, endAt and description; it leaves out
        // bonus, placements, maxLimit, triggerPlace and serverTimeDiff.
        return "AutoPromotion{" +
                "id='" + id + '\'' +
                ", availableApplying=" + availableApplying +
                ", endAt='" + endAt + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    public HashMap<String, AutoPromoCurrency> getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(HashMap<String, AutoPromoCurrency> maxLimitCurrency) {
        this.maxLimit = maxLimitCurrency;
    }

    public String getTriggerPlace() {
        return triggerPlace;
    }

    public void setTriggerPlace(String triggerPlace) {
        this.triggerPlace = triggerPlace;
    }

    public void setServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }
}
