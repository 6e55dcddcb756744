/*
 * Mutable holder for one date-range filter option: an id, a default name, a display string for the
 * range, and start and end bounds. All values are plain strings, set through the constructor and
 * changeable later through setters.
 */
package com.talritro.domain.model.filter;

public class TransactionFilterDateItem {
    private String defaultName;
    private String displayedDateRange;
    private String dateFrom;
    private String id;
    private String dateTill;

    /**
     * Arguments are stored exactly as given, in the order id, name, displayed range, from, till.
     * Nothing is parsed or validated, so nulls or a from value later than the till value are
     * accepted.
     */
    public TransactionFilterDateItem(String id, String defaultName, String displayedDateRange, String dateFrom, String dateTill) {
        this.id = id;
        this.defaultName = defaultName;
        this.displayedDateRange = displayedDateRange;
        this.dateFrom = dateFrom;
        this.dateTill = dateTill;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDisplayedDateRange() {
        return displayedDateRange;
    }

    public void setDisplayedDateRange(String displayedDateRange) {
        this.displayedDateRange = displayedDateRange;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTill() {
        return dateTill;
    }

    public void setDateTill(String dateTill) {
        this.dateTill = dateTill;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
