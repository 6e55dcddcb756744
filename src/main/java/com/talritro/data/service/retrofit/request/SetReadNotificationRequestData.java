/*
 * Request payload carrying a list of integer notification ids; the list reference is stored as
 * given, so a null or empty list passes through unchanged.
 */
package com.talritro.data.service.retrofit.request;

import java.util.List;

public class SetReadNotificationRequestData implements RequestData {
    private List<Integer> notification_ids;

    public SetReadNotificationRequestData(List<Integer> notification_ids) {
        this.notification_ids = notification_ids;
    }

    public List<Integer> getNotification_ids() {
        return notification_ids;
    }
}
