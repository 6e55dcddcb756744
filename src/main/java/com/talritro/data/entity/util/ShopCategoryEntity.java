/*
 * A mutable category record that also defines a natural ordering, so a list of categories can be
 * sorted with Collections.sort or kept in a sorted collection. The ordering looks at weight alone.
 */
package com.talritro.data.entity.util;

/**
 * A shop category: id and names, parent category (none for a top category), weight (sort
 * order, lower first), and how many shops and auto promotions it holds.
 */
public class ShopCategoryEntity implements Comparable<ShopCategoryEntity> {
    private String id;
    private String name;
    private String machineName;
    /**
     * A plain string; this class does not resolve it to another category or check that the parent
     * exists.
     */
    private String parentId;
    private int weight;
    private int count;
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

    /**
     * Integer.compare avoids the overflow that weight - other.weight could hit with large weights
     * of opposite sign. For example, weights 3 and 10 give a negative result, so the weight-3
     * category sorts first. Equal weights compare as 0 even when the ids differ, so this ordering
     * is not consistent with equals, and a TreeSet keeps only one of two equal-weight categories.
     * A null argument throws NullPointerException.
     */
    @Override
    public int compareTo(ShopCategoryEntity other) {
        return Integer.compare(weight, other.weight);
    }
}
