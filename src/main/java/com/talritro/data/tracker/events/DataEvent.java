/*
 * Listener for data-layer tracking events. Every method has an empty default body, so an
 * implementer overrides only the events it handles and silently ignores the rest.
 */
package com.talritro.data.tracker.events;

import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.manager.ExternalUrlParser;

import java.util.List;
import java.util.Map;

public interface DataEvent {
    default void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) { }

    default void onMerchantInfoSent(Map<Object, Object> letyTrackingMap) { }

    default void onMerchantInfoObtained(Map<String, ?> attachedDynamicParams, String refererUrl) { }

    default void autoPromoReceived(List<ShopEntity> value) { }

    default void addRedirectUrlToTrack(String... urls) { }
}
