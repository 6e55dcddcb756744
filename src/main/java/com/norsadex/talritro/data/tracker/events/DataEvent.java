/*
 * Listener contract for data-layer tracking events. Every method has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package com.norsadex.talritro.data.tracker.events;

import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.manager.ExternalUrlParser;

import java.util.List;
import java.util.Map;

public interface DataEvent {

    default void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
    }
    default void onMerchantInfoSent(Map<Object, Object> parameters) {
    }
    default void onMerchantInfoObtained(Map<String, ?> parameters, String query) {
    }
    /**
     * Receives either a real code with a null throwable, or -1 with a throwable, depending on
     * which DataTracker overload fired.
     */
    default void onMerchantInfoNotSent(int errorCode, Throwable e) {
    }
    default void autoPromoReceived(List<ShopEntity> shopList) {
    }
    default void addRedirectUrlToTrack(String... urls) {
    }
}
