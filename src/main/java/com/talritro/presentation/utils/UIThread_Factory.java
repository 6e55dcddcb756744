/*
 * Both get and newInstance build a new UIThread on every call, while create always returns the
 * same factory instance.
 */
package com.talritro.presentation.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for UIThread, which has no dependencies.
 */
public final class UIThread_Factory implements Factory<UIThread> {

    @Override
    public UIThread get() {
        return newInstance();
    }

    public static UIThread_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UIThread newInstance() {
        return new UIThread();
    }

    /**
     * The nested holder class creates INSTANCE the first time create runs, without any locking
     * here.
     */
    private static final class InstanceHolder {
        private static final UIThread_Factory INSTANCE = new UIThread_Factory();
    }
}
