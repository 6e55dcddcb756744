/*
 * Lets shop models expose an optional auto promotion. Every promo query first checks hasAutoPromo,
 * which depends only on getAutoPromo returning non-null. By default getAutoPromo returns null, so
 * every status check is false and the accessors return fallback values. An implementer that holds
 * a promo has to override getAutoPromo, and setAutoPromo too if it accepts one.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;

import com.talritro.presentation.model.shop.AutoPromotionModel;

import java.util.List;

public interface AutoPromoShopModel {

    /**
     * Each status check is false when there is no promo, so callers need no separate null check.
     */
    default boolean isAutoPromoValid() {
        return hasAutoPromo() && getAutoPromo().isValid();
    }

    default boolean isAutoPromoNeedActivation() {
        return hasAutoPromo() && getAutoPromo().needActivation();
    }

    default boolean isAutoPromoActivated() {
        return hasAutoPromo() && getAutoPromo().isActivated();
    }

    default boolean isAutoPromoDeactivated() {
        return hasAutoPromo() && getAutoPromo().isDeactivated();
    }

    String getShopId();

    String getShopName();

    /**
     * Returns an empty string when there is no promo, while getTriggerPlace and getPlacements
     * return null in that case.
     */
    default String getAutoPromoId() {
        return hasAutoPromo() ? getAutoPromo().id : "";
    }

    default String getTriggerPlace() {
        return hasAutoPromo() ? getAutoPromo().triggerPlace : null;
    }

    default boolean hasAutoPromo() {
        return getAutoPromo() != null;
    }

    /**
     * Does nothing by default, so on an implementer that doesn't override it, hasAutoPromo stays
     * false after the call.
     */
    default void setAutoPromo(AutoPromotionModel autoPromo) {
    }

    default List<String> getPlacements() {
        return hasAutoPromo() ? getAutoPromo().placements : null;
    }

    default AutoPromotionModel getAutoPromo() {
        return null;
    }

    default String getAutoPromoTimeStampFormat(Context context) {
        return null;
    }

    default String getDaysPlusCashbackAutoPromoTimeStampFormat(Context context) {
        return null;
    }

    default String getNoDaysPlusCashbackAutoPromoTimeStampFormat(Context context) {
        return null;
    }
}
