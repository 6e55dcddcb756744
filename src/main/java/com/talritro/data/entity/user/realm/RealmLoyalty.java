/*
 * Describes a loyalty state in Realm. It holds a currency; float totals for overall, pending and
 * the amount still needed for the next level; current and next level names; a premium flag with
 * two premium code strings; and two lists of linked objects, level items and premiums. Public
 * getters and setters forward to the realm-prefixed methods, which here only read or write fields
 * and let a Realm proxy redirect access for managed objects. No method derives one total from
 * another, so toNextLevel is stored as supplied rather than computed from overall.
 */
package com.talritro.data.entity.user.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmLoyalty extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxyInterface {
    private String currency;
    /**
     * Float amounts carry binary rounding, so values such as 0.1 are held approximately; compare
     * them with a tolerance rather than by equality.
     */
    private float overall;
    private float pending;
    private float toNextLevel;
    private String nextLevel;
    private String currentLevel;
    /**
     * Its getter is named isHasPremium, the is-prefixed form for a boolean property called
     * hasPremium.
     */
    private boolean hasPremium;
    /**
     * Both list fields link to other Realm objects. On an unmanaged instance they start null and
     * stay null until their setters run.
     */
    private RealmList<RealmLoyaltyLevelItem> itemsList;
    private String purchasePremiumCode;
    private String registerPremiumCode;
    private RealmList<RealmPremium> premiums;

    public RealmLoyalty() {
        // Only a Realm proxy takes this branch to get its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public float getOverall() {
        return realmGet$overall();
    }

    public void setOverall(float overall) {
        realmSet$overall(overall);
    }

    public float getPending() {
        return realmGet$pending();
    }

    public void setPending(float pending) {
        realmSet$pending(pending);
    }

    public float getToNextLevel() {
        return realmGet$toNextLevel();
    }

    public void setToNextLevel(float toNextLevel) {
        realmSet$toNextLevel(toNextLevel);
    }

    public String getNextLevel() {
        return realmGet$nextLevel();
    }

    public void setNextLevel(String nextLevel) {
        realmSet$nextLevel(nextLevel);
    }

    public String getCurrentLevel() {
        return realmGet$currentLevel();
    }

    public void setCurrentLevel(String currentLevel) {
        realmSet$currentLevel(currentLevel);
    }

    public boolean isHasPremium() {
        return realmGet$hasPremium();
    }

    public void setHasPremium(boolean hasPremium) {
        realmSet$hasPremium(hasPremium);
    }

    public RealmList<RealmLoyaltyLevelItem> getItemsList() {
        return realmGet$itemsList();
    }

    public void setItemsList(RealmList<RealmLoyaltyLevelItem> itemsList) {
        realmSet$itemsList(itemsList);
    }

    public String getPurchasePremiumCode() {
        return realmGet$purchasePremiumCode();
    }

    public void setPurchasePremiumCode(String purchasePremiumCode) {
        realmSet$purchasePremiumCode(purchasePremiumCode);
    }

    public String getRegisterPremiumCode() {
        return realmGet$registerPremiumCode();
    }

    public void setRegisterPremiumCode(String registerPremiumCode) {
        realmSet$registerPremiumCode(registerPremiumCode);
    }

    /**
     * Returns the list held by this object, so changing it changes the stored list. On a managed
     * object that change must happen inside a write transaction; otherwise it changes the field's
     * own list.
     */
    public RealmList<RealmPremium> getPremiums() {
        return realmGet$premiums();
    }

    public void setPremiums(RealmList<RealmPremium> premiums) {
        realmSet$premiums(premiums);
    }

    public String realmGet$currency() {
        return this.currency;
    }

    public String realmGet$currentLevel() {
        return this.currentLevel;
    }

    public boolean realmGet$hasPremium() {
        return this.hasPremium;
    }

    /**
     * The realm-prefixed list methods use the raw RealmList type. The typed getters and setters
     * convert without a check, so these lists must hold RealmLoyaltyLevelItem and RealmPremium
     * objects respectively.
     */
    public RealmList realmGet$itemsList() {
        return this.itemsList;
    }

    public String realmGet$nextLevel() {
        return this.nextLevel;
    }

    public float realmGet$overall() {
        return this.overall;
    }

    public float realmGet$pending() {
        return this.pending;
    }

    public RealmList realmGet$premiums() {
        return this.premiums;
    }

    public String realmGet$purchasePremiumCode() {
        return this.purchasePremiumCode;
    }

    public String realmGet$registerPremiumCode() {
        return this.registerPremiumCode;
    }

    public float realmGet$toNextLevel() {
        return this.toNextLevel;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public void realmSet$currentLevel(String value) {
        this.currentLevel = value;
    }

    public void realmSet$hasPremium(boolean value) {
        this.hasPremium = value;
    }

    public void realmSet$itemsList(RealmList value) {
        this.itemsList = value;
    }

    public void realmSet$nextLevel(String value) {
        this.nextLevel = value;
    }

    public void realmSet$overall(float value) {
        this.overall = value;
    }

    public void realmSet$pending(float value) {
        this.pending = value;
    }

    public void realmSet$premiums(RealmList value) {
        this.premiums = value;
    }

    public void realmSet$purchasePremiumCode(String value) {
        this.purchasePremiumCode = value;
    }

    public void realmSet$registerPremiumCode(String value) {
        this.registerPremiumCode = value;
    }

    public void realmSet$toNextLevel(float value) {
        this.toNextLevel = value;
    }
}
