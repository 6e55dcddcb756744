/*
 * Mutable counterpart of TicketForm that ZendeskRepository.createTicket accepts; it carries the
 * same condition value and form version, but its fields are TicketFieldDomainModel items kept
 * under the name fields.
 */
package com.norsadex.talritro.domain.model.zendesk;

import java.util.List;

public class TicketFormDomainModel {
  private String conditionValue;
  private List<TicketFieldDomainModel> fields;
  private String formVersion;

  public String getConditionValue() {
    return conditionValue;
  }

  public void setConditionValue(String conditionValue) {
    this.conditionValue = conditionValue;
  }

  public List<TicketFieldDomainModel> getFields() {
    return fields;
  }

  public void setFields(List<TicketFieldDomainModel> fields) {
    this.fields = fields;
  }

  public String getFormVersion() {
    return formVersion;
  }

  public void setFormVersion(String formVersion) {
    this.formVersion = formVersion;
  }
}
