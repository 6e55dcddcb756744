/*
 * A mutable description of one field in a PayoutFormEntity's childrenList. Besides the name, type,
 * placeholder, bounds, weight and values that FormFieldEntity also has, it carries a human name,
 * title, description, text, a multiple flag, key/value options, validators as strings and a
 * country list. It performs no validation or filtering itself, so every rule it describes is
 * applied by the code that reads it.
 */
package com.talritro.data.entity.withdraw;

import java.util.List;

/**
 * A field of a payout method form.
 */
public class PayoutFormChildrenEntity {
    private String name;

    private String humanName;

    private String title;

    private String description;

    private String text;

    private String type;

    /**
     * A primitive boolean, false until set.
     */
    private boolean multiple;

    /**
     * Uses PayoutFormChildrenOptionEntity key/value pairs, not OptionsEntity, so these options
     * carry no weight.
     */
    private List<PayoutFormChildrenOptionEntity> options;

    /**
     * Doubles that default to 0.0, so an unset pair reads as 0 to 0; nothing checks that min is at
     * most max.
     */
    private double rulesMinValue;

    private double rulesMaxValue;

    private List<String> values;

    /**
     * Plain strings; nothing in this class turns them into checks.
     */
    private List<String> validators;

    /**
     * Stored by reference. Until set it is null, which is not the same as an empty list.
     */
    private List<String> countries;

    /**
     * A float, 0 until set; no ordering is defined on this class.
     */
    private float presentationWeight;

    /**
     * Kept as a raw string beside type and not interpreted here.
     */
    private String presentationSubType;

    private String placeholder;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHumanName() {
        return humanName;
    }

    public void setHumanName(String humanName) {
        this.humanName = humanName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public List<PayoutFormChildrenOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(List<PayoutFormChildrenOptionEntity> options) {
        this.options = options;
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

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<String> getValidators() {
        return validators;
    }

    public void setValidators(List<String> validators) {
        this.validators = validators;
    }

    public List<String> getCountries() {
        return countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public float getPresentationWeight() {
        return presentationWeight;
    }

    public void setPresentationWeight(float presentationWeight) {
        this.presentationWeight = presentationWeight;
    }

    public String getPresentationSubType() {
        return presentationSubType;
    }

    public void setPresentationSubType(String presentationSubType) {
        this.presentationSubType = presentationSubType;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
