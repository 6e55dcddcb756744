/*
 * Stores shops, shop details, reviews and cashback rate categories in Realm and reads them back as
 * RxJava Observables of plain entity objects. Writes go through the injected Realm as asynchronous
 * transactions, with ShopEntityRealmMapper turning entities into Realm objects. Reads are cold
 * Observables: on subscription each one opens the default Realm on the subscribing thread, queries
 * inside a transaction, converts rows with ShopRealmEntityMapper, emits one value and closes the
 * instance. The paged readers share one pattern: filter, find all, then cut the window from offset
 * to offset plus limit, clamped to the result size. Each reader wraps its Realm work in a catch
 * that logs the message to Crashlytics and forwards the exception through onError.
 */
package com.norsadex.talritro.data.database.shop;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopInfoEntity;
import com.norsadex.talritro.data.entity.shop.ShopReviewEntity;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.entity.shop.realm.RealmCashbackRateCategory;
import com.norsadex.talritro.data.entity.shop.realm.RealmShop;
import com.norsadex.talritro.data.entity.shop.realm.RealmShopInfo;
import com.norsadex.talritro.data.entity.shop.realm.RealmShopReview;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Realm-backed ShopDatabaseManager, one per fragment scope; the injected Realm and the two mappers
 * are its only state.
 */
@PerFragment
public class RealmShopDatabaseManagerImpl implements ShopDatabaseManager {

    private static final int SHOP_STATUS_OPEN = 1;
    /**
     * Sentinel for getShopsByQuery's statusOpen argument: passing it leaves the status filter off,
     * so shops of every status match, while any other value is matched exactly.
     */
    private static final int SHOP_STATUS_ANY = 100;
    private static final String SHOP_STATUS_FIELD_NAME = "status";
    /**
     * Field names used with contains, so host and country lookups are substring matches on the
     * stored string, not whole-value comparisons.
     */
    private static final String SHOP_HOSTS = "shopsHostsAliases";
    private static final String DELIVERY_COUNTRIES_CODES = "deliveryCountriesCodes";

    /**
     * A Realm instance is confined to the thread that opened it, so the count and save methods,
     * which use this field, must be called on that thread; the Observable readers open their own
     * instance instead.
     */
    private Realm realm;
    private ShopEntityRealmMapper shopEntityRealmMapper;
    private ShopRealmEntityMapper shopRealmEntityMapper;

    @Inject
    public RealmShopDatabaseManagerImpl(Realm realm,
                                        ShopEntityRealmMapper shopEntityRealmMapper,
                                        ShopRealmEntityMapper shopRealmEntityMapper) {
        this.realm = realm;
        this.shopEntityRealmMapper = shopEntityRealmMapper;
        this.shopRealmEntityMapper = shopRealmEntityMapper;
    }

    @Override
    public boolean isShopListEmpty() {
        return realm.where(RealmShop.class) //Get all stores in local storage
                .count() <= 0;
    }

    @Override
    public long shopsCount() {
        return realm.where(RealmShop.class).count();
    }

    @Override
    public void saveAllShops(List<ShopEntity> shopEntities) {
        // The lambda runs on a Realm background thread with its own instance bgRealm; this method
        // returns before the write happens, and no callback reports success or failure.
        realm.executeTransactionAsync(bgRealm -> {

            // Counted inside the transaction so writes committed before it are included; the count
            // becomes the start position given to transformShops, e.g. with 40 shops stored the
            // new batch is mapped from 40, the value the overload below takes from its caller.
            long alreadySaved = bgRealm.where(RealmShop.class).count();
            // Objects whose primary key is already stored are overwritten, the rest are inserted.
            bgRealm.insertOrUpdate(shopEntityRealmMapper.transformShops(shopEntities, (int) alreadySaved));
        });
    }

    @Override
    public void saveAllShops(List<ShopEntity> shopEntities, int startPosition) {
        // Same asynchronous write as above, but the caller chooses the start position instead of
        // the stored count.
        realm.executeTransactionAsync(bgRealm ->
                bgRealm.insertOrUpdate(shopEntityRealmMapper.transformShops(shopEntities, startPosition)));
    }

    @Override
    public void saveShopInfo(ShopInfoEntity shopInfoEntity) {
        realm.executeTransactionAsync(bgRealm ->
                bgRealm.insertOrUpdate(shopEntityRealmMapper.transformShopInfo(shopInfoEntity)));
    }

    /**
     * Replaces all stored categories: one transaction deletes them and inserts the new set.
     */
    @Override
    public void saveCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategories) {
        // Mapped on the calling thread, before the transaction is queued.
        RealmList<RealmCashbackRateCategory> categories = shopEntityRealmMapper.transformCashbackRateCategories(cashbackRateCategories);
        realm.executeTransactionAsync(r -> {
            // Deleting and inserting in one transaction means no reader sees a half-replaced set,
            // and if the insert throws the delete is rolled back with it; plain insert suffices
            // because the table was just emptied.
            r.delete(RealmCashbackRateCategory.class);
            r.insert(categories);
        });
    }

    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories() {
        // Cold Observable: nothing is read until subscription, and the query then runs on the
        // subscribing thread.
        return Observable.create(emitter -> {
            // A fresh default Realm for this thread, closed by try-with-resources once the
            // transaction returns; managed objects are unusable after close, so each row is mapped
            // to a plain entity before emitting.
            try (Realm realm = Realm.getDefaultInstance()) {
                // executeTransaction runs the lambda synchronously, so onNext and onComplete fire
                // while the transaction is still open; an exception thrown inside cancels it and
                // reaches the catch below.
                realm.executeTransaction(r -> {
                    List<CashbackRateCategoryEntity> cashbackRateCategories = new ArrayList<>();
                    RealmResults<RealmCashbackRateCategory> realmCashbackRateCategories =
                            r.where(RealmCashbackRateCategory.class).findAll();

                    if (!realmCashbackRateCategories.isEmpty()) {
                        for(RealmCashbackRateCategory realmCashbackRateCategory : realmCashbackRateCategories) {

                            CashbackRateCategoryEntity cashbackRateCategory =
                                    shopRealmEntityMapper.transformCashbackRateCategory(realmCashbackRateCategory);
                            cashbackRateCategories.add(cashbackRateCategory);
                        }
                    }

                    // Exactly one list is emitted, empty when no categories are stored, followed
                    // by completion.
                    emitter.onNext(cashbackRateCategories);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // On failure the message is logged and the error is passed to the subscriber.
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });

    }


    @Override
    public Observable<List<ShopEntity>> getAllShops() {
        return getAllShops(null);
    }

    @Override
    public Observable<List<ShopEntity>> getAllShops(String deliveryCountriesCodes) {

        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();

                    // Covers every stored shop with no status filter, unlike the paged readers
                    // below.
                    RealmQuery<RealmShop> query = realm.where(RealmShop.class);

                    RealmResults<RealmShop> realmShopRealmResults = query.findAll();
                    if (!realmShopRealmResults.isEmpty()) {
                        for(RealmShop realmShop : realmShopRealmResults) {

                            ShopEntity shopEntity = shopRealmEntityMapper.transformShop(realmShop);
                            shopEntities.add(shopEntity);
                        }
                    }

                    // One list holding every stored shop in result order, or an empty list.
                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShops(final Pager pager) {
        // Null country codes leave the country filter off in the overload below.
        return getShops(pager, null);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(final Pager pager, String deliveryCountriesCodes) {

        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();
                    // Only shops whose status equals SHOP_STATUS_OPEN qualify.
                    RealmQuery<RealmShop> query = realm
                            .where(RealmShop.class)
                            .equalTo(SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN);

                    // The country condition is added only when codes are given, and matches when
                    // the stored codes field contains them as a substring.
                    if(deliveryCountriesCodes != null) {
                        query.contains(DELIVERY_COUNTRIES_CODES, deliveryCountriesCodes);
                    }

                    RealmResults<RealmShop> realmShopRealmResults = query.findAll();

                    if (!realmShopRealmResults.isEmpty()) {
                        // Window clamped to the result size: with 25 matches, offset 20 and limit
                        // 10, limit becomes 30 and then 25, so subList(20, 25) yields 5 shops.
                        int skipped = pager.getOffset();
                        int limit = skipped + pager.getLimit();
                        if (realmShopRealmResults.size() < limit)
                            limit = realmShopRealmResults.size();

                        shopEntities = new ArrayList<>();

                        // When the offset is at or past the end, e.g. offset 30 with 25 matches,
                        // the window is skipped and an empty list is emitted instead of subList
                        // throwing.
                        if (skipped < limit) {
                            List<RealmShop> realmShops = realmShopRealmResults.subList(skipped, limit);

                            for (RealmShop realmShop :
                                    realmShops) {

                                ShopEntity shopEntity = shopRealmEntityMapper.transformShop(realmShop);
                                shopEntities.add(shopEntity);
                            }
                        }
                    }

                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });

    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, int statusOpen, Pager pager) {
        // Null country codes leave the country filter off.
        return getShopsByQuery(query, statusOpen, pager, null);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, int statusOpen,
                                                        final Pager pager, String deliveryCountriesCodes) {

        // A null or empty search string emits an empty list at once without opening Realm.
        if(query == null || query.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }

        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();

                    // The group confines the OR to the two text conditions, so the status and
                    // country filters added below apply to both; the name side is compared with
                    // the lowercased query, the alias side with the query as given, both
                    // case-insensitively.
                    RealmQuery<RealmShop> queryRealm = realm
                            .where(RealmShop.class)
                            .beginGroup()
                            .contains("nameInLowerCase", query.toLowerCase(), Case.INSENSITIVE)
                            .or()
                            .contains("aliases", query, Case.INSENSITIVE)
                            .endGroup();

                    RealmResults<RealmShop> realmShopRealmResults;

                    // e.g. statusOpen 1 keeps only shops with status 1, while 100 returns matches
                    // of every status.
                    if(statusOpen != SHOP_STATUS_ANY) {
                        queryRealm.equalTo(SHOP_STATUS_FIELD_NAME, statusOpen);
                    }

                    if(deliveryCountriesCodes != null) {
                        queryRealm.contains(DELIVERY_COUNTRIES_CODES, deliveryCountriesCodes);
                    }

                    realmShopRealmResults = queryRealm.findAll();

                    if (realmShopRealmResults != null && !realmShopRealmResults.isEmpty()) {
                        // Same clamped window as in getShops, e.g. offset 20, limit 10 and 25
                        // matches give indices 20 to 24.
                        int skipped = pager.getOffset();
                        int limit = skipped + pager.getLimit();
                        if (realmShopRealmResults.size() < limit)
                            limit = realmShopRealmResults.size();

                        if(skipped < limit) {
                            List<RealmShop> realmShops = realmShopRealmResults.subList(skipped, limit);

                            shopEntities = new ArrayList<>();
                            for (RealmShop realmShop :
                                    realmShops) {

                                ShopEntity shopEntity = shopRealmEntityMapper.transformShop(realmShop);
                                shopEntities.add(shopEntity);
                            }
                        }
                    }

                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager) {
        return getShopsByCategory(categoryId, pager, null);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager, String deliveryCountriesCodes) {

        // A null or empty category id emits an empty list without opening Realm.
        if(categoryId == null || categoryId.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }

        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();

                    // Open shops whose categoryIds field contains the given id, optionally
                    // narrowed by country, then paged as in getShops.
                    RealmQuery<RealmShop> query = realm
                            .where(RealmShop.class)
                            .equalTo(SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN)
                            .contains("categoryIds", categoryId);

                    if(deliveryCountriesCodes != null) {
                        query.contains(DELIVERY_COUNTRIES_CODES, deliveryCountriesCodes);
                    }

                    RealmResults<RealmShop> realmResults = query.findAll();

                    if (!realmResults.isEmpty()) {
                        int skipped = pager.getOffset();
                        int limit = skipped + pager.getLimit();
                        if (realmResults.size() < limit)
                            limit = realmResults.size();

                        shopEntities = new ArrayList<>();

                        if (skipped < limit) {
                            List<RealmShop> realmShops = realmResults.subList(skipped, limit);

                            for (RealmShop realmShop :
                                    realmShops) {

                                ShopEntity shopEntity = shopRealmEntityMapper.transformShop(realmShop);
                                shopEntities.add(shopEntity);
                            }
                        }
                    }

                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    public Observable<List<ShopEntity>> getShopsByIds(List<String> shopIds, String deliveryCountriesCodes, int shopStatus) {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(List<String> shopIds, String deliveryCountriesCodes) {
        return getShopsByIds(shopIds, deliveryCountriesCodes, false);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(List<String> shopIds, String deliveryCountriesCodes, boolean openOnly) {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfo(String shopId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransactionAsync(r -> {
                    // findFirst gives null when no info record has this id.
                    RealmShopInfo realmShopInfo = r.where(RealmShopInfo.class)
                            .equalTo("id", shopId)
                            .findFirst();

                    ShopInfoEntity shopInfoEntity = shopRealmEntityMapper.transformShopInfo(realmShopInfo);
                    // A null mapping result is replaced by an empty ShopInfoEntity, since RxJava 2
                    // rejects null items in onNext.
                    emitter.onNext(shopInfoEntity == null ? new ShopInfoEntity() : shopInfoEntity);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<String> getShopIdByMachineName(String shopMachineName) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    // findFirst returns null when no shop has this machine name.
                    RealmShop realmShop = realm.where(RealmShop.class)
                            .equalTo("machineName", shopMachineName)
                            .findFirst();

                    // Emits an empty string rather than null when nothing matches, since RxJava 2
                    // rejects null items.
                    emitter.onNext(realmShop != null ? realmShop.getId() : "");
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String shopMachineName) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()){
                realm.executeTransaction(r -> {
                    // First step of a two-step lookup: machine name to shop, then the shop's id to
                    // its info record.
                    RealmShop realmShop = realm.where(RealmShop.class)
                            .equalTo("machineName", shopMachineName)
                            .findFirst();

                    ShopInfoEntity shopInfoEntity;

                    // A missing shop or blank id skips the second query; a missing shop, blank id
                    // or missing info record each yield an empty ShopInfoEntity.
                    if(realmShop != null && !Strings.isNullOrEmpty(realmShop.getId())) {
                        RealmShopInfo realmShopInfo = realm.where(RealmShopInfo.class)
                                .equalTo("id", realmShop.getId())
                                .findFirst();

                        shopInfoEntity = shopRealmEntityMapper.transformShopInfo(realmShopInfo);
                        emitter.onNext(shopInfoEntity == null ? new ShopInfoEntity() : shopInfoEntity);
                    } else {
                        emitter.onNext(new ShopInfoEntity());
                    }

                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    @Override
    public void saveShopReviews(List<ShopReviewEntity> shopReviewEntities) {
        // Queued on a background thread like the other writes; reviews with a stored primary key
        // are overwritten.
        realm.executeTransactionAsync(r ->
                r.insertOrUpdate(shopEntityRealmMapper.transformShopReviews(shopReviewEntities)));
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager) {

        // A null or empty shop id emits an empty list without opening Realm.
        if(shopId == null || shopId.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }

        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopReviewEntity> shopReviewEntities = new ArrayList<>();

                    RealmQuery<RealmShopReview> query = realm
                            .where(RealmShopReview.class)
                            .equalTo("reviewId", 1);


                    RealmResults<RealmShopReview> realmResults = query.findAll();

                    if (realmResults != null && !realmResults.isEmpty()) {
                        int skipped = pager.getOffset();
                        int limit = skipped + pager.getLimit();
                        if (realmResults.size() < limit)
                            limit = realmResults.size();

                        if (skipped < limit) {
                            List<RealmShopReview> realmShopReviews = realmResults.subList(skipped, limit);

                            for (RealmShopReview realmShopReview :
                                    realmShopReviews) {

                                ShopReviewEntity shopReviewEntity = shopRealmEntityMapper.transformShopReview(realmShopReview);
                                shopReviewEntities.add(shopReviewEntity);
                            }
                        }
                    }

                    emitter.onNext(shopReviewEntities);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });

    }

    @Override
    public Observable<ShopEntity> getShopByHost(String host, String deliveryCountriesCodes) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {

                            // The first shop whose host-aliases field contains host as a substring
                            // is taken; with several matches, result order decides which.
                            RealmShop realmShop = r.where(RealmShop.class)
                                    .contains(SHOP_HOSTS, host)
                                    .findFirst();

                            // A missing shop is reported through onError instead of as an item.
                            if (realmShop == null)
                                emitter.onError(new Throwable("shop not found error"));
                            else {
                                ShopEntity shopEntity = shopRealmEntityMapper.transformShop(realmShop);
                                emitter.onNext(shopEntity);
                            }

                            emitter.onComplete();
                        }
                );
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                emitter.onError(e);
            }
        });
    }

    private RealmQuery<RealmShop> addShopStatusToQueryIfNeeded(RealmQuery<RealmShop> query, boolean openOnly) {
        if(openOnly) {
            query.equalTo(SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN);
        }

        return query;
    }
}
