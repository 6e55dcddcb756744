/*
 * Holds a ticket creation form: a condition value, a form version string and a RealmList of field
 * objects, as filled by ZendeskEntityRealmMapper.
 */
package com.norsadex.talritro.data.entity.zendesk.realm;

import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;

public class RealmTicketCreationForm {

    /**
     * Carries Realm's primary-key annotation, marking the condition value as the form's
     * identifying field.
     */
    @PrimaryKey
    private String conditionValue;
    /**
     * setFields stores the given list reference directly; the mapper passes a list it has just
     * built.
     */
    private RealmList<RealmTicketField> fields;
    private String formVersion;

    public RealmTicketCreationForm() {
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public RealmList<RealmTicketField> getFields() {
        return fields;
    }

    public void setFields(RealmList<RealmTicketField> fields) {
        this.fields = fields;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }
}
