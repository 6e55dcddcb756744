/*
 * Holds the logic shared by the product search result presenters: the item list, the loading flag,
 * item clicks, auto promo activation and periodic updates. With a connection, a click on an item
 * that needs auto promo activation goes to activateAutoPromo, and other clicks open the shop
 * browser. Activation success, activation failure and a reported deactivation all end in
 * onDataRefresh. Here that method only stops periodic updates; subclasses extend it to reload
 * their search. When the view attaches, checkPeriodicUpdate starts or stops the view's periodic
 * updates depending on whether any item needs them.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.adapter.recyclerview.AutoPromoShopModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.ProductsSearchResultView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class ProductsSearchResultBasePresenter extends NetworkStateHandlerPresenter<ProductsSearchResultView> implements RecyclerItemListener {


    /**
     * Page size both subclasses request. MoreProductsSearchResultPresenter treats a page shorter
     * than this as the last one.
     */
    public static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    protected final UtilModelDataMapper utilModelDataMapper;
    protected final ProductSearchInteractor productSearchInteractor;

    protected final UserInteractor userInteractor;

    protected final ProductTabFlowCoordinator productTabFlowCoordinator;
    protected final ToolsManager toolsManager;

    /**
     * Final list owned here and filled by subclasses; the same instance is passed to the view on
     * every load and update.
     */
    protected final ArrayList<RecyclerItem> allItems = new ArrayList<>();
    protected String lastQuery;

    /**
     * Shop ids whose auto promo was reported deactivated. Each shop can trigger at most one
     * refresh for the life of the presenter.
     */
    protected ArrayList<String> shopIdsOfDeactivatedAutoPromo = new ArrayList<>();
    /**
     * True while a search request runs. Subclasses set and clear it, and autoPromoDeactivated and
     * scroll loading check it.
     */
    protected boolean isDataLoading = false;


    @Inject
    ProductsSearchResultBasePresenter(UtilModelDataMapper utilModelDataMapper,
                                      ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      ProductSearchInteractor productSearchInteractor,
                                      UserInteractor userInteractor,
                                      ProductTabFlowCoordinator productTabFlowCoordinator,
                                      ToolsManager toolsManager ) {
        super(changeNetworkNotificationManager);
        this.productSearchInteractor = productSearchInteractor;
        this.userInteractor = userInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.productTabFlowCoordinator = productTabFlowCoordinator;
        this.toolsManager = toolsManager;
    }

    @Override
    protected void viewOnAttach() {
        super.viewOnAttach();
        checkPeriodicUpdate();
    }


    @Override
    public void onItemClick(ProductResultItemModel item) {
        // The else belongs to the inner if. With the view attached and no connection, an internet
        // error is shown; with the view detached, nothing happens.
        if (getView() != null)
            if(toolsManager.isThereInternetConnection()){
                if (item.isAutoPromoNeedActivation())
                    activateAutoPromo(item);
                else
                    openShopTransactionBrowserScreen(item);
            }
            else getView().showInternetError();


    }

    @Override
    public void onItemClick(ProductResultItemModel item, String btnTag) {
        if (getView() != null)
            this.onButtonClicked(item, btnTag);
    }

    /**
     * Does not check getView() itself, because both callers check it first. Subclasses add their
     * own button tags and then call this method.
     */
    protected void onButtonClicked(ProductResultItemModel item, String btnTag){
        if ("copy_promo_code_btn".equalsIgnoreCase(btnTag))
            getView().onCopyPromoCodeBtnClicked(item);
    }

    @Override
    public void autoPromoDeactivated(AutoPromoShopModel item) {
        // The promo is cleared on the item even when the report is a duplicate or a load is
        // running.
        item.setAutoPromo(null);
        // While a search runs, the shop is not recorded, so a later report for the same shop can
        // still trigger the refresh.
        if(!shopIdsOfDeactivatedAutoPromo.contains(item.getShopId()) && !this.isDataLoading) {
            shopIdsOfDeactivatedAutoPromo.add(item.getShopId());
            onDataRefresh(null);
        }
    }


    /**
     * Needs itemModel.getAutoPromo() to be non-null, since its id is sent. Any onNext counts as
     * success, whatever Boolean it carries.
     */
    public void activateAutoPromo(ProductResultItemModel itemModel) {
        if (getView() != null)
            getView().showLoading();

        userInteractor.activateAutoPromo(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                autoPromoActivatedSuccessfully(itemModel);
            }

            @Override
            public void onError(Throwable errorBundle) {
                autoPromoActivationFailed();
            }
        }, itemModel.getAutoPromo().getId());
    }


    /**
     * Passes the item on, so a subclass reload can open its shop browser once fresh data arrives.
     */
    protected void autoPromoActivatedSuccessfully(ProductResultItemModel itemModel){
        onDataRefresh(itemModel);
    }

    protected void openShopTransactionBrowserScreen(ProductResultItemModel item){
        UITracker.onTransitionToShopBrowserByConcreteProduct(item.getShopId(), item.getProductId(), item.getShopName());
        productTabFlowCoordinator.openShopTransactionBrowserScreen(item.getShopId(), item.getProductUrl());
    }

    /**
     * Refreshes with a null item, so no browser opens, and then shows the error.
     */
    protected void autoPromoActivationFailed(){
        onDataRefresh(null);
        if (getView() != null)
            getView().showAutoPromoActivationError();

    }

    /**
     * Subclasses call this first and then start their own reload; periodic updates resume only
     * through checkPeriodicUpdate.
     */
    protected void onDataRefresh(ProductResultItemModel itemModel){
        if(getView()!=null)
            getView().stopPeriodicUpdates();
    }

    public void checkPeriodicUpdate() {
        boolean isNeedPeriodicUpdate = false;
        // The scan stops at the first item that needs updates; an empty list leaves the flag false
        // and stops updates.
        for (RecyclerItem item : allItems){
            if(item.isPeriodicUpdateNeeded()) {
                isNeedPeriodicUpdate = true;
                break;
            }
        }
        if (getView() != null) {
            if (isNeedPeriodicUpdate) {
                getView().startPeriodicUpdates();
                getView().updateItems(allItems);
            } else {
                getView().stopPeriodicUpdates();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        productTabFlowCoordinator.localBack();
        // Always reports the back press as handled after local navigation.
        return true;
    }


    @Override
    protected void onCancel() {
        // Both interactors used for requests are disposed when the presenter is cancelled.
        userInteractor.dispose();
        productSearchInteractor.dispose();
    }
}
