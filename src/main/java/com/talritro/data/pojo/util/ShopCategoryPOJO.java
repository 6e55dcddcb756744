/*
 * Describes one shop category as read from JSON, with string ids and three int counters. A
 * category links to its parent only through parentId, an id string that is not resolved to an
 * object here.
 */
package com.talritro.data.pojo.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop category: id and names, parent category, weight (sort order), and how many shops and auto promotions it holds.
 */
public class ShopCategoryPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Bound to machine_name and kept apart from the display name; no relation between the two is
     * enforced.
     */
    @Expose
    @SerializedName("machine_name")
    private String machineName;

    @Expose
    @SerializedName("parent_id")
    private String parentId;

    /**
     * Weight, count and autoPromoCount are primitive ints, so a missing key reads as 0; no sorting
     * by weight happens in this class.
     */
    @Expose
    @SerializedName("weight")
    private int weight;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("auto_promo_count")
    private int autoPromoCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAutoPromoCount() {
        return autoPromoCount;
    }

    public void setAutoPromoCount(int autoPromoCount) {
        this.autoPromoCount = autoPromoCount;
    }
}
