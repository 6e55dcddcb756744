/*
 * Holds one invited friend of the percent programme as nine bean properties with no logic. Its
 * fields match ReferralWinWinEntity one for one, but neither class extends a shared type, so code
 * handling both must map each one separately.
 */
package com.talritro.data.entity.user;

/**
 * A friend invited in the percent referral programme: name, avatar urls, orders count, bonus status and what the user earned.
 */
public class ReferralPercentEntity {
    private String id;

    private String name;

    /**
     * A free string; no set of allowed statuses is checked here.
     */
    private String bonusStatus;

    /**
     * A primitive int, so a friend whose count was never set reads 0 orders.
     */
    private int ordersCount;

    /**
     * Three independent url strings, one per size. Any of them may be null when unset, and no
     * fallback between sizes happens here.
     */
    private String logoSmall;

    private String logoMedium;

    private String logoLarge;

    private String earnedCurrency;

    /**
     * Meaningful only together with earnedCurrency. A float, so sums such as 0.1 are held
     * approximately.
     */
    private float earnedTotal;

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

    public String getBonusStatus() {
        return bonusStatus;
    }

    public void setBonusStatus(String bonusStatus) {
        this.bonusStatus = bonusStatus;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public void setOrdersCount(int ordersCount) {
        this.ordersCount = ordersCount;
    }

    public String getLogoSmall() {
        return logoSmall;
    }

    public void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public String getLogoMedium() {
        return logoMedium;
    }

    public void setLogoMedium(String logoMedium) {
        this.logoMedium = logoMedium;
    }

    public String getLogoLarge() {
        return logoLarge;
    }

    public void setLogoLarge(String logoLarge) {
        this.logoLarge = logoLarge;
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
}
