package com.talritro.domain.model.filter;

import java.util.List;

/**
 * One option of the transaction filter: its string resource name (also its id), its section type
 * (0 = transaction type, 1 = status), the filter values it stands for, and whether it is checked.
 */
public class TransactionFilterItem {
    private final String resourceId;
    private final int type;
    private final List<String> data;
    private final boolean checked;

    public TransactionFilterItem(String resourceId, int type, List<String> data, boolean checked) {
        this.resourceId = resourceId;
        this.type = type;
        this.data = data;
        this.checked = checked;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
    }

    public List<String> getData() {
        return data;
    }

    public boolean isChecked() {
        return checked;
    }
}
