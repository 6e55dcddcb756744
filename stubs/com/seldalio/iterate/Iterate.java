// Stand-in for the in-app survey SDK (com.seldalio.iterate), which no registry serves. There is no
// survey server here, so no survey is ever chosen or shown: the SDK keeps the identified user and
// the events the app sends for that user, in memory, in the order sent.
package com.seldalio.iterate;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class Iterate {

    private static String userId;
    private static final List<String> sentEvents = new ArrayList<>();

    private Iterate() {
    }

    public static synchronized void identify(String userId) {
        Iterate.userId = userId;
    }

    /** Records "user event=value"; a survey the event triggers would be shown in the fragment manager. */
    public static synchronized void sendEvent(String eventName, String eventValue, FragmentManager fragmentManager) {
        sentEvents.add(userId + " " + eventName + "=" + eventValue);
    }

    /** The events sent so far, each as "user event=value". */
    public static synchronized List<String> sentEvents() {
        return new ArrayList<>(sentEvents);
    }
}
