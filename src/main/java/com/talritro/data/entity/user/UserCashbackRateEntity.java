/*
 * Holds a user's cashback rate for one shop, keyed by shopId, as a plain bean. It nests a list of
 * RateConditionEntity and a LetyCodePromoEntity. It also carries two lety code description strings
 * of its own, which are set independently of the nested promo's descriptions.
 */
package com.talritro.data.entity.user;

import java.util.List;

/**
 * The user's cashback rate in one shop: value and type, default value, whether floated, the rate conditions and the attached lety code with its descriptions.
 */
public class UserCashbackRateEntity {
    private String shopId;

    /**
     * value and defaultValue are separate floats that read 0 when unset; nothing here derives one
     * from the other.
     */
    private float value;

    private String rateType;

    private float defaultValue;

    /**
     * A primitive boolean, false until setFloated(true) is called.
     */
    private boolean floated;

    /**
     * The list reference passed in is stored unchanged. It is null when never set, so iterate only
     * after a null check.
     */
    private List<RateConditionEntity> rateConditions;

    /**
     * Null when no promo was set; check it before reading any of its fields.
     */
    private LetyCodePromoEntity letycode;

    /**
     * Separate from the nested letycode's own descriptions. Setting one does not update the other,
     * so the two can differ.
     */
    private String letyCodeDescription;

    private String letyCodeLongDescription;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isFloated() {
        return floated;
    }

    public void setFloated(boolean floated) {
        this.floated = floated;
    }

    public List<RateConditionEntity> getRateConditions() {
        return rateConditions;
    }

    public void setRateConditions(List<RateConditionEntity> rateConditions) {
        this.rateConditions = rateConditions;
    }

    public LetyCodePromoEntity getLetycode() {
        return letycode;
    }

    public void setLetycode(LetyCodePromoEntity letycode) {
        this.letycode = letycode;
    }

    public String getLetyCodeDescription() {
        return letyCodeDescription;
    }

    public void setLetyCodeDescription(String letyCodeDescription) {
        this.letyCodeDescription = letyCodeDescription;
    }

    public String getLetyCodeLongDescription() {
        return letyCodeLongDescription;
    }

    public void setLetyCodeLongDescription(String letyCodeLongDescription) {
        this.letyCodeLongDescription = letyCodeLongDescription;
    }
}
