/*
 * Optional callback that receives an AutoPromoShopModel; the default body does nothing, so
 * implementers override it only if needed.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel;

public interface AutoPromoEventListener {
    default void autoPromoDeactivated(AutoPromoShopModel model) { /* Not implemented */ }
}
