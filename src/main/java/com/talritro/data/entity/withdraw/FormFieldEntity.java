/*
 * A mutable description of one payout form field: its identity and type, a placeholder, numeric
 * bounds, a presentation weight, OptionsEntity choices and string values. It enforces none of the
 * rules it describes.
 */
package com.talritro.data.entity.withdraw;

import java.util.List;

/**
 * A field of the payout form: name, type, placeholder, value rules, presentation weight, options and values.
 */
public class FormFieldEntity {
    private String name;

    private String type;

    private String placeholder;

    /**
     * Both bounds are doubles that default to 0.0, so an unset rule reads as a range from 0 to 0.
     * This class never checks a value against them or checks that min is not above max.
     */
    private double rulesMinValue;

    private double rulesMaxValue;

    /**
     * A float; no ordering by it is defined here.
     */
    private float presentationWeight;

    /**
     * Each OptionsEntity carries its own weight; the list keeps whatever order the setter was
     * given.
     */
    private List<OptionsEntity> options;

    private List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public double getRulesMinValue() {
        return rulesMinValue;
    }

    public void setRulesMinValue(double rulesMinValue) {
        this.rulesMinValue = rulesMinValue;
    }

    public double getRulesMaxValue() {
        return rulesMaxValue;
    }

    public void setRulesMaxValue(double rulesMaxValue) {
        this.rulesMaxValue = rulesMaxValue;
    }

    public float getPresentationWeight() {
        return presentationWeight;
    }

    public void setPresentationWeight(float presentationWeight) {
        this.presentationWeight = presentationWeight;
    }

    public List<OptionsEntity> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsEntity> options) {
        this.options = options;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
