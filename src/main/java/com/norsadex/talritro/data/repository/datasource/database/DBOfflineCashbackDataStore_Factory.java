/*
 * Dagger factory for DBOfflineCashbackDataStore. Because the store has no dependencies, one shared
 * factory instance, held in a lazily loaded holder class, serves every caller.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import dagger.internal.Factory;

public final class DBOfflineCashbackDataStore_Factory implements Factory<DBOfflineCashbackDataStore> {
    /**
     * get never caches anything and builds a new store on each call.
     */
    @Override
    public DBOfflineCashbackDataStore get() {
        return newInstance();
    }

    public static DBOfflineCashbackDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DBOfflineCashbackDataStore newInstance() {
        return new DBOfflineCashbackDataStore();
    }

    /**
     * This is the holder idiom: the JVM creates INSTANCE only when create first touches this
     * class, and class initialization runs once and is thread-safe.
     */
    private static final class InstanceHolder {
        private static final DBOfflineCashbackDataStore_Factory INSTANCE = new DBOfflineCashbackDataStore_Factory();
    }
}
