/*
 * Placeholder keys that LoyaltyLevelItemModel.getAboutStatusString replaces, inside status texts,
 * with a level's formatted percent and amount limit.
 */
package com.talritro.presentation.model.user.letystatus;

public class LetyStatusConstants {

    public static final String SILVER_STATUS_PERCENT = "silver_percent";
    public static final String SILVER_STATUS_LIMIT = "silver_limit";
    public static final String GOLD_STATUS_PERCENT = "gold_percent";
    public static final String GOLD_STATUS_LIMIT = "gold_limit";
    public static final String BRONZE_STATUS_PERCENT = "bronze_percent";
    public static final String BRONZE_STATUS_LIMIT = "bronze_limit";

}
