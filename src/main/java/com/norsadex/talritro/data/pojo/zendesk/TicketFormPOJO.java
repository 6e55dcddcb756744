/*
 * Pairs a condition value string with a list of ticket fields decoded from JSON. The class only
 * stores these two values and applies no logic to them.
 */
package com.norsadex.talritro.data.pojo.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketFormPOJO {

    /**
     * The snake_case JSON key "condition_value" is mapped to the camel-case field conditionValue.
     */
    @Expose
    @SerializedName("condition_value")
    private String conditionValue;

    @Expose
    @SerializedName("fields")
    private List<TicketFieldPOJO> fields;

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public List<TicketFieldPOJO> getFields() {
        return fields;
    }

    public void setFields(List<TicketFieldPOJO> fields) {
        this.fields = fields;
    }
}
