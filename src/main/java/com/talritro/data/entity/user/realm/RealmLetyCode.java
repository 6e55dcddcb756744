/*
 * Models one code record for Realm, keyed by a string id. It holds the code's text, bonus value,
 * validity and visibility flags, activity window, use counts and a list of per-currency amounts.
 * The constructor first injects the proxy context and then sets usesMax to -1, so every fresh
 * instance starts with that value instead of the int default 0. All public accessors forward to
 * realmGet$ or realmSet$, whose bodies touch only the fields and which a Realm proxy can override
 * for managed objects.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLetyCode extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxyInterface {
    /**
     * As the Realm primary key, id identifies the row. Realm refuses a second object with the same
     * id in this table, and an update by key replaces the row holding that id.
     */
    @PrimaryKey
    private String id;
    /**
     * attachedDataTime, activeFrom and activeUntil are kept as raw strings; this class neither
     * parses nor compares them.
     */
    private String attachedDataTime;
    private String code;
    private float bonus;
    private boolean letycodeValid;
    /**
     * A Realm list of currency entries, each keyed by its own currency string. Within one Realm
     * there is at most one stored entry per currency, so lists in different codes that name that
     * currency point at the same entry.
     */
    private RealmList<RealmLetyCodeCurrency> currencies;
    private String description;
    private String shortDescription;
    private String applyMessage;
    /**
     * usesActual starts at 0 while usesMax starts at -1 from the constructor; nothing here
     * compares them or enforces a limit.
     */
    private int usesActual;
    private int usesMax;
    private String activeFrom;
    private String activeUntil;
    private boolean visibility;
    private String label;

    public RealmLetyCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after the context injection, so for a proxy the call goes through an object
        // whose context is already in place, and on a plain object it just writes the field. A
        // value later read as -1 means the constructor default was never replaced.
        realmSet$usesMax(-1);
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

    public float getBonus() {
        return realmGet$bonus();
    }

    public void setBonus(float bonus) {
        realmSet$bonus(bonus);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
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

    public boolean getVisibility() {
        return realmGet$visibility();
    }

    public void setVisibility(boolean visibility) {
        realmSet$visibility(visibility);
    }

    public boolean getLetycodeValid() {
        return realmGet$letycodeValid();
    }

    public void setLetycodeValid(boolean letycodeValid) {
        realmSet$letycodeValid(letycodeValid);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public String getApplyMessage() {
        return realmGet$applyMessage();
    }

    public void setApplyMessage(String applyMessage) {
        realmSet$applyMessage(applyMessage);
    }

    public int getUsesActual() {
        return realmGet$usesActual();
    }

    public void setUsesActual(int usesActual) {
        realmSet$usesActual(usesActual);
    }

    public int getUsesMax() {
        return realmGet$usesMax();
    }

    public void setUsesMax(int usesMax) {
        realmSet$usesMax(usesMax);
    }

    /**
     * On a plain instance this returns the field's own list, so adding to it changes this object.
     * That list is null until setCurrencies is called.
     */
    public RealmList<RealmLetyCodeCurrency> getCurrencies() {
        return realmGet$currencies();
    }

    public void setCurrencies(RealmList<RealmLetyCodeCurrency> currencies) {
        realmSet$currencies(currencies);
    }

    public String realmGet$activeFrom() {
        return this.activeFrom;
    }

    public String realmGet$activeUntil() {
        return this.activeUntil;
    }

    public String realmGet$applyMessage() {
        return this.applyMessage;
    }

    public String realmGet$attachedDataTime() {
        return this.attachedDataTime;
    }

    public float realmGet$bonus() {
        return this.bonus;
    }

    public String realmGet$code() {
        return this.code;
    }

    /**
     * The realm-prefixed signatures use the raw RealmList type. The typed getter and setter
     * convert to and from RealmList<RealmLetyCodeCurrency> without a check, so anything stored
     * here must hold currency entries.
     */
    public RealmList realmGet$currencies() {
        return this.currencies;
    }

    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$label() {
        return this.label;
    }

    public boolean realmGet$letycodeValid() {
        return this.letycodeValid;
    }

    public String realmGet$shortDescription() {
        return this.shortDescription;
    }

    public int realmGet$usesActual() {
        return this.usesActual;
    }

    public int realmGet$usesMax() {
        return this.usesMax;
    }

    public boolean realmGet$visibility() {
        return this.visibility;
    }

    public void realmSet$activeFrom(String value) {
        this.activeFrom = value;
    }

    public void realmSet$activeUntil(String value) {
        this.activeUntil = value;
    }

    public void realmSet$applyMessage(String value) {
        this.applyMessage = value;
    }

    public void realmSet$attachedDataTime(String value) {
        this.attachedDataTime = value;
    }

    public void realmSet$bonus(float value) {
        this.bonus = value;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public void realmSet$currencies(RealmList value) {
        this.currencies = value;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }

    public void realmSet$letycodeValid(boolean value) {
        this.letycodeValid = value;
    }

    public void realmSet$shortDescription(String value) {
        this.shortDescription = value;
    }

    public void realmSet$usesActual(int value) {
        this.usesActual = value;
    }

    public void realmSet$usesMax(int value) {
        this.usesMax = value;
    }

    public void realmSet$visibility(boolean value) {
        this.visibility = value;
    }
}
