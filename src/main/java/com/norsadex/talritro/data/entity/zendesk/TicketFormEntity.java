/*
 * Mutable holder for one ticket form in the entity layer. ZendeskPOJOEntityMapper fills it and
 * ZendeskDataToDomainMapper reads it. Setters store values as given, so the field list stays null
 * until a caller sets one.
 */
package com.norsadex.talritro.data.entity.zendesk;

import java.util.List;

public class TicketFormEntity {

    private String conditionValue;
    private String formVersion;
    private List<TicketFieldEntity> fields;

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public List<TicketFieldEntity> getFields() {
        return fields;
    }

    public void setFields(List<TicketFieldEntity> fields) {
        this.fields = fields;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }
}
