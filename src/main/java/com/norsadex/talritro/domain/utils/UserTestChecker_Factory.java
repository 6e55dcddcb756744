/*
 * Dagger factory for UserTestChecker. create hands back one shared factory instance held lazily by
 * the nested holder class, while get and newInstance build a new UserTestChecker on every call.
 */
package com.norsadex.talritro.domain.utils;

import dagger.internal.Factory;

public final class UserTestChecker_Factory implements Factory<UserTestChecker> {
    @Override
    public UserTestChecker get() {
        return newInstance();
    }

    public static UserTestChecker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserTestChecker newInstance() {
        return new UserTestChecker();
    }

    private static final class InstanceHolder {
        private static final UserTestChecker_Factory INSTANCE = new UserTestChecker_Factory();
    }
}
