/*
 * Reads every Realm shop whose status equals 1, maps each to a ShopEntity, and hands the list to
 * AppIndexingHelper.indexingShops. onHandleTask builds this pipeline on top of
 * getActiveShopsFromDb and applies the shared error-handler and scheduler transformers. It keeps
 * the subscription in a CompositeDisposable that is disposed once the stream completes.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.norsadex.talritro.data.di.scope.PerService;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.entity.shop.realm.RealmShop;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.utils.AppIndexingHelper;
import com.norsadex.talritro.view.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerService
public class AppIndexingPresenter extends BasePresenter<BaseView> {

    private final CompositeDisposable compositeDisposable;
    private final RxTransformers rxTransformers;
    private ShopRealmEntityMapper shopRealmEntityMapper;
    private final Context context;
    private final ToolsManager toolsManager;

    @Inject
    AppIndexingPresenter(
            ShopRealmEntityMapper shopRealmEntityMapper,
            ToolsManager toolsManager,
            RxTransformers rxTransformers,
            Context context) {
        this.shopRealmEntityMapper = shopRealmEntityMapper;
        this.context = context;
        this.rxTransformers = rxTransformers;
        this.toolsManager = toolsManager;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * After onComplete disposes the composite, RxJava disposes any later subscription added to it
     * straight away. A second call on the same instance therefore does not index.
     */
    public void onHandleTask() {
        Observable<List<ShopEntity>> observable = getActiveShopsFromDb()
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers());
        compositeDisposable.add(observable.subscribeWith(new DefaultObserver<List<ShopEntity>>() {
            @Override
            public void onNext(List<ShopEntity> shops) {
                AppIndexingHelper.indexingShops(shops, context, toolsManager);
            }

            @Override
            public void onComplete() {
                disposeAll();
            }
        }));
    }

    private Observable<List<ShopEntity>> getActiveShopsFromDb() {
        // Opening Realm, the query and the mapping all run when the observable is subscribed, on
        // the thread the scheduler transformer subscribes on.
        return Observable.create(emitter -> {
            // try-with-resources closes the Realm after emission. Mapping to ShopEntity happens
            // before that because RealmShop objects cannot be read once their Realm is closed.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    List<ShopEntity> shopsEntityList = new ArrayList<>();
                    RealmResults<RealmShop> shopRealmList = r.where(RealmShop.class)
                            .equalTo("status", 1)
                            .findAll();
                    if (!shopRealmList.isEmpty()) {
                        for (RealmShop shop : shopRealmList) {
                            shopsEntityList.add(shopRealmEntityMapper.transformShop(shop));
                        }
                    }
                    // When no shop matches, an empty list is emitted, so indexingShops still runs
                    // with it.
                    emitter.onNext(shopsEntityList);
                    emitter.onComplete();
                });
            } catch (Exception e) {
                // Failures are logged with their message only and are not passed to the emitter.
                // In that case the subscriber receives neither onError nor onComplete, and the
                // composite stays undisposed.
                Crashlytics.log(e.getMessage());
            }
        });
    }

    /**
     * Guarded by isDisposed, so repeated calls do nothing.
     */
    private void disposeAll() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
