/*
 * Stores offline cashback categories, products, checks and check details in Realm and reads them
 * back as paged domain entities. Save methods map domain entities to Realm objects and write them
 * through the injected Realm. Get methods return Observables that, on each subscription, open a
 * default Realm, query inside a transaction, map rows back to entities, and emit once before
 * completing. Failures are logged to Crashlytics and passed to onError while the subscriber is
 * still attached.
 */
package com.norsadex.talritro.data.database.offline_cashback;

import com.crashlytics.android.Crashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackEntityRealmMapper;
import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackRealmEntityMapper;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheck;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheckDetails;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCategory;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmProduct;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The injected Realm is used only by the save methods. Each get subscription opens and closes its
 * own default instance on the subscribing thread instead.
 */
@PerFragment
public class RealmOfflineCashbackDatabaseManagerImpl implements OfflineCashbackDatabaseManager {

    private Realm realm;
    /**
     * Turns domain entities into Realm objects and is used only on the write path.
     */
    private OfflineCashbackEntityRealmMapper offlineCashbackEntityRealmMapper;
    /**
     * Turns Realm objects back into domain entities and is used only by the get methods, where
     * null results are dropped from lists.
     */
    private OfflineCashbackRealmEntityMapper offlineCashbackRealmEntityMapper;

    //region lifecycle
    @Inject
    public RealmOfflineCashbackDatabaseManagerImpl(
            Realm realm,
            OfflineCashbackEntityRealmMapper offlineCashbackEntityRealmMapper,
            OfflineCashbackRealmEntityMapper offlineCashbackRealmEntityMapper) {

        this.realm = realm;
        this.offlineCashbackEntityRealmMapper = offlineCashbackEntityRealmMapper;
        this.offlineCashbackRealmEntityMapper = offlineCashbackRealmEntityMapper;
    }
    //endregion

    @Override
    public void saveCategories(List<CategoryEntity> entities) {
        // Both deletes run synchronously and commit before the asynchronous insert is queued, so
        // saving categories also empties the stored products. Products have to be saved after the
        // categories they belong to.
        realm.executeTransaction(realm -> realm.delete(RealmCategory.class));
        realm.executeTransaction(realm -> realm.delete(RealmProduct.class));

        // executeTransactionAsync returns at once and writes on a background thread, so a get
        // issued right after may still see the emptied tables. insertOrUpdate replaces any stored
        // object with the same primary key.
        realm.executeTransactionAsync(realm ->
                realm.insertOrUpdate(offlineCashbackEntityRealmMapper.transformCategories(entities)));
    }

    @Override
    public void saveProducts(List<ProductEntity> entities) {
        // Products are merged into the existing rows with no delete, so products of other
        // categories stay stored until the next saveCategories.
        realm.executeTransactionAsync(realm ->
                realm.insertOrUpdate(offlineCashbackEntityRealmMapper.transformProducts(entities)));
    }

    @Override
    public void saveCheckDetails(CashbackCheckDetailsEntity entity) {
        // A repeat save with the same primary key overwrites the earlier details.
        realm.executeTransactionAsync(realm ->
                realm.insertOrUpdate(offlineCashbackEntityRealmMapper.transformCheckDetails(entity)));
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories(Pager pager) {
        // Nothing runs until subscription, and each subscriber reruns the query. Emission happens
        // inside the transaction, so downstream onNext code runs before it commits and before this
        // Realm closes.
        return Observable.create(emitter -> {
            // try-with-resources closes this instance after emission, so every row has to be
            // mapped to an entity inside this block. No Realm object is handed downstream.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<CategoryEntity> categories = new ArrayList<>();
                    RealmResults<RealmCategory> realmResults = realm1.where(RealmCategory.class).findAll();
                    if (pager.getOffset() < realmResults.size()) {
                        // Paging rule: an offset at or past the result size gives an empty page,
                        // while end is clamped to it. Example: offset 20, limit 10 and 25 rows give
                        // rows 20 to 24.
                        int start = pager.getOffset();
                        int end = start + pager.getLimit();
                        for (RealmCategory realmCategory : realmResults.subList(start, realmResults.size() < end ? realmResults.size() : end)) {
                            CategoryEntity categoryEntity = offlineCashbackRealmEntityMapper.transformCategory(realmCategory);
                            if (categoryEntity != null) {
                                categories.add(categoryEntity);
                            }
                        }
                    }
                    // An empty table or a page past the end emits an empty list and completes.
                    emitter.onNext(categories);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                // A disposed emitter gets no onError, and the error is then only logged.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public void saveChecks(List<CashbackCheckEntity> entities) {
        // Checks are replaced wholesale. The synchronous delete commits first, so until the async
        // insert finishes, getChecks sees an empty table.
        realm.executeTransaction(realm -> realm.delete(RealmCashbackCheck.class));

        realm.executeTransactionAsync(realm -> realm.insertOrUpdate(offlineCashbackEntityRealmMapper.transformChecks(entities)));
    }

    @Override
    public Observable<List<CashbackCheckEntity>> getChecks(Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<CashbackCheckEntity> checks = new ArrayList<>();
                    RealmResults<RealmCashbackCheck> realmResults = realm1.where(RealmCashbackCheck.class).findAll();
                    // Example: offset 0, limit 10 and 3 stored checks give rows 0 to 2, while
                    // offset 3 gives an empty list.
                    if (pager.getOffset() < realmResults.size()) {
                        int start = pager.getOffset();
                        int end = start + pager.getLimit();
                        for (RealmCashbackCheck cashbackCheck : realmResults.subList(start, realmResults.size() < end ? realmResults.size() : end)) {
                            // A null mapping drops the row, so a page can hold fewer items than
                            // the limit even when more rows follow.
                            CashbackCheckEntity checkEntity = offlineCashbackRealmEntityMapper.transformCheck(cashbackCheck);
                            if (checkEntity != null) {
                                checks.add(checkEntity);
                            }
                        }
                    }
                    emitter.onNext(checks);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<CashbackCheckDetailsEntity> getCheckDetails(String id) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // findFirst returns null when no details have this id, and the mapper's result for
                // that null is emitted as it is.
                realm.executeTransaction(realm1 -> {
                    RealmCashbackCheckDetails realmCashbackCheckDetails = realm1.where(RealmCashbackCheckDetails.class)
                            .equalTo("id", id).findFirst();
                    emitter.onNext(offlineCashbackRealmEntityMapper.transformCheckDetails(realmCashbackCheckDetails));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<ProductEntity> getProductById(String id) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    // This is the same lookup as getCheckDetails. With no matching product, the
                    // mapper receives null.
                    RealmProduct realmProduct = realm1.where(RealmProduct.class).equalTo("id", id).findFirst();
                    emitter.onNext(offlineCashbackRealmEntityMapper.transformProduct(realmProduct));
                    emitter.onComplete();
                });
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }

    @Override
    public void saveProduct(ProductEntity entity) {
        // Single-product write. Like saveProducts, it merges asynchronously and keeps every other
        // product.
        realm.executeTransactionAsync(realm ->
                realm.insertOrUpdate(offlineCashbackEntityRealmMapper.transformProduct(entity)));
    }

    @Override
    public Observable<List<ProductEntity>> getProducts(String categoryId, Pager pager) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm1 -> {
                    List<ProductEntity> products = new ArrayList<>();
                    // A null categoryId pages over all products; otherwise the query follows the
                    // category link. distinct("id") keeps one row per product id, so duplicate ids
                    // count once toward offset and limit.
                    RealmResults<RealmProduct> realmResults = categoryId != null ?
                            realm1.where(RealmProduct.class).equalTo("category.id", categoryId).distinct("id").findAll() :
                            realm1.where(RealmProduct.class).distinct("id").findAll();
                    // Example: a category with 12 distinct products, offset 10 and limit 10 gives
                    // the last 2 products.
                    if (pager.getOffset() < realmResults.size()) {
                        int start = pager.getOffset();
                        int end = start + pager.getLimit();
                        for (RealmProduct realmProduct : realmResults.subList(start, realmResults.size() < end ? realmResults.size() : end)) {
                            ProductEntity productEntity = offlineCashbackRealmEntityMapper.transformProduct(realmProduct);
                            if (productEntity != null) {
                                products.add(productEntity);
                            }
                        }
                    }
                    emitter.onNext(products);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                Crashlytics.log(e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        });
    }
}
