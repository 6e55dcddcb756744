package com.talritro.data.entity.withdraw;

/**
 * An option of a payout form field: title, value and weight (0 = default).
 */
public class OptionsEntity {
    private String title;

    private String value;

    private int weight;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
