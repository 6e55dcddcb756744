/*
 * Stores shop data in Realm and reads it back. Writes use the injected Realm with
 * executeTransactionAsync, so each save returns before the data is stored. Each read is wrapped in
 * Observable.create and does nothing until it is subscribed. On subscription it opens its own
 * default Realm, runs the query inside executeTransaction, and maps each Realm object to an entity
 * with shopRealmEntityMapper. It emits one list or value and then completes. Paging is done in
 * memory by slicing the full result with the Pager offset and limit. Failures are logged to
 * Crashlytics and then passed to the subscriber.
 */
package com.talritro.data.database.shop;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.talritro.data.entity.shop.realm.RealmCashbackRateCategory;
import com.talritro.data.entity.shop.realm.RealmShop;
import com.talritro.data.entity.shop.realm.RealmShopInfo;
import com.talritro.data.entity.shop.realm.RealmShopReview;
import com.talritro.domain.model.Pager;
import com.talritro.domain.utils.Strings;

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

@PerScreen
public class RealmShopDatabaseManagerImpl implements ShopDatabaseManager {

    /**
     * Value stored in the "status" field for an open shop. The paged and category listings accept
     * only rows with this value.
     */
    private static final int SHOP_STATUS_OPEN = 1;
    /**
     * A sentinel passed as the status to getShopsByQuery. When it is used, no status condition is
     * added, so shops with any status can match.
     */
    private static final int SHOP_STATUS_ANY = 100;
    private static final String SHOP_STATUS_FIELD_NAME = "status";
    /**
     * Field names on RealmShop given as strings. They must match the model's field names, or the
     * query fails at run time and the error reaches the subscriber.
     */
    private static final String DELIVERY_COUNTRIES_CODES = "deliveryCountriesCodes";
    private static final String SHOP_HOSTS = "shopsHostsAliases";

    /**
     * The injected Realm is used only for count queries and async writes. Reads open a new default
     * instance on the subscribing thread, because a Realm instance may only be used on the thread
     * that opened it.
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

    /**
     * Returns true exactly when shopsCount() would return 0.
     */
    @Override
    public boolean isShopListEmpty() {
        boolean isShopListEmpty = true;
        if (realm.where(RealmShop.class).count() > 0)
            isShopListEmpty = false;

        return isShopListEmpty;
    }

    @Override
    public long shopsCount() {
        return realm.where(RealmShop.class).count();
    }

    /**
     * Appends shops after the ones already stored. The current row count is read inside the write
     * transaction and passed to the mapper as the start index. For example, with 40 shops stored,
     * the mapper receives 40.
     */
    @Override
    public void saveAllShops(List<ShopEntity> shops) {
        realm.executeTransactionAsync(realm -> {
            // The count is a long and is narrowed to int here, because the mapper takes an int
            // start index.
            int shopsCount = (int) realm.where(RealmShop.class).count();
            realm.insertOrUpdate(shopEntityRealmMapper.transformShops(shops, shopsCount));
        });
    }

    /**
     * Same as the overload above, but the caller chooses the start index instead of using the
     * stored row count.
     */
    @Override
    public void saveAllShops(List<ShopEntity> shops, int startIndex) {
        realm.executeTransactionAsync(realm ->
                realm.insertOrUpdate(shopEntityRealmMapper.transformShops(shops, startIndex)));
    }

    @Override
    public void saveShopInfo(ShopInfoEntity shop) {
        realm.executeTransactionAsync(realm -> {
            RealmShopInfo realmShopInfo = shopEntityRealmMapper.transformShopInfo(shop);
            realm.insertOrUpdate(realmShopInfo);
        });

    }

    @Override
    public void saveCashbackRateCategories(List<CashbackRateCategoryEntity> cashbackRateCategories) {

        // Mapped on the calling thread. The transaction below only captures the finished list.
        RealmList<RealmCashbackRateCategory> cashbackRateCategoriesList =
                shopEntityRealmMapper.transformCashbackRateCategories(cashbackRateCategories);

        // The delete and the insert run in one transaction, so the table is fully replaced. A
        // reader sees either the old categories or the new ones, never a mix. Plain insert works
        // here because the table has just been emptied.
        realm.executeTransactionAsync(realm -> {
            realm.delete(RealmCashbackRateCategory.class);
            realm.insert(cashbackRateCategoriesList);
        });
    }

    /**
     * Emits every stored cashback category, or an empty list when none are stored, and then
     * completes.
     */
    @Override
    public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories() {
        return Observable.create(emitter -> {
            // try-with-resources closes this per-subscription Realm on every path, including when
            // the transaction throws.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(DefaultRealm -> {
                    List<CashbackRateCategoryEntity> cashbackRateCategories = new ArrayList<>();
                    RealmResults<RealmCashbackRateCategory> shops = DefaultRealm.where(RealmCashbackRateCategory.class).findAll();
                    if (!shops.isEmpty()) {
                        for (RealmCashbackRateCategory rcrc : shops) {
                            cashbackRateCategories.add(shopRealmEntityMapper.transformCashbackRateCategory(rcrc));
                        }
                    }
                    emitter.onNext(cashbackRateCategories);
                    emitter.onComplete();
                });

            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }
        });
    }

    @Override
    public Observable<List<ShopEntity>> getAllShops() {
        // A null country means no delivery-country condition is added.
        return getAllShops(null);
    }

    /**
     * Unlike getShops, there is no status condition here, so closed shops are included and no
     * paging is applied.
     */
    @Override
    public Observable<List<ShopEntity>> getAllShops(String countryId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(DefaultRealm -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();
                    RealmQuery<RealmShop> realmShopRealmQuery = DefaultRealm.where(RealmShop.class);

                    if (countryId != null) {
                        // RealmQuery methods change the query in place, so this condition is ANDed
                        // to the query without reassigning the variable.
                        realmShopRealmQuery.contains(DELIVERY_COUNTRIES_CODES, countryId);
                    }

                    RealmResults<RealmShop> shops = realmShopRealmQuery.findAll();

                    if (!shops.isEmpty()) {
                        for (RealmShop shop : shops) {
                            shopEntities.add(shopRealmEntityMapper.transformShop(shop));
                        }
                    }

                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });

            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }

        });
    }

    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager) {
        return getShops(pager, null);
    }

    /**
     * Lists open shops only, optionally limited to one delivery country, and returns one page of
     * them.
     */
    @Override
    public Observable<List<ShopEntity>> getShops(Pager pager, String countryId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(DefaultRealm -> {
                    List<ShopEntity> shopEntities = new ArrayList<>();
                    RealmQuery<RealmShop> realmShopRealmQuery = DefaultRealm.where(RealmShop.class)
                            .equalTo(SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN);

                    if (countryId != null) {
                        realmShopRealmQuery.contains(DELIVERY_COUNTRIES_CODES, countryId);
                    }

                    RealmResults<RealmShop> shops = realmShopRealmQuery.findAll();

                    if (!shops.isEmpty()) {

                        // Worked example: offset 20, limit 10 and 25 matches. pageEnd starts at
                        // 30, is clamped to 25, and subList(20, 25) returns 5 shops.
                        int pageStart = pager.getOffset();
                        int pageEnd = pageStart + pager.getLimit();

                        if (shops.size() < pageEnd) {
                            pageEnd = shops.size();
                        }

                        // With an offset at or past the end, for example offset 30 with 25
                        // matches, pageStart is not below pageEnd. The page is then empty, and
                        // subList is never called with out-of-range bounds.
                        if (pageStart < pageEnd) {
                            for (RealmShop shop : shops.subList(pageStart, pageEnd)) {
                                shopEntities.add(shopRealmEntityMapper.transformShop(shop));
                            }
                        }
                    }

                    emitter.onNext(shopEntities);
                    emitter.onComplete();
                });

            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, int status, Pager pager) {
        return getShopsByQuery(query, status, pager, null);
    }

    /**
     * A null or empty query returns an empty list at once, without opening Realm. Otherwise the
     * query matches the text against the lower-cased name or the aliases, with optional status and
     * country conditions.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsByQuery(String query, int status, Pager pager, String countryId) {
        return query != null && !query.isEmpty() ?
                Observable.create(emitter -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(DefaultRealm -> {
                            List<ShopEntity> shopEntities = new ArrayList<>();

                            // The group makes the OR cover only the name and alias conditions. The
                            // status and country conditions below are ANDed to the whole group.
                            // Without the group they would bind only to the aliases condition. The
                            // text is also lower-cased to match the nameInLowerCase field.
                            RealmQuery<RealmShop> query1 = DefaultRealm.where(RealmShop.class).beginGroup()
                                    .contains("nameInLowerCase", query.toLowerCase(), Case.INSENSITIVE)
                                    .or().contains("aliases",
                                            query, Case.INSENSITIVE).endGroup();

                            // Any status other than SHOP_STATUS_ANY (100) must match exactly. For
                            // example, 1 returns only open shops.
                            if (status != SHOP_STATUS_ANY){
                                query1.equalTo(SHOP_STATUS_FIELD_NAME, status);
                            }

                            if (countryId != null) {
                                query1.contains(DELIVERY_COUNTRIES_CODES, countryId);
                            }

                            RealmResults<RealmShop> results = query1.findAll();

                            if (results != null && !results.isEmpty()) {

                                int pageStart = pager.getOffset();
                                int pageEnd = pageStart + pager.getLimit();

                                // The same in-memory paging as getShops: clamp the end to the
                                // result size, and skip slicing when the offset is past the end.
                                if (results.size() < pageEnd) pageEnd = results.size();
                                if (pageStart < pageEnd) {
                                    for (RealmShop shop : results.subList(pageStart, pageEnd)) {
                                        shopEntities.add(shopRealmEntityMapper.transformShop(shop));
                                    }
                                }
                            }

                            emitter.onNext(shopEntities);
                            emitter.onComplete();
                        });
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().log(ex.getMessage());
                        emitter.tryOnError(ex);
                    }
                }) : Observable.just((Collections.emptyList()));
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager) {
        return getShopsByCategory(categoryId, pager, null);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByCategory(String categoryId, Pager pager, String countryId) {
        // A null or empty category id returns an empty list at once. Otherwise only open shops
        // whose categoryIds contains the id are returned, one page at a time.
        return categoryId != null && !categoryId.isEmpty() ?
                Observable.create(emitter -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(DefaultRealm -> {
                            RealmQuery<RealmShop> realmShopRealmQuery = DefaultRealm.where(RealmShop.class)
                                    .equalTo(SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN)
                                    .contains("categoryIds", categoryId);

                            if (countryId != null) {
                                realmShopRealmQuery.contains(DELIVERY_COUNTRIES_CODES, countryId);
                            }

                            RealmResults<RealmShop> results = realmShopRealmQuery.findAll();

                            List<ShopEntity> shopEntities = new ArrayList<>();
                            if (!results.isEmpty()) {

                                int pageStart = pager.getOffset();
                                int pageEnd = pageStart + pager.getLimit();

                                if (results.size() < pageEnd) {
                                    pageEnd = results.size();
                                }

                                if (pageStart < pageEnd) {
                                    for (RealmShop shop : results.subList(pageStart, pageEnd)) {
                                        shopEntities.add(shopRealmEntityMapper.transformShop(shop));
                                    }
                                }
                            }

                            emitter.onNext(shopEntities);
                            emitter.onComplete();
                        });
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().log(ex.getMessage());
                        emitter.tryOnError(ex);
                    }

                }) : Observable.just((Collections.emptyList()));
    }

    // Shops by ids are not served from the local database.
    public Observable<List<ShopEntity>> getShopsByIds(List<String> ids, String countryId, int shopStatus) {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(List<String> ids, String countryId) {
        // Passes false for includeClosedShopInList. The result is still an empty list.
        return getShopsByIds(ids, countryId, false);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsByIds(List<String> ids, String countryId, boolean includeClosedShopInList) {
        return Observable.just(Collections.emptyList());
    }

    /**
     * Looks up the shop info with a matching id. When the mapped result is null, an empty
     * ShopInfoEntity is emitted instead, so the subscriber always gets one item followed by
     * completion.
     */
    @Override
    public Observable<ShopInfoEntity> getShopInfo(String id) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(defaultRealm -> {
                    ShopInfoEntity shopResult = null;
                    RealmShopInfo realmShopInfo =
                            defaultRealm.where(RealmShopInfo.class).equalTo("id", id).findFirst();

                    shopResult = shopRealmEntityMapper.transformShopInfo(realmShopInfo);

                    if (shopResult != null)
                        emitter.onNext(shopResult);
                    else
                        emitter.onNext(new ShopInfoEntity());

                    emitter.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShopsInfo(String shopsId) {
        // Returns an empty list without querying Realm.
        return Observable.just(Collections.emptyList());
    }

    /**
     * Emits the id of the first shop with this machineName, or an empty string when no shop
     * matches.
     */
    @Override
    public Observable<String> getShopIdByMachineName(String machineName) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(defaultRealm -> {

                    String shopResult = "";

                    RealmShop realmShop =
                            defaultRealm.where(RealmShop.class)
                                    .equalTo("machineName", machineName).findFirst();

                    if (realmShop != null)
                        shopResult = realmShop.getId();

                    emitter.onNext(shopResult);
                    emitter.onComplete();

                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }

        });
    }

    /**
     * A two-step lookup: machineName leads to a RealmShop, and that shop's id leads to a
     * RealmShopInfo. An empty ShopInfoEntity is emitted when the shop is missing, its id is null
     * or empty, or the mapped info is null.
     */
    @Override
    public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(defaultRealm -> {

                    RealmShop realmShop =
                            defaultRealm.where(RealmShop.class)
                                    .equalTo("machineName", machineName).findFirst();

                    if(realmShop != null && !Strings.isNullOrEmpty(realmShop.getId())){
                        RealmShopInfo realmShopInfo;
                        ShopInfoEntity shopResult;
                        realmShopInfo =
                                defaultRealm.where(RealmShopInfo.class).equalTo("id", realmShop.getId()).findFirst();

                        shopResult = shopRealmEntityMapper.transformShopInfo(realmShopInfo);
                        if (shopResult != null) {
                            emitter.onNext(shopResult);
                        } else {
                            emitter.onNext(new ShopInfoEntity());
                        }
                    } else {
                        emitter.onNext(new ShopInfoEntity());
                    }

                    emitter.onComplete();
                });
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                emitter.tryOnError(ex);
            }

        });
    }

    /**
     * Unlike saveCashbackRateCategories, the reviews are mapped inside the async transaction
     * rather than on the calling thread. Rows with an existing key are updated.
     */
    @Override
    public void saveShopReviews(List<ShopReviewEntity> reviews) {
        realm.executeTransactionAsync(realm -> {
            RealmList<RealmShopReview> realmReviews = shopEntityRealmMapper.transformShopReviews(reviews);

            realm.insertOrUpdate(realmReviews);
        });
    }

    @Override
    public Observable<List<ShopReviewEntity>> getShopReviews(String shopId, Pager pager) {
        // A null or empty shopId returns an empty list without opening Realm. Otherwise a page of
        // reviews is sliced the same way as in getShops.
        return shopId != null && !shopId.isEmpty() ?
                Observable.create(emitter -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(DefaultRealm -> {
                            List<ShopReviewEntity> reviews = new ArrayList<>();
                            RealmResults<RealmShopReview> results =
                                    DefaultRealm.where(RealmShopReview.class).equalTo("reviewId", 1).findAll();

                            if (results != null && !results.isEmpty()) {
                                int pageStart = pager.getOffset();
                                int pageEnd = pageStart + pager.getLimit();
                                if (results.size() < pageEnd) pageEnd = results.size();
                                if (pageStart < pageEnd) {
                                    for (RealmShopReview review : results.subList(pageStart, pageEnd)) {
                                        reviews.add(shopRealmEntityMapper.transformShopReview(review));
                                    }
                                }
                            }
                            emitter.onNext(reviews);
                            emitter.onComplete();
                        });
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().log(ex.getMessage());
                        emitter.tryOnError(ex);
                    }
                }) : Observable.just(Collections.emptyList());
    }

    /**
     * Emits the first shop whose host aliases contain the given host, or an error when none does.
     */
    @Override
    public Observable<ShopEntity> getShopByHost(String host, String region) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(DefaultRealm -> {
                    RealmShop shop =
                            DefaultRealm.where(RealmShop.class).contains(SHOP_HOSTS, host).findFirst();

                    if (shop != null)
                        emitter.onNext(shopRealmEntityMapper.transformShop(shop));
                    else
                        emitter.onError(new Throwable("shop not found error"));
                    // After onError the emitter is terminated and ignores onComplete, so a missing
                    // shop reaches the subscriber only as an error.
                    emitter.onComplete();
                });
            } catch (Exception exp) {
                FirebaseCrashlytics.getInstance().log(exp.getMessage());
                emitter.tryOnError(exp);
            }
        });
    }


    /**
     * Adds the open-status condition to the query when onlyOpenShops is true and returns the same
     * query object, so the call can be chained.
     */
    private RealmQuery<RealmShop> addShopStatusToQueryIfNeeded(RealmQuery<RealmShop> query, boolean onlyOpenShops) {
        if (onlyOpenShops) {
            query.equalTo(
                    SHOP_STATUS_FIELD_NAME, SHOP_STATUS_OPEN);
        }
        return query;
    }
}
