/*
 * Stores and reads countries, delivery countries, currencies, shop categories and promotions in
 * Realm. Two mappers convert between entity objects and Realm objects: UtilEntityRealmMapper on
 * the write side and UtilRealmEntityMapper for most reads. Each read is a cold Observable that
 * opens its own default Realm, runs the query inside a transaction, maps every row, emits one list
 * and completes, and then closes the Realm. Writes go through the injected Realm with
 * executeTransactionAsync and return at once, so a read subscribed right after a save may not yet
 * see the new rows. The two emptiness checks query the injected Realm synchronously.
 */
package com.norsadex.talritro.data.database.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.shop.realm.RealmPromotion;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.realm.RealmBaseCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCurrency;
import com.norsadex.talritro.data.entity.util.realm.RealmShopCategory;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class RealmUtilDatabaseManagerImpl implements UtilDatabaseManager {
    /**
     * Used only for asynchronous writes and the count checks; reads open their own instance
     * instead.
     */
    private final Realm realm;
    private final UtilEntityRealmMapper utilEntityRealmMapper;
    private final UtilRealmEntityMapper utilRealmEntityMapper;

    @Inject
    public RealmUtilDatabaseManagerImpl(Realm realm,
                                        UtilEntityRealmMapper utilEntityRealmMapper,
                                        UtilRealmEntityMapper utilRealmEntityMapper) {
        this.realm = realm;
        this.utilEntityRealmMapper = utilEntityRealmMapper;
        this.utilRealmEntityMapper = utilRealmEntityMapper;
    }

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return Observable.create(emitter -> {
            // A new default instance is opened for each subscription because Realm instances are
            // confined to the thread that opened them, and subscription may happen on any
            // scheduler thread. try-with-resources closes the instance even if an error occurs.
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                // The lambda's realm parameter shadows the field and refers to freshRealm. onNext
                // and onComplete are called inside the transaction, so downstream code that runs
                // synchronously does so while the transaction is still open.
                freshRealm.executeTransaction(realm -> {
                    List<CountryEntity> countries = new ArrayList<>();
                    RealmResults<RealmCountry> realmCountries = realm.where(RealmCountry.class).findAll();
                    // The guard only skips the loop; an empty table still emits an empty list, not
                    // nothing.
                    if (!realmCountries.isEmpty()) {
                        for (RealmCountry realmCountry : realmCountries) {
                            countries.add(utilRealmEntityMapper.transformCountry(realmCountry));
                        }
                    }
                    emitter.onNext(countries);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // Exceptions from opening the Realm, the query, the mapper or synchronous
                // downstream code are all logged by message and passed on as onError, unless the
                // subscriber has already disposed.
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        // Follows the same pattern as getAllCountries, but over RealmBaseCountry rows mapped with
        // transformBaseCountry.
        return Observable.create(emitter -> {
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                freshRealm.executeTransaction(realm -> {
                    List<BaseCountryEntity> countries = new ArrayList<>();
                    RealmResults<RealmBaseCountry> realmCountries = realm.where(RealmBaseCountry.class).findAll();
                    if (!realmCountries.isEmpty()) {
                        for (RealmBaseCountry realmCountry : realmCountries) {
                            countries.add(utilRealmEntityMapper.transformBaseCountry(realmCountry));
                        }
                    }
                    emitter.onNext(countries);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        // Follows the same pattern again, over currency rows.
        return Observable.create(emitter -> {
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                freshRealm.executeTransaction(realm -> {
                    List<CurrencyEntity> currencies = new ArrayList<>();
                    RealmResults<RealmCurrency> realmCurrencies = realm.where(RealmCurrency.class).findAll();
                    if (!realmCurrencies.isEmpty()) {
                        for (RealmCurrency realmCurrency : realmCurrencies) {
                            currencies.add(utilRealmEntityMapper.transformCurrency(realmCurrency));
                        }
                    }
                    emitter.onNext(currencies);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    @Override
    public void saveAllCountries(List<CountryEntity> countries) {
        // insertOrUpdate adds new rows and overwrites rows with a matching primary key, but never
        // removes stored countries that are missing from the list.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(utilEntityRealmMapper.transformCountries(countries)));
    }

    @Override
    public void saveDeliveryCountries(List<BaseCountryEntity> deliveryCountries) {
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(utilEntityRealmMapper.transformBaseCountries(deliveryCountries)));
    }

    @Override
    public void saveAllCurrencies(List<CurrencyEntity> currencies) {
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(utilEntityRealmMapper.transformCurrencies(currencies)));
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getAllShopCategories() {
        // Follows the same per-subscription read pattern, over shop category rows.
        return Observable.create(emitter -> {
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                freshRealm.executeTransaction(realm -> {
                    List<ShopCategoryEntity> shopCategories = new ArrayList<>();
                    RealmResults<RealmShopCategory> realmShopCategories = realm.where(RealmShopCategory.class).findAll();
                    if (!realmShopCategories.isEmpty()) {
                        for (RealmShopCategory realmShopCategory : realmShopCategories) {
                            shopCategories.add(utilRealmEntityMapper.transformShopCategory(realmShopCategory));
                        }
                    }
                    emitter.onNext(shopCategories);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<ShopCategoryEntity> getShopCategory(final String id) {
        return Observable.create(emitter -> {
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                freshRealm.executeTransaction(realm -> {
                    // findFirst yields null when no category has this id, and that null goes
                    // straight to the mapper; if the mapper returns null, RxJava turns the
                    // emission into an error.
                    RealmShopCategory realmShopCategory = realm.where(RealmShopCategory.class).equalTo("id", id).findFirst();
                    emitter.onNext(utilRealmEntityMapper.transformShopCategory(realmShopCategory));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }

    @Override
    public void saveAllShopCategories(List<ShopCategoryEntity> shopCategories) {
        realm.executeTransactionAsync(realm -> {
            // The delete and the insert share one transaction, so afterwards the table holds
            // exactly the given categories. An empty list leaves the table empty.
            realm.delete(RealmShopCategory.class);
            realm.insertOrUpdate(utilEntityRealmMapper.transformShopCategories(shopCategories));
        });
    }

    @Override
    public void saveShopCategory(ShopCategoryEntity category) {
        // Upserts a single category and leaves all the others in place, unlike
        // saveAllShopCategories.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(utilEntityRealmMapper.transformShopCategory(category)));
    }

    @Override
    public boolean isCountriesEmpty() {
        // Runs synchronously on the injected Realm, so it must be called on that Realm's thread,
        // and it may miss an asynchronous save that has not yet committed. Because count is never
        // negative, <= 0 means no rows.
        return realm.where(RealmCountry.class).count() <= 0;
    }

    @Override
    public boolean isCurrenciesEmpty() {
        return realm.where(RealmCurrency.class).count() <= 0;
    }

    @Override
    public void saveAllPromotions(List<PromotionEntity> promotions) {
        // Upserts promotions without removing any that are missing from the list.
        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(utilEntityRealmMapper.transformPromotions(promotions)));
    }

    @Override
    public Observable<List<PromotionEntity>> getAllPromotions() {
        return Observable.create(emitter -> {
            try (Realm freshRealm = Realm.getDefaultInstance()) {
                freshRealm.executeTransaction(realm -> {
                    List<PromotionEntity> promotions = new ArrayList<>();
                    RealmResults<RealmPromotion> realmPromotions = realm.where(RealmPromotion.class).findAll();
                    if (!realmPromotions.isEmpty()) {
                        for (RealmPromotion realmPromotion : realmPromotions) {
                            // Unlike the other reads, this one converts rows with
                            // utilEntityRealmMapper's transformPromotion.
                            promotions.add(utilEntityRealmMapper.transformPromotion(realmPromotion));
                        }
                    }
                    emitter.onNext(promotions);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (!emitter.isDisposed()) emitter.onError(e);
            }
        });
    }
}
