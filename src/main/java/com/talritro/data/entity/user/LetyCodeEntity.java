/*
 * Holds one lety code as a mutable bean. Its fields cover its texts, validity flags, active window
 * as strings, use counters, the shops it applies to, its plus cashback and the per-currency
 * totals. Every field has a getter and setter with no checks, so nothing enforces that usesActual
 * stays within usesMax or that activeFrom comes before activeUntil.
 */
package com.talritro.data.entity.user;

import com.talritro.data.entity.shop.PlusCashbackEntity;
import java.util.List;

/**
 * A lety (promo) code in the data layer. The cashback limits per currency are kept as total (setTotal, read back with getLetyCodeTotal).
 */
public class LetyCodeEntity {
    private String id;

    private String code;

    private String description;

    private String shortDescription;

    private String longDescription;

    private String label;

    private String applyMessage;

    /**
     * Both visibility and valid are primitive booleans, so a fresh entity reads false for each
     * until its setter is called.
     */
    private boolean visibility;

    private boolean valid;

    /**
     * A float amount with no currency of its own in this class; it reads 0 when unset.
     */
    private float bonus;

    /**
     * The window bounds are kept as the raw strings passed in. No parsing happens here, so
     * comparing them as strings only orders them in time if their format sorts that way.
     */
    private String activeFrom;

    private String activeUntil;

    private String attachedDataTime;

    /**
     * No relation with usesMax is enforced. With usesMax 5 and usesActual 2, usesMax - usesActual
     * gives 3 remaining uses. If the counts are set inconsistently, for example 2 and 5, the same
     * sum gives -3.
     */
    private int usesActual;

    private int usesMax;

    /**
     * The caller's list reference is stored as is; it is null when never set, so check before
     * iterating.
     */
    private List<String> shopIds;

    private boolean autopromoCode;

    private PlusCashbackEntity plusCashback;

    private LetyCodeTotalEntity total;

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

    public String getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(String activeFrom) {
        this.activeFrom = activeFrom;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String activeUntil) {
        this.activeUntil = activeUntil;
    }

    public String getAttachedDataTime() {
        return attachedDataTime;
    }

    public void setAttachedDataTime(String attachedDataTime) {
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

    public List<String> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public boolean isAutopromoCode() {
        return autopromoCode;
    }

    public void setAutopromoCode(boolean autopromoCode) {
        this.autopromoCode = autopromoCode;
    }

    public PlusCashbackEntity getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashbackEntity plusCashback) {
        this.plusCashback = plusCashback;
    }

    /**
     * Under JavaBeans naming, this getter forms the property letyCodeTotal while setTotal forms
     * the property total. Tools that pair getters and setters by name therefore see two one-sided
     * properties rather than one.
     */
    public LetyCodeTotalEntity getLetyCodeTotal() {
        return total;
    }

    public void setTotal(LetyCodeTotalEntity total) {
        this.total = total;
    }
}
