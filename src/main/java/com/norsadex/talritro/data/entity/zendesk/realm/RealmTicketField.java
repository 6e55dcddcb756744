/*
 * Realm-persisted field of a ticket form: type, key and value strings plus a visibility flag. With
 * no primary key, identical fields can be stored more than once.
 */
package com.norsadex.talritro.data.entity.zendesk.realm;

import io.realm.RealmObject;

public class RealmTicketField extends RealmObject {

    private String type;
    private String key;
    private String value;
    /**
     * Defaults to false until set, as any Java boolean field does.
     */
    private boolean visible;

    public RealmTicketField() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
