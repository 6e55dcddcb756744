/*
 * Callback for an auto-promo shop model being deactivated, and the default implementation ignores
 * the event.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;

public interface AutoPromoEventListener {

    default void autoPromoDeactivated(AutoPromoShopModel autoPromoShopModel){

    }
}
