/*
 * Serializable value object that carries the status card's values through an intent extra into
 * BlackTourCabinetActivity. The constructor sets all seven fields, and currency is the only field
 * with a setter. equals and hashCode both cover the same seven fields, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package com.norsadex.talritro.view.activity.blacktour;

import com.norsadex.talritro.model.user.letystatus.LetyStatusType;

import java.io.Serializable;
import java.util.Objects;

public class BlackTourCabinetActivityData implements Serializable {
    private LetyStatusType letyStatusType;
    private String letyStatusInfoText;
    private String currentLevelText;
    private boolean isTopStatus;
    /**
     * A negative value, as the activity checks with > -1, means no premium period and switches the
     * card to level text.
     */
    private long premiumDaysActiveUntil;
    /**
     * Remaining amount to the next level, paired with currency when shown.
     */
    private float toNextLevel;
    private String currency;

    public BlackTourCabinetActivityData(LetyStatusType letyStatusType, String letyStatusInfoText, String currentLevelText, boolean isTopStatus, long premiumDaysActiveUntil, float toNextLevel, String currency) {
        this.letyStatusType = letyStatusType;
        this.letyStatusInfoText = letyStatusInfoText;
        this.currentLevelText = currentLevelText;
        this.isTopStatus = isTopStatus;
        this.premiumDaysActiveUntil = premiumDaysActiveUntil;
        this.toNextLevel = toNextLevel;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlackTourCabinetActivityData that = (BlackTourCabinetActivityData) o;
        return isTopStatus == that.isTopStatus &&
                premiumDaysActiveUntil == that.premiumDaysActiveUntil &&
                Float.compare(that.toNextLevel, toNextLevel) == 0 &&
                letyStatusType == that.letyStatusType &&
                Objects.equals(letyStatusInfoText, that.letyStatusInfoText) &&
                Objects.equals(currentLevelText, that.currentLevelText) &&
                Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(letyStatusType, letyStatusInfoText, currentLevelText, isTopStatus, premiumDaysActiveUntil, toNextLevel, currency);
    }

    public LetyStatusType getLetyStatusType() {
        return letyStatusType;
    }

    public String getLetyStatusInfoText() {
        return letyStatusInfoText;
    }

    public String getCurrentLevelText() {
        return currentLevelText;
    }

    public boolean isTopStatus() {
        return isTopStatus;
    }

    public long getPremiumDaysActiveUntil() {
        return premiumDaysActiveUntil;
    }

    public float getToNextLevel() {
        return toNextLevel;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Because currency is part of hashCode, changing it alters the hash of an instance that is
     * already stored in a hash-based collection.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
