package com.talritro.presentation.navigation.coordinators;

import com.github.terrakok.cicerone.ResultListener;
import com.github.terrakok.cicerone.ResultListenerHandler;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import java.util.List;

/**
 * Navigation goes through the Router, and result listener handles collect in the returned list.
 */
public interface Coordinator {

    List<ResultListenerHandler> getResultListenerHandlers();

    Router getRouter();

    default void exit() {
            getRouter().exit();
    }

    void dispose();

    /**
     * A null screen is ignored instead of being passed to the router.
     */
    default void replace(Screen screen) {
        if (screen == null) {
            return;
        }
        getRouter().replaceScreen(screen);
    }

    default void open(Screen screen) {
        if (screen == null) {
            return;
        }
        getRouter().navigateTo(screen);
    }

    default void sendResult(String key, Object value) {
        getRouter().sendResult(key, value);
    }

    /**
     * The handle the router returns is stored, so the list must accept add.
     */
    default void setResultListener(String key, ResultListener listener) {
        getResultListenerHandlers().add(getRouter().setResultListener(key, listener));
    }
}
