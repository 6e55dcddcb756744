/*
 * Navigation contract whose one abstract method, getRouter, picks the router; every default method
 * forwards to it, so an implementor decides whether exit, replace, open and keyed results act on a
 * global or a tab-local stack.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.github.terrakok.cicerone.ResultListener;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

public interface Coordinator {

    Router getRouter();

    default void exit() {
        getRouter().exit();
    }

    default void replace(Screen screen) {
        getRouter().replaceScreen(screen);
    }

    default void open(Screen screen) {
        getRouter().navigateTo(screen);
    }

    default void sendResult(String key, Object result) {
        getRouter().sendResult(key, result);
    }

    default void setResultListener(String key, ResultListener listener) {
        getRouter().setResultListener(key, listener);
    }

}
