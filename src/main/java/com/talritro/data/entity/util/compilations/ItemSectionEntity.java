/*
 * A plain mutable holder with no logic; the strings are null until set.
 */
package com.talritro.data.entity.util.compilations;

/**
 * The section (category) of a compilation item: id, name and count.
 */
public class ItemSectionEntity {
    private String id;

    private String name;

    /**
     * A primitive int, so it reads 0 until set, and an unset count cannot be told apart from a
     * real 0.
     */
    private int count;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
