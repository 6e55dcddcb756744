/*
 * Fans each DataEvent call out to the DataEvent trackers that BaseTracker.filterBy returns from
 * those given at construction. Calls run synchronously and in array order, and an exception from
 * one tracker stops delivery to the trackers after it.
 */
package com.talritro.data.tracker.events;

import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.core.tracker.BaseTracker;

import java.util.List;
import java.util.Map;

public class UIEvensDispatcher implements DataEvent {
    private final DataEvent[] dataEvents;

    public UIEvensDispatcher(BaseTracker... baseTrackers) {
        // The array is fixed here and never changed afterwards, so trackers cannot be added or
        // removed once the dispatcher exists.
        dataEvents = BaseTracker.filterBy(baseTrackers, DataEvent.class);
    }

    @Override
    public void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        for (DataEvent trackerEvent : dataEvents) {
            trackerEvent.onExtraDataParsed(parsedData);
        }
    }

    @Override
    public void onMerchantInfoSent(Map<Object, Object> letyTrackingMap) {
        for (DataEvent trackerEvent : dataEvents) {
            trackerEvent.onMerchantInfoSent(letyTrackingMap);
        }
    }

    @Override
    public void onMerchantInfoObtained(Map<String, ?> attachedDynamicParams, String refererUrl) {
        for (DataEvent trackerEvent : dataEvents) {
            trackerEvent.onMerchantInfoObtained(attachedDynamicParams, refererUrl);
        }
    }

    @Override
    public void autoPromoReceived(List<ShopEntity> value) {
        for (DataEvent dataEvent : dataEvents) {
            dataEvent.autoPromoReceived(value);
        }
    }

    @Override
    public void addRedirectUrlToTrack(String... urls) {
        for (DataEvent dataEvent : dataEvents) {
            // The same varargs array is handed to every tracker, so a tracker that changes its
            // elements alters what later trackers see.
            dataEvent.addRedirectUrlToTrack(urls);
        }
    }
}
