/*
 * Describes an extra referral bonus: a base amount, a target count, a per-friend reward value, a
 * minimum purchase, a currency, activity dates and the user's progress. Derived getters combine
 * these values, for example into the total amount, and format numbers with one shared "#.##"
 * DecimalFormat before appending the currency after a space. The activity check compares
 * activeTill with the device clock, and the activation check reads progress. equals and hashCode
 * cover the same fields, while toString shows only the validity flag.
 */
package com.norsadex.talritro.domain.model.user;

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
     * amountString and amountStringWithCurrency are stored values set from outside and are not
     * derived from amount; the total-amount getters build their strings fresh each time instead.
     */
    private String amountString;
    private String amountStringWithCurrency;
    private int partnerSystemMinPurchase;
    private PartnerSystemExtraBonusProgress progress;

    /**
     * The "#.##" pattern prints at most two decimals and drops trailing zeros, so 350.0 formats as
     * "350" and 350.5 as "350.5", while longer fractions are rounded to two places.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");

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

    public float getTotalAmount() {
        // targetCount * partnerSystemRewardValue is multiplied as ints before amount is added as a
        // float, so 3 * 100 + 50.5 gives 350.5; a product beyond the int range wraps before the
        // addition.
        return targetCount * partnerSystemRewardValue + amount;
    }

    public String getTotalAmountString() {
        return decimalFormat.format(getTotalAmount());
    }

    public String getTotalAmountStringWithCurrency() {
        // Example: a total of 350.5 with currency "EUR" gives "350.5 EUR"; a null currency is
        // appended as the text "null".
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

    public long getEndTime() {
        // Returns 0 when activeTill is not set, so a caller comparing against this value sees an
        // end time at epoch zero.
        if (activeTill == null) {
            return 0;
        }
        return activeTill.getTimeInMillis();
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

    public PartnerSystemExtraBonusProgress.STATUS getStatus() {
        // Unlike isActivatedForUser, this method does not check progress for null and throws
        // NullPointerException when progress is unset.
        return progress.getStatus();
    }

    public boolean isPromotionActive() {
        if (getActiveTill() == null) {
            return false;
        }
        // The bonus is active only while activeTill is strictly later than the current device
        // time; a missing activeTill counts as inactive, and activeFrom and endsAt are not
        // checked.
        return getActiveTill().getTimeInMillis() > System.currentTimeMillis();
    }

    public boolean isActivatedForUser() {
        // Any status other than NOT_ACTIVATED counts as activated.
        if (progress == null || progress.getStatus() == PartnerSystemExtraBonusProgress.STATUS.NOT_ACTIVATED) {
            return false;
        }
        return true;
    }

    public void setPartnerSystemRewardValue(int partnerSystemRewardValue) {
        this.partnerSystemRewardValue = partnerSystemRewardValue;
    }

    public int getPartnerSystemRewardValue() {
        return partnerSystemRewardValue;
    }

    public String getPartnerSystemRewardValueString() {
        // The int reward value goes through the same formatter, so it prints with no decimals; for
        // example, 100 gives "100".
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
        return decimalFormat.format(partnerSystemMinPurchase) + " " +  currency;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // PartnerSystemExtraBonus.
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

    @Override
    public int hashCode() {
        return Objects.hash(isDataValid(), getAmount(), getCurrency(), getTargetCount(), getActiveFrom(), getActiveTill(), getEndsAt(), getTag(), getAlternates(), getPartnerSystemRewardValue(), getAmountString(), getAmountStringWithCurrency(), decimalFormat, getProgress(), getPartnerSystemMinPurchase());
    }
}
