/*
 * Represents one notification as five fields read from JSON, with setters that let code change any
 * of them after parsing.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification of the user's inbox: message, status (read or not) and creation date.
 */
public class NotificationPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The owner's id as a string; null when absent.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * The status is an int code, not a boolean. A missing key yields 0, and this class does not
     * say which codes exist.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The field createdDate maps to created_at and is kept as an unparsed string.
     */
    @Expose
    @SerializedName("created_at")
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
