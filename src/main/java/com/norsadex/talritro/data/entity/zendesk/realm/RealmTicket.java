/*
 * Realm-persisted ticket with four string fields, keyed by id; createdAt is kept as text, not as a
 * date type.
 */
package com.norsadex.talritro.data.entity.zendesk.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTicket extends RealmObject {

    /**
     * As Realm's primary key, id must be distinct among stored tickets, so storing a second ticket
     * with the same id through a plain insert fails.
     */
    @PrimaryKey
    private String id;
    private String subject;
    private String status;
    private String createdAt;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
