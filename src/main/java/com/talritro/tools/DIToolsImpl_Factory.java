/*
 * Creates DIToolsImpl objects for injection. create always hands back one shared factory, held in
 * a nested holder class, while get and newInstance build a new DIToolsImpl on every call.
 */
package com.talritro.tools;

import dagger.internal.Factory;

public final class DIToolsImpl_Factory implements Factory<DIToolsImpl> {
    @Override
    public DIToolsImpl get() {
        return newInstance();
    }

    public static DIToolsImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DIToolsImpl newInstance() {
        return new DIToolsImpl();
    }

    /**
     * The holder class is initialised on first access, so the shared factory is built lazily by
     * the JVM's class initialisation.
     */
    private static final class InstanceHolder {

        static final DIToolsImpl_Factory INSTANCE = new DIToolsImpl_Factory();
    }
}
