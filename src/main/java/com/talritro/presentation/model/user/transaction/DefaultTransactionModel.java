/*
 * Adds a single default description string to the base transaction model, set and read through a
 * plain getter and setter.
 */
package com.talritro.presentation.model.user.transaction;

public class DefaultTransactionModel extends BaseTransactionModel {
    private String descriptionDefault;

    public DefaultTransactionModel() {
    }

    public String getDescriptionDefault() {
        return descriptionDefault;
    }

    public void setDescriptionDefault(String descriptionDefault) {
        this.descriptionDefault = descriptionDefault;
    }

}
