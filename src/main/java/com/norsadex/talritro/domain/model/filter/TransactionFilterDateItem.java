/*
 * Mutable filter entry for a date range: an id, a default name, the range as shown to the user,
 * and start and end dates kept as strings. The constructor fills all five fields and each setter
 * replaces one; nothing checks that dateFrom precedes dateTill or that the strings parse as dates.
 */
package com.norsadex.talritro.domain.model.filter;

public class TransactionFilterDateItem {
    private String id;
    private String defaultName;
    private String displayedDateRange;
    private String dateFrom;
    private String dateTill;

    /**
     * Argument order is id, default name, displayed range, from, till; all are Strings, so swapped
     * arguments compile without error.
     */
    public TransactionFilterDateItem(String id, String defaultName, String displayedDateRange,
                                     String dateFrom, String dateTill) {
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
