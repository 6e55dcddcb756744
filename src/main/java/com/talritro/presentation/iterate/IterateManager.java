package com.talritro.presentation.iterate;

import androidx.fragment.app.FragmentManager;

import com.seldalio.iterate.Iterate;

/**
 * Entry point for the in-app survey events. The callers gate every call on the remote-config
 * switch "iterate_available" and on the user's consent. Each event goes to the survey SDK, which
 * shows a survey it triggers in the given FragmentManager.
 */
public final class IterateManager {

    private IterateManager() {
    }

    public static void identify(String userId) {
        Iterate.identify(userId);
    }

    public static void sendCountrySelectedEvent(String country, FragmentManager fragmentManager) {
        Iterate.sendEvent("country_selected", country, fragmentManager);
    }

    public static void sendItrtCoEvent(String eventName, String eventValue, FragmentManager fragmentManager) {
        Iterate.sendEvent(eventName, eventValue, fragmentManager);
    }

    public static void sendItrtGcOrderListVisitedEvent(String country, FragmentManager fragmentManager) {
        Iterate.sendEvent("gc_order_list_visited", country, fragmentManager);
    }
}
