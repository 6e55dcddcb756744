/*
 * Caches reference data in Realm: countries, delivery countries, currencies, shop categories and
 * promotions. Each read runs inside Observable.create. On subscription it opens its own default
 * Realm on the subscribing thread, maps every stored row to an entity inside a transaction, emits
 * one list and completes, then closes that Realm. Writes go the other way through the injected
 * Realm with executeTransactionAsync, so they return at once and a read made right after may not
 * yet see the new rows. The two emptiness checks query the injected Realm synchronously.
 */
package com.talritro.data.database.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.shop.realm.RealmPromotion;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.talritro.data.entity.util.realm.RealmBaseCountry;
import com.talritro.data.entity.util.realm.RealmCountry;
import com.talritro.data.entity.util.realm.RealmCurrency;
import com.talritro.data.entity.util.realm.RealmShopCategory;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerScreen
public class RealmUtilDatabaseManagerImpl implements UtilDatabaseManager {
    /**
     * Injected Realm, used only by the async saves and the count checks. Realm instances are tied
     * to the thread that opened them, so these methods must be called on that thread.
     */
    private final Realm realm;
    /**
     * Turns entities into Realm objects for the save methods.
     */
    private final UtilEntityRealmMapper utilEntityRealmMapper;
    /**
     * Turns stored Realm objects back into entities for the reads.
     */
    private final UtilRealmEntityMapper utilRealmEntityMapper;

    @Inject
    public RealmUtilDatabaseManagerImpl(final Realm realm, final UtilEntityRealmMapper utilEntityRealmMapper,
                                        final UtilRealmEntityMapper utilRealmEntityMapper) {
        this.realm = realm;
        this.utilEntityRealmMapper = utilEntityRealmMapper;
        this.utilRealmEntityMapper = utilRealmEntityMapper;
    }

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return Observable.create(e -> {
            // A fresh default instance per subscription lets the read run on whatever thread
            // subscribes. Try-with-resources closes it after the transaction, so mapping to plain
            // entities must finish inside, while the managed rows are still valid.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    final List<CountryEntity> countries = new ArrayList<>();
                    final RealmResults<RealmCountry> realmCountries = r.where(RealmCountry.class).findAll();

                    // An empty table is not an error: the list stays empty and is still emitted,
                    // so subscribers receive [] followed by completion.
                    if (!realmCountries.isEmpty()) {
                        for (RealmCountry realmCountry : realmCountries) {
                            countries.add(utilRealmEntityMapper.transformCountry(realmCountry));
                        }
                    }

                    // onNext and onComplete are called inside executeTransaction. Any synchronous
                    // downstream work therefore runs before the transaction commits and before the
                    // Realm is closed.
                    e.onNext(countries);
                    e.onComplete();
                });
            } catch (Exception ex) {
                // A failure while opening the Realm, querying or mapping is logged to Crashlytics
                // by its message, then passed on with tryOnError. tryOnError drops the error
                // instead of throwing if the subscriber has already disposed.
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }

    /**
     * Same open, map, emit and close pattern as getAllCountries, applied to RealmBaseCountry rows
     * and mapped with transformBaseCountry.
     */
    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    final List<BaseCountryEntity> countries = new ArrayList<>();
                    final RealmResults<RealmBaseCountry> realmCountries = r.where(RealmBaseCountry.class).findAll();

                    if (!realmCountries.isEmpty()) {
                        for (RealmBaseCountry realmCountry : realmCountries) {
                            countries.add(utilRealmEntityMapper.transformBaseCountry(realmCountry));
                        }
                    }

                    e.onNext(countries);
                    e.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }

    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    final List<CurrencyEntity> currencies = new ArrayList<>();
                    final RealmResults<RealmCurrency> realmCurrencies = r.where(RealmCurrency.class).findAll();

                    if (!realmCurrencies.isEmpty()) {
                        for (RealmCurrency realmCurrency : realmCurrencies) {
                            currencies.add(utilRealmEntityMapper.transformCurrency(realmCurrency));
                        }
                    }

                    e.onNext(currencies);
                    e.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }

    @Override
    public void saveAllCountries(List<CountryEntity> countryEntities) {
        // insertOrUpdate matches rows on the primary key, so countries missing from the list are
        // kept, not removed. No callback is given, so a failed write is not reported to the
        // caller.
        realm.executeTransactionAsync(r -> r.insertOrUpdate(utilEntityRealmMapper.transformCountries(countryEntities)));
    }

    @Override
    public void saveDeliveryCountries(List<BaseCountryEntity> countryEntities) {
        realm.executeTransactionAsync(r -> r.insertOrUpdate(utilEntityRealmMapper.transformBaseCountries(countryEntities)));
    }

    @Override
    public void saveAllCurrencies(List<CurrencyEntity> currencyEntities) {
        realm.executeTransactionAsync(r -> r.insertOrUpdate(utilEntityRealmMapper.transformCurrencies(currencyEntities)));
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getAllShopCategories() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    final List<ShopCategoryEntity> shopCategories = new ArrayList<>();
                    final RealmResults<RealmShopCategory> realmShopCategories = r.where(RealmShopCategory.class).findAll();

                    if (!realmShopCategories.isEmpty()) {
                        for (RealmShopCategory realmShopCategory : realmShopCategories) {
                            shopCategories.add(utilRealmEntityMapper.transformShopCategory(realmShopCategory));
                        }
                    }

                    e.onNext(shopCategories);
                    e.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }

    @Override
    public Observable<ShopCategoryEntity> getShopCategory(String alias) {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    // The alias is matched against the id field. findFirst returns null when
                    // nothing matches, and that null is handed to transformShopCategory unchanged.
                    final RealmShopCategory realmShopCategory = r.where(RealmShopCategory.class)
                            .equalTo("id", alias)
                            .findFirst();

                    e.onNext(utilRealmEntityMapper.transformShopCategory(realmShopCategory));
                    e.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }

    @Override
    public void saveAllShopCategories(List<ShopCategoryEntity> shopCategoryEntities) {
        realm.executeTransactionAsync(r -> {
            // Delete and insert share one transaction, so the stored categories end up exactly
            // equal to the list and readers never see the table empty in between. An empty list
            // leaves no categories stored.
            r.delete(RealmShopCategory.class);
            r.insertOrUpdate(utilEntityRealmMapper.transformShopCategories(shopCategoryEntities));
        });
    }

    @Override
    public void saveShopCategory(ShopCategoryEntity shopCategoryEntity) {
        // Upserts a single category without touching the others, unlike saveAllShopCategories.
        realm.executeTransactionAsync(r -> r.insertOrUpdate(utilEntityRealmMapper.transformShopCategory(shopCategoryEntity)));
    }

    @Override
    public boolean isCountriesEmpty() {
        // Synchronous count on the injected Realm. count() never goes below zero, so <= 0 is true
        // only for an empty table. Rows from an async save still in progress may not be counted
        // yet.
        return realm.where(RealmCountry.class).count() <= 0;
    }

    @Override
    public boolean isCurrenciesEmpty() {
        return realm.where(RealmCurrency.class).count() <= 0;
    }

    @Override
    public void saveAllPromotions(List<PromotionEntity> promotionEntities) {
        // Like the other bulk saves except shop categories, nothing is deleted first, so
        // promotions absent from the list stay stored.
        realm.executeTransactionAsync(r -> r.insertOrUpdate(utilEntityRealmMapper.transformPromotions(promotionEntities)));
    }

    @Override
    public Observable<List<PromotionEntity>> getAllPromotions() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    final List<PromotionEntity> promotions = new ArrayList<>();
                    final RealmResults<RealmPromotion> realmPromotions = r.where(RealmPromotion.class).findAll();

                    if (!realmPromotions.isEmpty()) {
                        for (RealmPromotion realmPromotion : realmPromotions) {
                            promotions.add(utilEntityRealmMapper.transformPromotion(realmPromotion));
                        }
                    }

                    e.onNext(promotions);
                    e.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                e.tryOnError(ex);
            }
        });
    }
}
