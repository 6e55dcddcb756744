/*
 * A read-only view of a loyalty status, as used by item clicks and by getCurrentLetyStatusModel.
 * The defaults supply position 0, inactive and non-top flags, an empty code, and a label made of
 * the name and info text.
 */
package com.talritro.presentation.model.user.letystatus;

import android.content.Context;

import java.util.Locale;

public interface LoyaltyStatusModel {

    String getCurrency();

    String getPercentInFormat();

    float getPercent();

    String getDescription(Context context);

    String getAboutStatusString(Context context);

    LetyStatusType getStatusType();

    String getStatusInfoText();

    String getStatusName();

    default int getPosition() {
        return 0;
    }

    default boolean isStatusActive() {
        return false;
    }

    default boolean isTopStatus() {
        return false;
    }

    /**
     * For example, name "Gold" with info "+5%" gives "Gold +5%"; an empty info text leaves a
     * trailing space.
     */
    default String getStatusNameWithPercent() {
        return String.format(Locale.getDefault(), "%s %s", getStatusName(), getStatusInfoText());
    }

    default String getCode() {
        return "";
    }

}
