/*
 * Describes one referred user: an id, name, logo, order count and earnings, whether the user came
 * through the win-win programme, and a bonus status parsed from text.
 */
package com.talritro.domain.model.user;

import java.util.Locale;

public class Referral {
    /**
     * ALL and EXTRA_BONUS_PROMO are plain int values 0 and 1 that no member of this class reads.
     */
    public static final int ALL = 0;
    public static final int EXTRA_BONUS_PROMO = 1;
    private String id;
    private String name;
    private String logoMedium;
    private int ordersCount;
    private String earnedCurrency;
    private float earnedTotal;
    private boolean isWinWinReferral;
    private BonusStatus bonusStatus;

    public BonusStatus getBonusStatus() {
        return bonusStatus;
    }

    /**
     * A null argument is ignored and keeps the previous status. Other text is upper-cased with
     * Locale.ROOT, so the result does not depend on the device language and "pending" becomes
     * PENDING. Any name outside the enum makes valueOf throw IllegalArgumentException.
     */
    public void setBonusStatus(String bonusStatus) {
        if (bonusStatus == null) return;
        this.bonusStatus = BonusStatus.valueOf(bonusStatus.toUpperCase(Locale.ROOT));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoMedium() {
        return logoMedium;
    }

    public void setLogoMedium(String logoMedium) {
        this.logoMedium = logoMedium;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public void setOrdersCount(int ordersCount) {
        this.ordersCount = ordersCount;
    }

    public String getEarnedCurrency() {
        return earnedCurrency;
    }

    public void setEarnedCurrency(String earnedCurrency) {
        this.earnedCurrency = earnedCurrency;
    }

    public float getEarnedTotal() {
        return earnedTotal;
    }

    public void setEarnedTotal(float earnedTotal) {
        this.earnedTotal = earnedTotal;
    }

    public void setWinWinReferral(boolean isWinWinRef) {
        isWinWinReferral = isWinWinRef;
    }

    public boolean isWinWinReferral() {
        return isWinWinReferral;
    }

    public enum BonusStatus {
        APPROVED,
        PENDING,
        DECLINED,
        NEW
    }
}
