package com.talritro.presentation.iterate;

import androidx.fragment.app.FragmentManager;

import com.talritro.data.logs.LLog;

/**
 * Entry point for the in-app survey events. The callers gate every call on the remote-config
 * switch "iterate_available" and on the user's consent. The survey SDK that would show a survey in
 * the given FragmentManager is not part of this build, so the manager only keeps the identified
 * user and records each event with it; no survey is shown.
 */
public final class IterateManager {

    private static String userId;

    private IterateManager() {
    }

    public static void identify(String userId) {
        IterateManager.userId = userId;
    }

    public static void sendCountrySelectedEvent(String country, FragmentManager fragmentManager) {
        sendEvent("country_selected", country);
    }

    public static void sendItrtCoEvent(String eventName, String eventValue, FragmentManager fragmentManager) {
        sendEvent(eventName, eventValue);
    }

    public static void sendItrtGcOrderListVisitedEvent(String country, FragmentManager fragmentManager) {
        sendEvent("gc_order_list_visited", country);
    }

    private static void sendEvent(String eventName, String eventValue) {
        LLog.d("survey event %s=%s for user %s", eventName, eventValue, userId);
    }
}
