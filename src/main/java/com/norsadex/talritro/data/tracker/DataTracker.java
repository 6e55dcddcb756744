/*
 * Static facade that forwards data-layer tracking events to a UIEvensDispatcher built from the
 * trackers given to onInit. onInit stores the instance in a static field, so it must run before
 * any static method is called. Until then impl is null and every call throws NullPointerException.
 * The two onMerchantInfoNotSent overloads feed one dispatcher method: one passes the error code
 * with a null throwable, the other passes -1 with the throwable.
 */
package com.norsadex.talritro.data.tracker;

import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.tracker.events.UIEvensDispatcher;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;
import com.norsadex.talritro.domain.core.tracker.IPortal;

import java.util.List;
import java.util.Map;

public class DataTracker implements IPortal {
    /**
     * Holds whichever instance called onInit most recently; a later onInit replaces both this
     * field and the dispatcher.
     */
    private static DataTracker impl;
    private UIEvensDispatcher eventsDispatcher;

    @Override
    public void onInit(BaseTracker... trackers) {
        impl = this;
        eventsDispatcher = new UIEvensDispatcher(trackers);
    }

    public static void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        impl.eventsDispatcher.onExtraDataParsed(parsedData);
    }

    public static void merchantInfoSent(Map<Object, Object> parameters) {
        impl.eventsDispatcher.onMerchantInfoSent(parameters);
    }

    public static void onMerchantInfoNotSent(int errorCode) {
        // No throwable exists on this path, so null is passed alongside the caller's error code.
        impl.eventsDispatcher.onMerchantInfoNotSent(errorCode, null);
    }

    public static void onMerchantInfoObtained(Map<String, ?> dbMerchantData, String query) {
        impl.eventsDispatcher.onMerchantInfoObtained(dbMerchantData, query);
    }

    public static void onMerchantInfoNotSent(Throwable e) {
        // -1 takes the place of the error code when only a throwable is known.
        impl.eventsDispatcher.onMerchantInfoNotSent(-1, e);
    }

    public static void autoPromoReceived(List<ShopEntity> shopList) {
        impl.eventsDispatcher.autoPromoReceived(shopList);
    }

    public static void addRedirectUrlToTrack(String... urls) {
        impl.eventsDispatcher.addRedirectUrlToTrack(urls);
    }

}
