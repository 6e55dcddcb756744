/*
 * Carries the display data for one withdrawal form field decoded from JSON: placeholder text,
 * optional prefix and suffix strings, and a list of selectable options. The getters and setters
 * only pass these values through.
 */
package com.norsadex.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormFieldDataPOJO {

    @Expose
    @SerializedName("placeholder")
    private String placeholder;

    /**
     * The JSON key "options" is mapped onto optionsList. The list is null when the key is absent,
     * so callers should check it before iterating.
     */
    @Expose
    @SerializedName("options")
    private List<FormFieldOptionsPOJO> optionsList;

    @Expose
    @SerializedName("prefix")
    private String prefix;

    @Expose
    @SerializedName("suffix")
    private String suffix;

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public List<FormFieldOptionsPOJO> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<FormFieldOptionsPOJO> optionsList) {
        this.optionsList = optionsList;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
