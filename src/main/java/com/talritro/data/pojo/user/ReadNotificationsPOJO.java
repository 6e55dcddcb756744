/*
 * Wraps a single unread count. Gson writes it from notifications_unread_qty and leaves it at 0
 * when the key is absent.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadNotificationsPOJO {

    @SerializedName("notifications_unread_qty")
    @Expose
    private int countUnread;

    public int getCountUnread() {
        return countUnread;
    }

    public void setCountUnread(int countUnread) {
        this.countUnread = countUnread;
    }
}
