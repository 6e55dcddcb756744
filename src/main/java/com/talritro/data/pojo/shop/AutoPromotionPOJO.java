/*
 * Holds an auto promotion as Gson reads it, with getters and setters that pass values through
 * unchanged. The limit map, the placement list, plus_cashback and the strings stay null when their
 * keys are absent, while the numeric fields read 0.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Auto promotion of a shop ("auto_promotion"): an increased rate (bonus) with its validity, limits per currency and placements. serverTimeDiff is not in the answer: it is set from the server-time header.
 */
public class AutoPromotionPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * available_applying and max_applying are kept as sent. No check here keeps the first within
     * the second.
     */
    @Expose
    @SerializedName("available_applying")
    private int availableApplying;

    @Expose
    @SerializedName("max_applying")
    private int maxApplying;

    /**
     * end_at stays an unparsed string. The duration field below is a separate long, and this class
     * does not relate the two.
     */
    @Expose
    @SerializedName("end_at")
    private String endAt;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("bonus")
    private float bonus;

    /**
     * Declared as HashMap, so Gson builds a HashMap keyed by the JSON object's keys, each value an
     * AutoPromoCurrencyPOJO. Iteration order over the entries is therefore unspecified.
     */
    @Expose
    @SerializedName("max_limit")
    private HashMap<String, AutoPromoCurrencyPOJO> maxLimit;

    @Expose
    @SerializedName("placements")
    private List<String> placements;

    @Expose
    @SerializedName("duration")
    private long duration;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * plus_cashback is read into a PlusCashback object and is null when absent.
     */
    @Expose
    @SerializedName("plus_cashback")
    private PlusCashback plusCashback;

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

    public int getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(int maxApplying) {
        this.maxApplying = maxApplying;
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

    public HashMap<String, AutoPromoCurrencyPOJO> getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(HashMap<String, AutoPromoCurrencyPOJO> maxLimit) {
        this.maxLimit = maxLimit;
    }

    public List<String> getPlacements() {
        return placements;
    }

    public void setPlacements(List<String> placements) {
        this.placements = placements;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PlusCashback getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashback plusCashback) {
        this.plusCashback = plusCashback;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }

    public void setServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }
}
