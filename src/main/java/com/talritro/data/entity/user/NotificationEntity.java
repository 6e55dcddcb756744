/*
 * Holds one inbox notification as five bean properties with no logic.
 */
package com.talritro.data.entity.user;

/**
 * A notification of the user's inbox.
 */
public class NotificationEntity {
    private String id;

    private String userId;

    /**
     * An int whose values carry no meaning inside this class; a status that was never set reads 0.
     */
    private int status;

    private String message;

    /**
     * Kept as the raw string passed to the setter, with no parsing or time-zone handling.
     */
    private String createdDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
