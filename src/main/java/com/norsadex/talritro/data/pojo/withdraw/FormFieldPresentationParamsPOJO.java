/*
 * Holds layout hints for one withdrawal form field as decoded from JSON: a float weight, a subtype
 * string and a character count.
 */
package com.norsadex.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormFieldPresentationParamsPOJO {

    @Expose
    @SerializedName("weight")
    private float weight;

    /**
     * The lowercase JSON key "subtype" is mapped to the camel-case field subType.
     */
    @Expose
    @SerializedName("subtype")
    private String subType;

    /**
     * The JSON key "count_character" differs from the field name, and a missing key leaves the
     * count at 0.
     */
    @Expose
    @SerializedName("count_character")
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
