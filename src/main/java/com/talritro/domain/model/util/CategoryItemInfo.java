/*
 * Mutable holder for one category entry: an id, an icon name, an integer type and a visibility
 * flag, all set by the constructor and changeable through setters. It does not override equals or
 * hashCode, so two entries with the same values are still distinct as map keys.
 */
package com.talritro.domain.model.util;

public class CategoryItemInfo {

    private String categoryId;
    private String iconName;
    private int type;
    private boolean visible;

    public CategoryItemInfo(String categoryId, String iconName, int type, boolean visible) {
        this.categoryId = categoryId;
        this.iconName = iconName;
        this.type = type;
        this.visible = visible;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getIconName() {
        return iconName;
    }

    public int getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }


}
