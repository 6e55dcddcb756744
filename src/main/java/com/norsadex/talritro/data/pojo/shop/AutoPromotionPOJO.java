/*
 * Gson holder for one automatic promotion read from JSON, plus one value that does not come from a
 * serialized key. Six keyed fields carry the server data, and serverTimeDiff has no Gson
 * annotations and is otherwise reached only through its accessors. The accessors pass values
 * through unchanged, so the class does no validation and keeps no derived state.
 */
package com.norsadex.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class AutoPromotionPOJO {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A primitive int, so a missing available_applying key reads as 0 and cannot be told apart
     * from an explicit zero.
     */
    @SerializedName("available_applying")
    @Expose
    private int availableApplying;
    /**
     * end_at is kept as unparsed text, and any date handling is left to callers.
     */
    @SerializedName("end_at")
    @Expose
    private String endAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("bonus")
    @Expose
    private float bonus;
    /**
     * Declared as HashMap rather than Map, so Gson builds a HashMap keyed by the property names of
     * the JSON object under max_limit; the field is null when the key is absent.
     */
    @SerializedName("max_limit")
    @Expose
    private HashMap<String, AutoPromoCurrencyPOJO> maxLimit;
    @SerializedName("placements")
    @Expose
    private List<String> placements;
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

    public void setServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }
}
