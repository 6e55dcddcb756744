package com.talritro.domain.model.withdraw;

/**
 * An option of a payout form field: title, value and weight (0 = default), and whether the user selected it.
 */
public class Options implements Comparable<Options> {
    private String title;

    private String value;

    private int weight;

    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(Options o) {
        // Ascending weight, so the zero-weight label option sorts first.
        return Integer.compare(weight, o.getWeight());
    }
}
