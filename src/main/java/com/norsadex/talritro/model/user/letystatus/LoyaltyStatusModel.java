/*
 * Common view of a loyalty status, implemented by level items and by premiums, so screens can
 * render either through one type; the defaults report inactive and non-top unless overridden.
 */
package com.norsadex.talritro.model.user.letystatus;

import android.content.Context;

import java.util.Locale;

public interface LoyaltyStatusModel {

    String getStatusName();
    LetyStatusType getStatusType();
    float getPercent();
    String getStatusInfoText();
    String getCurrency();
    String getPercentInFormat();
    String getDescription(Context context);
    String getAboutStatusString(Context context);

    default String getStatusNameWithPercent() {
        return String.format(Locale.getDefault(), "%s %s", getStatusName(), getStatusInfoText());
    }

    default boolean isStatusActive() {
        return false;
    }

    default boolean isTopStatus() {
        return false;
    }

}
