/*
 * Describes one field of a payout method form as Gson reads it from JSON, with getters only.
 * Beside several text fields it carries an options list of key and value pairs in
 * PayoutFormChildrenOptionPOJO, a Rules object with numeric bounds, string lists for values,
 * validators and countries, and a Data object holding the placeholder. The nested Rules and Data
 * classes are static, so Gson can build them without an outer instance.
 */
package com.talritro.data.pojo.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A field of a payout method form: names and texts, type, options, value rules, values, validators, countries, presentation and placeholder.
 */
public class PayoutFormChildrenPOJO {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("human_name")
    private String humanName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * A primitive boolean, so a missing multiple key reads as false.
     */
    @Expose
    @SerializedName("multiple")
    private boolean multiple;

    @Expose
    @SerializedName("options")
    private List<PayoutFormChildrenOptionPOJO> options;

    @Expose
    @SerializedName("rules")
    private Rules rules;

    @Expose
    @SerializedName("values")
    private List<String> values;

    /**
     * Validators and countries are plain string lists; nothing here applies the validators or
     * filters by country, and each list is null when its key is absent.
     */
    @Expose
    @SerializedName("validators")
    private List<String> validators;

    @Expose
    @SerializedName("countries")
    private List<String> countries;

    @Expose
    @SerializedName("presentation")
    private FormFieldPresentationParamsPOJO presentation;

    @Expose
    @SerializedName("data")
    private Data data;

    public String getName() {
        return name;
    }

    public String getHumanName() {
        return humanName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public List<PayoutFormChildrenOptionPOJO> getOptions() {
        return options;
    }

    public Rules getRules() {
        return rules;
    }

    public List<String> getValues() {
        return values;
    }

    public List<String> getValidators() {
        return validators;
    }

    public List<String> getCountries() {
        return countries;
    }

    public FormFieldPresentationParamsPOJO getPresentation() {
        return presentation;
    }

    public Data getData() {
        return data;
    }

    /**
     * Value rules of the field: minimum and maximum.
     */
    public static class Rules {
        /**
         * Same shape as FormFieldConfigPOJO.Rules but a separate type, so neither can be passed
         * where the other is expected; missing bounds read as 0.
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

    /**
     * Data of the field: its placeholder.
     */
    public static class Data {
        /**
         * The placeholder sits one level down, under data, and getData() returns null when that
         * object is missing.
         */
        @Expose
        @SerializedName("placeholder")
        private String placeholder;

        public String getPlaceholder() {
            return placeholder;
        }
    }
}
