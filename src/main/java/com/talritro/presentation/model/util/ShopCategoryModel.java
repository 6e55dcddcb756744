/*
 * A shop category read through Gson, holding ids, a name, a weight and a shop count, plus tree
 * data: a parent flag, an expanded flag, child categories and child title entries. Child
 * categories are exposed only when the parent flag is set, and hasSubCategories relies on that
 * check coming first. Two categories are equal when their ids match, and sorting orders them by
 * ascending weight. toString prints the whole object, child lists included, as JSON.
 */
package com.talritro.presentation.model.util;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopCategoryModel implements Comparable<ShopCategoryModel> {

    private String id;
    private String shopsCount;
    private String name;
    private String machineName;
    private boolean isParentCategory;
    private int weight;
    /**
     * Gson reads and writes this field under the JSON key "parent_id".
     */
    @SerializedName("parent_id")
    private String parentId;

    /**
     * Expanded state for display, false until set.
     */
    private boolean isParentOpened = false;

    private List<ShopCategoryModel> childCategories;

    private List<ShopSubCategoryModel> childCategoriesTitles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopsCount() {
        return shopsCount;
    }

    public void setShopsCount(String shopsCount) {
        this.shopsCount = shopsCount;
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

    public boolean isParent() {
        return isParentCategory;
    }

    public void setParentCategory(boolean parentCategory) {
        isParentCategory = parentCategory;
    }

    public List<ShopCategoryModel> getChildCategories() {
        // Non-parent categories return null here even if a child list was set earlier.
        if (!isParent()) {
            return null;
        }
        return childCategories;
    }

    public void setChildCategories(List<ShopCategoryModel> childCategories) {
        this.childCategories = childCategories;
    }

    public List<ShopSubCategoryModel> getChildCategoriesTitles() {
        return childCategoriesTitles;
    }

    public void setChildCategoriesTitles(List<ShopSubCategoryModel> childCategoriesTitles) {
        this.childCategoriesTitles = childCategoriesTitles;
    }

    public boolean isParentOpened() {
        return isParentOpened;
    }

    public void setParentOpened(boolean parentOpened) {
        isParentOpened = parentOpened;
    }

    public boolean hasSubCategories() {
        // The parent check runs first, so a non-parent never reaches the null list; a parent must
        // already hold a non-null child list, or this throws.
        return this.isParent() && !this.getChildCategories().isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared; the other object must have a non-null id, or getId().equals
        // throws.
        if (!(obj instanceof ShopCategoryModel)) return false;
        return ((ShopCategoryModel) obj).getId().equals(this.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; otherwise the hash matches equals, which also uses only the id.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public int compareTo(ShopCategoryModel o) {
        // Sorts ascending by weight; for example, weights 5 and 2 give 5 - 2 = 3, so the weight-2
        // category comes first.
        return getWeight() - o.getWeight();
    }
}
