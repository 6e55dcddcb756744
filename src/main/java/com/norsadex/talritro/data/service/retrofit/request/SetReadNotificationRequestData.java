/*
 * Holds a list of notification ids. The list reference is kept exactly as passed in.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import java.util.List;

public class SetReadNotificationRequestData implements RequestData {
    private List<Integer> notification_ids;

    public SetReadNotificationRequestData(List<Integer> notification_ids) {
        this.notification_ids = notification_ids;
    }

    /**
     * Returns the same list that was given to the constructor, so changes to that list show here.
     */
    public List<Integer> getNotification_ids() {
        return notification_ids;
    }
}
