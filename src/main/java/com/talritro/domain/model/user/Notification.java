/*
 * Holds one inbox notification as a plain bean with get/set pairs for id, status code, message and
 * creation date.
 */
package com.talritro.domain.model.user;

import java.util.Calendar;

/**
 * A notification of the user's inbox: message, status (read or not) and creation date.
 */
public class Notification {
    private String id;

    /**
     * status is a raw int with no named values here, so the meaning of each number is fixed by the
     * code that sets and reads it; it defaults to 0.
     */
    private int status;

    private String message;

    private Calendar createdDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Calendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Calendar createdDate) {
        this.createdDate = createdDate;
    }
}
