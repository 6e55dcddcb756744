/*
 * Plain serializable bean for a ticket form that holds a condition value, a list of fields and a
 * form version, each accessed through its getter and setter.
 */
package com.norsadex.talritro.model.chat;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and a changed class
 * may fail to read older serialized forms. Serializing an instance also serializes the fields list
 * and its elements.
 */
public class TicketFormModel implements Serializable {
    private String conditionValue;
    private List<TicketFieldModel> fields;
    private String formVersion;

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public List<TicketFieldModel> getFields() {
        return fields;
    }

    public void setFields(List<TicketFieldModel> fields) {
        this.fields = fields;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }
}
