/*
 * Maps an appeal JSON object onto eight string fields, each with a getter and a setter, so it can
 * be filled by Gson or assembled by hand. Every field, status included, is kept as the raw string;
 * nothing is checked or converted here, and absent keys leave null.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The appeal (claim) of a cashback transaction: status, descriptions and the support tickets it belongs to.
 */
public class AppealPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * A free string rather than an enum, so unknown statuses from the API parse without error.
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * A key kept separate from the two text fields below; this class does not resolve it into
     * text.
     */
    @Expose
    @SerializedName("description_key")
    private String descriptionKey;

    @Expose
    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Three distinct ticket ids, each bound to its own JSON key (ticket_id, support_ticket_id,
     * support_claim_ticket_id). Swapping the annotations would silently swap the values.
     */
    @Expose
    @SerializedName("ticket_id")
    private String ticketId;

    @Expose
    @SerializedName("support_ticket_id")
    private String supportTicketId;

    @Expose
    @SerializedName("support_claim_ticket_id")
    private String supportClaimTicketId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getSupportTicketId() {
        return supportTicketId;
    }

    public void setSupportTicketId(String supportTicketId) {
        this.supportTicketId = supportTicketId;
    }

    public String getSupportClaimTicketId() {
        return supportClaimTicketId;
    }

    public void setSupportClaimTicketId(String supportClaimTicketId) {
        this.supportClaimTicketId = supportClaimTicketId;
    }
}
