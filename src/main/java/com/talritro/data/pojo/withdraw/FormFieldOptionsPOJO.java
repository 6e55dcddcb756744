package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An option of a payout form field: title, value and weight (0 = default).
 */
public class FormFieldOptionsPOJO {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("weight")
    private int weight;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getWeight() {
        return weight;
    }
}
