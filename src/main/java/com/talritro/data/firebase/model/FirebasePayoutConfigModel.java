/*
 * Mutable container for eight payout-related settings, each held as a String with a plain getter
 * and setter and no parsing or validation. Values that look numeric, such as the limits and the
 * price, stay as text, so any caller that compares or computes with them must parse them first and
 * must handle null or malformed text.
 */
package com.talritro.data.firebase.model;

public class FirebasePayoutConfigModel {
    /**
     * Snake_case names are kept as written; if this object is filled by matching keys to field or
     * getter names, renaming a field breaks that match and leaves its value null.
     */
    private String min_payout_limit;
    private String max_payout_limit;
    private String bronze_limit_plus;
    private String silver_limit_plus;
    private String gold_limit_plus;
    private String min_payout_plus_limit;
    private String premium_price;
    /**
     * Free text rather than an amount, so it needs no numeric parsing.
     */
    private String payout_methods_desc;

    public String getMin_payout_limit() {
        return min_payout_limit;
    }

    public void setMin_payout_limit(String min_payout_limit) {
        this.min_payout_limit = min_payout_limit;
    }

    public String getMax_payout_limit() {
        return max_payout_limit;
    }

    public void setMax_payout_limit(String max_payout_limit) {
        this.max_payout_limit = max_payout_limit;
    }

    public String getBronze_limit_plus() {
        return bronze_limit_plus;
    }

    public void setBronze_limit_plus(String bronze_limit_plus) {
        this.bronze_limit_plus = bronze_limit_plus;
    }

    public String getSilver_limit_plus() {
        return silver_limit_plus;
    }

    public void setSilver_limit_plus(String silver_limit_plus) {
        this.silver_limit_plus = silver_limit_plus;
    }

    public String getGold_limit_plus() {
        return gold_limit_plus;
    }

    public void setGold_limit_plus(String gold_limit_plus) {
        this.gold_limit_plus = gold_limit_plus;
    }

    public String getMin_payout_plus_limit() {
        return min_payout_plus_limit;
    }

    public void setMin_payout_plus_limit(String min_payout_plus_limit) {
        this.min_payout_plus_limit = min_payout_plus_limit;
    }

    public String getPremium_price() {
        return premium_price;
    }

    public void setPremium_price(String premium_price) {
        this.premium_price = premium_price;
    }

    public String getPayout_methods_desc() {
        return payout_methods_desc;
    }

    public void setPayout_methods_desc(String payout_methods_desc) {
        this.payout_methods_desc = payout_methods_desc;
    }
}
