/*
 * Fans each DataEvent callback out to those trackers that BaseTracker.filterBy selects for
 * DataEvent, calling them in the array's order.
 */
package com.norsadex.talritro.data.tracker.events;

import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.core.tracker.BaseTracker;

import java.util.List;
import java.util.Map;

public class UIEvensDispatcher implements DataEvent {

    /**
     * Fixed at construction; trackers created after this point never receive events unless a new
     * dispatcher is built.
     */
    private final DataEvent[] dataEvents;

    public UIEvensDispatcher(BaseTracker... core) {
        dataEvents = BaseTracker.filterBy(core, DataEvent.class);
    }

    @Override
    public void onExtraDataParsed(ExternalUrlParser.ParsedData parsedData) {
        // Listeners are called one after another with no try/catch. An exception in one listener
        // stops the later ones and propagates back to the DataTracker caller.
        for (DataEvent event : dataEvents)
            event.onExtraDataParsed(parsedData);
    }

    @Override
    public void onMerchantInfoSent(Map<Object, Object> parameters) {
        for (DataEvent event : dataEvents)
            event.onMerchantInfoSent(parameters);
    }

    @Override
    public void onMerchantInfoObtained(Map<String, ?> parameters, String query) {
        for (DataEvent event : dataEvents)
            event.onMerchantInfoObtained(parameters, query);
    }

    @Override
    public void onMerchantInfoNotSent(int errorCode, Throwable e) {
        for (DataEvent event : dataEvents)
            event.onMerchantInfoNotSent(errorCode, e);
    }

    @Override
    public void autoPromoReceived(List<ShopEntity> shopList) {
        for(DataEvent event : dataEvents)
            event.autoPromoReceived(shopList);
    }

    @Override
    public void addRedirectUrlToTrack(String... urls) {
        // The same varargs array is given to every listener, so a listener that changes its
        // elements changes what later listeners see.
        for(DataEvent event : dataEvents)
            event.addRedirectUrlToTrack(urls);
    }
}
