/*
 * Holds one lety code as a mutable bean: text fields, flags, a validity window, usage counters, a
 * map of LetyCodeCurrency values, linked shop ids and a PlusCashback. Apart from isShopInfoNeeded,
 * every method is a plain get/set pair. isShopInfoNeeded reads shopIds and shopName together, so
 * once shop ids are set, a later setShopName with a non-empty name turns that check false. Fields
 * start null, false or 0 until set.
 */
package com.talritro.domain.model.user;

import com.talritro.domain.model.shop.PlusCashback;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * A lety (promo) code: code, descriptions, validity, bonus, uses, cashback limits per currency, linked shops (and their names, filled in by the interactor), plus cashback.
 */
public class LetyCode {
    private String id;

    private String code;

    private String description;

    private String shortDescription;

    private String longDescription;

    private String label;

    private String applyMessage;

    /**
     * Read through getVisibility rather than an is-getter, unlike valid and autopromoCode.
     */
    private boolean visibility;

    private boolean valid;

    /**
     * A float stored as given, with no currency of its own in this class.
     */
    private float bonus;

    /**
     * The validity window is two Calendar references stored and returned as given; nothing here
     * compares them with each other or with the current time, and valid is a separate flag set by
     * the caller.
     */
    private Calendar activeFrom;

    private Calendar activeUntil;

    private Calendar attachedDataTime;

    /**
     * usesActual and usesMax are independent ints: nothing here checks that usesActual stays at or
     * below usesMax.
     */
    private int usesActual;

    private int usesMax;

    /**
     * Typed as HashMap rather than Map, so callers must pass a HashMap; each LetyCodeCurrency
     * value carries its own currency next to its amount.
     */
    private HashMap<String, LetyCodeCurrency> letyCodeCurrencies;

    /**
     * Null or empty means no linked shops, and isShopInfoNeeded then returns false.
     */
    private List<String> shopIds;

    private String shopName;

    private boolean autopromoCode;

    private PlusCashback plusCashback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getApplyMessage() {
        return applyMessage;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public Calendar getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(Calendar activeFrom) {
        this.activeFrom = activeFrom;
    }

    public Calendar getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(Calendar activeUntil) {
        this.activeUntil = activeUntil;
    }

    public Calendar getAttachedDataTime() {
        return attachedDataTime;
    }

    public void setAttachedDataTime(Calendar attachedDataTime) {
        this.attachedDataTime = attachedDataTime;
    }

    public int getUsesActual() {
        return usesActual;
    }

    public void setUsesActual(int usesActual) {
        this.usesActual = usesActual;
    }

    public int getUsesMax() {
        return usesMax;
    }

    public void setUsesMax(int usesMax) {
        this.usesMax = usesMax;
    }

    public HashMap<String, LetyCodeCurrency> getLetyCodeCurrencies() {
        return letyCodeCurrencies;
    }

    public void setLetyCodeCurrencies(HashMap<String, LetyCodeCurrency> letyCodeCurrencies) {
        this.letyCodeCurrencies = letyCodeCurrencies;
    }

    public List<String> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * True when the code links shops but has no shop name yet, so the names must be loaded.
     */
    public boolean isShopInfoNeeded() {
        // The null checks run first, so a missing list or name never throws. shopIds ["12"] with
        // shopName null or empty gives true; shopIds ["12"] with shopName "Shop" gives false;
        // shopIds null or empty gives false whatever the name.
        return shopIds != null && !shopIds.isEmpty() && (shopName == null || shopName.isEmpty());
    }

    public boolean isAutopromoCode() {
        return autopromoCode;
    }

    public void setAutopromoCode(boolean autopromoCode) {
        this.autopromoCode = autopromoCode;
    }

    public PlusCashback getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashback plusCashback) {
        this.plusCashback = plusCashback;
    }
}
