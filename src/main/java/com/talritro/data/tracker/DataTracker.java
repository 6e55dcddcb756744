/*
 * Static entry point that forwards data-layer tracking events to trackers. onInit stores this
 * instance in a static field and builds a dispatcher from the trackers it is given; each static
 * method then forwards its arguments through that dispatcher. onInit must run before any static
 * method is called, otherwise impl is null and the call throws NullPointerException.
 */
package com.talritro.data.tracker;

import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.tracker.events.UIEvensDispatcher;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.core.tracker.IPortal;

import java.util.List;
import java.util.Map;

public class DataTracker implements IPortal {

    private UIEvensDispatcher eventsDispatcher;
    /**
     * Holds whichever instance called onInit last; a later onInit replaces both this field and its
     * dispatcher.
     */
    private static DataTracker impl;

    @Override
    public void onInit(BaseTracker... baseTrackers) {
        // Set before the dispatcher is assigned, so a static call made between these two lines
        // would find a null eventsDispatcher.
        impl = this;
        eventsDispatcher = new UIEvensDispatcher(baseTrackers);
    }

    public static void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        impl.eventsDispatcher.onExtraDataParsed(parsedData);
    }

    public static void merchantInfoSent(Map<Object, Object> letyTrackingMap) {
        impl.eventsDispatcher.onMerchantInfoSent(letyTrackingMap);
    }

    public static void onMerchantInfoObtained(Map<String, ?> attachedDynamicParams, String refererUrl) {
        impl.eventsDispatcher.onMerchantInfoObtained(attachedDynamicParams, refererUrl);
    }

    public static void autoPromoReceived(List<ShopEntity> value) {
        impl.eventsDispatcher.autoPromoReceived(value);
    }

    public static void addRedirectUrlToTrack(String... urls) {
        impl.eventsDispatcher.addRedirectUrlToTrack(urls);
    }
}
