/*
 * Holds a promotion record for Realm, keyed by a string id. It has a description, an activity
 * window, a maximum number of applications, a duration and the server's time, with the time values
 * all stored as text. Every public accessor is a thin pass-through to realmGet$ or realmSet$. On
 * an unmanaged object those only read or write the field, and on a Realm proxy they can be
 * overridden to reach the stored row. Unlike the code model, its constructor sets no defaults, so
 * maxApplying and duration start at 0.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLetyCodePromo extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxyInterface {
    /**
     * Primary key: two promo objects with the same id cannot both be stored in one Realm table,
     * and an update by key overwrites the existing row.
     */
    @PrimaryKey
    private String id;
    private String attachedDataTime;
    private String description;
    private String activeFrom;
    private String activeUntil;
    /**
     * Both counts are longs with no unit or range checks here, so negative or zero values are
     * stored as given.
     */
    private long maxApplying;
    private long duration;
    /**
     * serverTime sits beside activeFrom and activeUntil as an unparsed string, so any comparison
     * between these times is left to callers.
     */
    private String serverTime;

    public RealmLetyCodePromo() {
        // Proxy instances receive their object context here, before any accessor can run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAttachedDataTime() {
        return realmGet$attachedDataTime();
    }

    public void setAttachedDataTime(String attachedDataTime) {
        realmSet$attachedDataTime(attachedDataTime);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }


    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getActiveFrom() {
        return realmGet$activeFrom();
    }

    public void setActiveFrom(String activeFrom) {
        realmSet$activeFrom(activeFrom);
    }

    public String getActiveUntil() {
        return realmGet$activeUntil();
    }

    public void setActiveUntil(String activeUntil) {
        realmSet$activeUntil(activeUntil);
    }

    public long getMaxApplying() {
        return realmGet$maxApplying();
    }

    public void setMaxApplying(long maxApplying) {
        realmSet$maxApplying(maxApplying);
    }

    public long getDuration() {
        return realmGet$duration();
    }

    public void setDuration(long duration) {
        realmSet$duration(duration);
    }

    public String getServerTime() {
        return realmGet$serverTime();
    }

    public void setServerTime(String serverTime) {
        realmSet$serverTime(serverTime);
    }

    public String realmGet$activeFrom() {
        return this.activeFrom;
    }

    public String realmGet$activeUntil() {
        return this.activeUntil;
    }

    public String realmGet$attachedDataTime() {
        return this.attachedDataTime;
    }

    public String realmGet$description() {
        return this.description;
    }

    public long realmGet$duration() {
        return this.duration;
    }

    public String realmGet$id() {
        return this.id;
    }

    public long realmGet$maxApplying() {
        return this.maxApplying;
    }

    public String realmGet$serverTime() {
        return this.serverTime;
    }

    public void realmSet$activeFrom(String value) {
        this.activeFrom = value;
    }

    public void realmSet$activeUntil(String value) {
        this.activeUntil = value;
    }

    public void realmSet$attachedDataTime(String value) {
        this.attachedDataTime = value;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public void realmSet$duration(long value) {
        this.duration = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public void realmSet$maxApplying(long value) {
        this.maxApplying = value;
    }

    public void realmSet$serverTime(String value) {
        this.serverTime = value;
    }
}
