/*
 * Placeholder tokens that sit inside status description strings; LoyaltyLevelItemModel swaps the
 * bronze, silver and gold tokens for a level's formatted percent and amount.
 */
package com.norsadex.talritro.model.user.letystatus;

public class LetyStatusConstants {
    public static final String PREMIUM_PRICE = "premium_price";
    public static final String PREMIUM_PERCENT = "premium_percent";
    public static final String SILVER_STATUS_LIMIT = "silver_limit";
    public static final String SILVER_STATUS_PERCENT = "silver_percent";
    public static final String GOLD_STATUS_LIMIT = "gold_limit";
    public static final String GOLD_STATUS_PERCENT = "gold_percent";
    public static final String BRONZE_STATUS_LIMIT = "bronze_limit";
    public static final String BRONZE_STATUS_PERCENT = "bronze_percent";
}
