/*
 * Shop contract whose only required members are getShopName and getShopId; every auto-promotion
 * query is a default built on getAutoPromo, which returns null unless an implementer overrides it.
 * With no promotion, the flag queries give false, getTriggerPlace and getPlacements give null, and
 * getAutoPromoId gives an empty string.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;

import com.norsadex.talritro.model.shop.AutoPromotionModel;

import java.util.List;

public interface AutoPromoShopModel {

    String getShopName();

    default AutoPromotionModel getAutoPromo() {
        return null;
    }

    default String getTriggerPlace() {
        return hasAutoPromo() ? getAutoPromo().getTriggerPlace() : null;
    }

    default boolean isAutoPromoValid() {
        return hasAutoPromo() && getAutoPromo().isValid();
    }

    default String getAutoPromoTimeStampFormat(Context ctx) {
        return null;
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

    default String getAutoPromoId() {
        return hasAutoPromo() ? getAutoPromo().getId() : "";
    }

    default boolean hasAutoPromo() {
        return getAutoPromo() != null;
    }

    default List<String> getPlacements() {
        return hasAutoPromo() ? getAutoPromo().getPlacements() : null;
    }

    /**
     * Does nothing by default, so setting a promotion has no effect unless an implementer
     * overrides both this and getAutoPromo.
     */
    default void setAutoPromo(AutoPromotionModel autoPromotionModel) {
    }

    String getShopId();
}
