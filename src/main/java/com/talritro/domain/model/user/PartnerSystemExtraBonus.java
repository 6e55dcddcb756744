/*
 * Describes a time-limited extra referral bonus and turns its numbers into display strings. The
 * stored amount, the per-referral reward value and the target count combine into a total. Each
 * amount is formatted by one shared DecimalFormat and followed by the currency. The activeTill
 * date decides whether the promotion is still running, while the optional progress object decides
 * whether the user has activated it. equals and hashCode cover the same fifteen fields.
 */
package com.talritro.domain.model.user;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Objects;

public class PartnerSystemExtraBonus {
    private float amount;
    private String currency;
    private int targetCount;
    private Calendar activeFrom;
    private Calendar activeTill;
    private Calendar endsAt;
    private String tag;
    private Object alternates;
    private boolean isDataValid;
    private int partnerSystemRewardValue;
    /**
     * amountString and amountStringWithCurrency are set from outside and are not derived from
     * amount. The computed total strings come from getTotalAmountString instead.
     */
    private String amountString;
    private String amountStringWithCurrency;
    /**
     * The pattern "#.##" prints at most two decimals, drops trailing zeros and adds no grouping,
     * so 350.0 becomes "350" and 350.5 stays "350.5". The decimal separator follows the default
     * locale.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private PartnerSystemExtraBonusProgress progress;
    private int partnerSystemMinPurchase;


    public String getAmountStringWithCurrency() {
        return amountStringWithCurrency;
    }

    public void setAmountStringWithCurrency(String amountStringWithCurrency) {
        this.amountStringWithCurrency = amountStringWithCurrency;
    }

    public String getAmountString() {
        return amountString;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public PartnerSystemExtraBonusProgress getProgress() {
        return progress;
    }

    public void setProgress(PartnerSystemExtraBonusProgress progress) {
        this.progress = progress;
    }

    public float getAmount() {
        return amount;
    }

    /**
     * Multiplies targetCount by partnerSystemRewardValue in int arithmetic and then adds the float
     * amount. For example, 3 referrals at 100 plus an amount of 50.5 gives 350.5.
     */
    public float getTotalAmount() {
        return (targetCount * partnerSystemRewardValue) + amount;
    }

    public String getTotalAmountString() {
        return decimalFormat.format(getTotalAmount());
    }

    /**
     * Joins the formatted total, a space and the currency, for example "350.5" then a space then
     * the currency. A null currency appears as the text null.
     */
    public String getTotalAmountStringWithCurrency() {
        return getTotalAmountString() + " " + currency;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public Calendar getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(Calendar activeFrom) {
        this.activeFrom = activeFrom;
    }

    public Calendar getActiveTill() {
        return activeTill;
    }

    /**
     * Returns 0 when activeTill is null, otherwise the end moment in epoch milliseconds.
     */
    public long getEndTime() {
        return activeTill == null ? 0 : activeTill.getTimeInMillis();
    }

    public void setActiveTill(Calendar activeTill) {
        this.activeTill = activeTill;
    }

    public Calendar getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(Calendar endsAt) {
        this.endsAt = endsAt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getAlternates() {
        return alternates;
    }

    public void setAlternates(Object alternates) {
        this.alternates = alternates;
    }

    public boolean isDataValid() {
        return isDataValid;
    }

    public void setDataValid(boolean dataValid) {
        isDataValid = dataValid;
    }

    /**
     * Active only while activeTill lies strictly after the current system time. A missing end date
     * counts as inactive, and activeFrom is not checked.
     */
    public boolean isPromotionActive() {
        if (getActiveTill() == null) return false;
        return getActiveTill().getTimeInMillis() > System.currentTimeMillis();
    }

    /**
     * True when progress exists and its status is anything but NOT_ACTIVATED. A new progress
     * object starts as NOT_ACTIVATED, so it must be given another status before this returns true.
     */
    public boolean isActivatedForUser(){
        return progress != null &&
                !(progress.getStatus() == PartnerSystemExtraBonusProgress.STATUS.NOT_ACTIVATED);
    }

    public void setPartnerSystemRewardValue(int partnerSystemRewardValue) {
        this.partnerSystemRewardValue = partnerSystemRewardValue;
    }

    public int getPartnerSystemRewardValue() {
        return partnerSystemRewardValue;
    }

    /**
     * Formats the int reward value, so the output never has decimals; for example, 100 gives
     * "100".
     */
    public String getPartnerSystemRewardValueString() {
        return decimalFormat.format(partnerSystemRewardValue);
    }

    public String getFriendAmountWithCurrency() {
        return getPartnerSystemRewardValueString() + " " + currency;
    }

    public int getPartnerSystemMinPurchase() {
        return partnerSystemMinPurchase;
    }

    public String getPartnerSystemMinPurchaseString() {
        return decimalFormat.format(partnerSystemMinPurchase);
    }

    public String getPartnerSystemMinPurchaseStringWithCurrency() {
        return decimalFormat.format(partnerSystemMinPurchase) + " " + currency;
    }

    public void setPartnerSystemMinPurchase(int partnerSystemMinPurchase) {
        this.partnerSystemMinPurchase = partnerSystemMinPurchase;
    }

    @Override
    public String toString() {
        return "PartnerSystemExtraBonus{" +
                "isDataValid=" + isDataValid +
                '}';
    }

    /**
     * Needs progress to be set: with a null progress this throws NullPointerException, unlike
     * isActivatedForUser.
     */
    public PartnerSystemExtraBonusProgress.STATUS getStatus(){
        return progress.getStatus();
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN. Progress is compared by identity,
     * since PartnerSystemExtraBonusProgress does not override equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnerSystemExtraBonus that = (PartnerSystemExtraBonus) o;
        return isDataValid() == that.isDataValid() &&
                Float.compare(that.getAmount(), getAmount()) == 0 &&
                getTargetCount() == that.getTargetCount() &&
                getPartnerSystemRewardValue() == that.getPartnerSystemRewardValue() &&
                getPartnerSystemMinPurchase() == that.getPartnerSystemMinPurchase() &&
                Objects.equals(getCurrency(), that.getCurrency()) &&
                Objects.equals(getActiveFrom(), that.getActiveFrom()) &&
                Objects.equals(getActiveTill(), that.getActiveTill()) &&
                Objects.equals(getEndsAt(), that.getEndsAt()) &&
                Objects.equals(getTag(), that.getTag()) &&
                Objects.equals(getAlternates(), that.getAlternates()) &&
                Objects.equals(getAmountString(), that.getAmountString()) &&
                Objects.equals(getAmountStringWithCurrency(), that.getAmountStringWithCurrency()) &&
                Objects.equals(decimalFormat, that.decimalFormat) &&
                Objects.equals(getProgress(), that.getProgress());
    }

    /**
     * Hashes the same fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isDataValid(), getAmount(), getCurrency(), getTargetCount(), getActiveFrom(),
                getActiveTill(), getEndsAt(), getTag(), getAlternates(), getPartnerSystemRewardValue(),
                getAmountString(), getAmountStringWithCurrency(), decimalFormat, getProgress(),
                getPartnerSystemMinPurchase());
    }
}
