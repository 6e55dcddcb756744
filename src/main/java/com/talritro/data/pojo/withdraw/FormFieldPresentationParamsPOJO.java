/*
 * Holds display settings for one form field, which Gson reads from the JSON keys "weight",
 * "subtype" and "count_character".
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormFieldPresentationParamsPOJO {
    @SerializedName("weight")
    @Expose
    private float weight;
    /**
     * The JSON key is "subtype" in lower case while the field is subType. A missing key leaves
     * null.
     */
    @SerializedName("subtype")
    @Expose
    private String subType;
    /**
     * Read into countCharacters; a missing key leaves 0.
     */
    @SerializedName("count_character")
    @Expose
    private int countCharacters;

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public int getCountCharacters() {
        return countCharacters;
    }

    public void setCountCharacters(int countCharacters) {
        this.countCharacters = countCharacters;
    }
}
