/*
 * Mutable holder for one support ticket form, of the kind ZendeskRepository.getTicketCreationForm
 * emits: a condition value, a form version and a list of TicketField items.
 */
package com.norsadex.talritro.domain.model.zendesk;

import java.util.List;

public class TicketForm {
  private String conditionValue;
  private List<TicketField> ticketFields;
  private String formVersion;

  public String getConditionValue() {
    return conditionValue;
  }

  public void setConditionValue(String conditionValue) {
    this.conditionValue = conditionValue;
  }

  /**
   * Returns the stored list itself, not a copy; it is null until set.
   */
  public List<TicketField> getTicketFields() {
    return ticketFields;
  }

  public void setTicketFields(List<TicketField> ticketFields) {
    this.ticketFields = ticketFields;
  }

  public String getFormVersion() {
    return formVersion;
  }

  public void setFormVersion(String formVersion) {
    this.formVersion = formVersion;
  }
}
