package com.talritro.domain.model.util;

import java.util.List;

/**
 * A shop category: id and names, parent category (none for a top category), weight (sort
 * order, lower first), and how many shops and auto promotions it holds. A top category also
 * holds its subcategories.
 */
public class ShopCategory implements Comparable<ShopCategory> {
    private String id;
    private String name;
    private String machineName;
    private String parentId;
    private int weight;
    private int count;
    private int autoPromoCount;
    private List<ShopCategory> subCategories;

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

    public List<ShopCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<ShopCategory> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * A top category has no parent id.
     */
    public boolean isParentCategory() {
        return parentId == null || parentId.isEmpty();
    }

    @Override
    public int compareTo(ShopCategory other) {
        return Integer.compare(weight, other.weight);
    }
}
