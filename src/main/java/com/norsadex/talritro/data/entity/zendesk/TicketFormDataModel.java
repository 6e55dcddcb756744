/*
 * Holds one ticket form for the data layer: a condition value, a form version string and a list of
 * field models, each stored and returned by plain getters and setters without validation.
 */
package com.norsadex.talritro.data.entity.zendesk;

import java.util.List;

public class TicketFormDataModel {

    private String conditionValue;
    private String formVersion;
    private List<TicketFieldDataModel> fields;

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public List<TicketFieldDataModel> getFields() {
        return fields;
    }

    public void setFields(List<TicketFieldDataModel> fields) {
        this.fields = fields;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }
}
