/*
 * Database-side implementation of the offline cashback contract. It has an injectable no-argument
 * constructor and carries the PerFragment scope annotation.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.OfflineCashbackDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class DBOfflineCashbackDataStore implements OfflineCashbackDataStore
{
    @Inject
    public DBOfflineCashbackDataStore()
    {
    }

    @Override
    public Observable<String> getQrCashbackToken()
    {

        return null;
    }
}
