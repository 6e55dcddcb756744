/*
 * Describes one payout form field as Gson reads it from JSON, with static nested classes for the
 * data and rules objects. There are getters only, so other code can read these values but not
 * change them through the public methods. The options list holds FormFieldOptionsPOJO entries,
 * each with a title, value and weight.
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A field of the payout form: name, type, its data (placeholder, options), value rules, presentation and values.
 */
public class FormFieldConfigPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The data key maps to a field named formFieldDataPOJO; null when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private FormFieldDataPOJO formFieldDataPOJO;

    @Expose
    @SerializedName("rules")
    private Rules rules;

    @Expose
    @SerializedName("presentation")
    private FormFieldPresentationParamsPOJO presentationParams;

    @Expose
    @SerializedName("values")
    private List<String> values;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public FormFieldDataPOJO getFormFieldDataPOJO() {
        return formFieldDataPOJO;
    }

    public Rules getRules() {
        return rules;
    }

    public FormFieldPresentationParamsPOJO getPresentationParams() {
        return presentationParams;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * Data of the field: placeholder and options.
     */
    public static class FormFieldDataPOJO {
        @Expose
        @SerializedName("placeholder")
        private String placeholder;

        @Expose
        @SerializedName("options")
        private List<FormFieldOptionsPOJO> optionsList;

        public String getPlaceholder() {
            return placeholder;
        }

        public List<FormFieldOptionsPOJO> getOptionsList() {
            return optionsList;
        }
    }

    /**
     * Value rules of the field: minimum and maximum.
     */
    public static class Rules {
        /**
         * Both bounds are doubles that read as 0 when their keys are missing, so a zero maximum
         * may mean no value was sent; this Rules type is separate from
         * PayoutFormChildrenPOJO.Rules despite the same shape.
         */
        @Expose
        @SerializedName("min_value")
        private double minValue;

        @Expose
        @SerializedName("max_value")
        private double maxValue;

        public double getMinValue() {
            return minValue;
        }

        public double getMaxValue() {
            return maxValue;
        }
    }
}
