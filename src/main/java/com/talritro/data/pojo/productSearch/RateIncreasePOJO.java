/*
 * Gson-bound increased cashback rate. It carries the same id, type, bonus, description, applying
 * counts, duration and end_at keys as AutoPromotionPOJO, but has no limits, placements or server
 * time offset.
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An increased cashback rate of a product: id, type, bonus, description, validity, applications.
 */
public class RateIncreasePOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * bonus is a primitive float and reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("bonus")
    private float bonus;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * available_applying and max_applying are ints kept as sent. Nothing here keeps the available
     * count at or below the maximum.
     */
    @Expose
    @SerializedName("available_applying")
    private int availableApplying;

    @Expose
    @SerializedName("max_applying")
    private int maxApplying;

    /**
     * This class states no unit for duration. end_at below stays an unparsed string, so whoever
     * reads these fields must parse and combine them.
     */
    @Expose
    @SerializedName("duration")
    private long duration;

    @Expose
    @SerializedName("end_at")
    private String endAt;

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

    public int getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(int maxApplying) {
        this.maxApplying = maxApplying;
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
}
