/*
 * Describes one lety code as Gson reads it: texts, flags, timing values, nested uses and
 * cashback-limit objects, a list of shop ids and a PlusCashback. Every field except serverTime
 * carries @Expose and @SerializedName. Each field has a getter and a setter, so the object can be
 * filled by parsing and then completed or changed by code.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talritro.data.pojo.shop.PlusCashback;
import java.util.List;

/**
 * A lety (promo) code as the API sends it: code, descriptions, validity, bonus, uses and cashback limits, linked shops, plus cashback. serverTime is not in the answer; it is set from the server-time header.
 */
public class LetyCodePOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    @SerializedName("long_description")
    private String longDescription;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("apply_message")
    private String applyMessage;

    /**
     * The primitive booleans visibility, is_valid and is_autopromo read false when their keys are
     * missing, so absence looks the same as an explicit false.
     */
    @Expose
    @SerializedName("visibility")
    private boolean visibility;

    /**
     * The accessors are isValid() and setValid. The JSON key is_valid is fixed by the annotation,
     * so the field name itself does not affect parsing.
     */
    @Expose
    @SerializedName("is_valid")
    private boolean isValid;

    /**
     * A float that stays 0 when absent; this class attaches no unit or currency to it.
     */
    @Expose
    @SerializedName("bonus")
    private float bonus;

    /**
     * These three timestamps stay raw strings; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("active_from")
    private String activeFrom;

    @Expose
    @SerializedName("active_until")
    private String activeUntil;

    @Expose
    @SerializedName("attached_at")
    private String attachedDataTime;

    /**
     * The long values duration and max_applying read 0 when missing; the class gives no unit for
     * duration.
     */
    @Expose
    @SerializedName("duration")
    private long duration;

    @Expose
    @SerializedName("max_applying")
    private long maxApplying;

    @Expose
    @SerializedName("uses")
    private LetyCodeUsesPOJO uses;

    /**
     * The field name differs from the JSON key cashback_limits; it is null when the key is absent.
     */
    @Expose
    @SerializedName("cashback_limits")
    private LetyCodeCashbackLimitsPOJO letyCodeCashbackLimits;

    /**
     * Holds whatever list Gson builds, or null when shop_ids is absent. The getter returns that
     * same reference, so changes made through it affect this object.
     */
    @Expose
    @SerializedName("shop_ids")
    private List<String> shopIds;

    @Expose
    @SerializedName("is_autopromo")
    private boolean isAutopromoCode;

    /**
     * Refers to a type from the shop package; it is null when plus_cashback is missing.
     */
    @Expose
    @SerializedName("plus_cashback")
    private PlusCashback plusCashback;

    private String serverTime;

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

    /**
     * Named getVisibility rather than isVisibility, unlike the other boolean getters here.
     */
    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean isValid) {
        this.isValid = isValid;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getMaxApplying() {
        return maxApplying;
    }

    public void setMaxApplying(long maxApplying) {
        this.maxApplying = maxApplying;
    }

    public LetyCodeUsesPOJO getUses() {
        return uses;
    }

    public void setUses(LetyCodeUsesPOJO uses) {
        this.uses = uses;
    }

    public LetyCodeCashbackLimitsPOJO getLetyCodeCashbackLimits() {
        return letyCodeCashbackLimits;
    }

    public void setLetyCodeCashbackLimits(LetyCodeCashbackLimitsPOJO letyCodeCashbackLimits) {
        this.letyCodeCashbackLimits = letyCodeCashbackLimits;
    }

    public List<String> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public boolean isAutopromoCode() {
        return isAutopromoCode;
    }

    public void setAutopromoCode(boolean isAutopromoCode) {
        this.isAutopromoCode = isAutopromoCode;
    }

    public PlusCashback getPlusCashback() {
        return plusCashback;
    }

    public void setPlusCashback(PlusCashback plusCashback) {
        this.plusCashback = plusCashback;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
