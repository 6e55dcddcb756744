/*
 * Loads paged product search results for a single shop and shows them in the view. The base class
 * supplies the item list, the loading flag and the auto-promo handling. The first call to
 * getSearchResultsAllProductsInOneShop records the query and shop id. Each later scroll calls
 * shopsUpdateByScroll, which requests the next page at an offset equal to the number of items
 * already held. A page shorter than ITEMS_COUNT_FOR_PAGINATION marks the list complete. When the
 * base class refreshes after an auto-promo change, onDataRefresh restarts at offset 0 and the
 * response replaces the items instead of being appended.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.view.fragments.view.ProductsSearchResultView;

import java.util.Collections;

import javax.inject.Inject;

public class MoreProductsSearchResultPresenter extends ProductsSearchResultBasePresenter {

    /**
     * The value -1 means no shop search has run yet. While it holds, onDataRefresh does not
     * reload.
     */
    private int shopInternalId = -1;

    /**
     * Set once a page returns fewer rows than the page size. It blocks further scroll loads until
     * onDataRefresh clears it.
     */
    protected boolean isAllItemsLoaded = false;
    /**
     * When true, the next successful response clears allItems before adding rows, and the view is
     * told that the list was replaced.
     */
    protected boolean isTotalRefresh = false;
    protected int offSet = 0;

    @Inject
    MoreProductsSearchResultPresenter(UtilModelDataMapper utilModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      ProductSearchInteractor productSearchInteractor, UserInteractor userInteractor, ProductTabFlowCoordinator productTabFlowCoordinator,
                                      ToolsManager toolsManager, ShopsEventLogger shopsEventLogger) {
        super(utilModelDataMapper, changeNetworkNotificationManager,
                productSearchInteractor, userInteractor, productTabFlowCoordinator,
                toolsManager, shopsEventLogger);
    }

    /**
     * Loads a page of search results for a single shop. When an item model is given,
     * its shop browser is opened once the results have been loaded.
     */
    public void getSearchResultsAllProductsInOneShop(String lastQuery, int internalShopId, ProductResultItemModel productResultItemModel, Pager pager) {
        // The flag is set before the request so that onItemsScrolled cannot start a second load
        // while this one is pending.
        isDataLoading = true;
        this.lastQuery = lastQuery;
        this.shopInternalId = internalShopId;
        if (getView() != null)
            getView().showLoading();

        productSearchInteractor.getProductSearchComplexResultPerSingleShop(new DefaultObserver<ProductSearchResult>() {
            @Override
            public void onNext(ProductSearchResult productSearchResult) {
                if (getView() != null) {
                    getView().hideLoading();

                    if (isTotalRefresh)
                        allItems.clear();

                    // Example with a page size of 50: a response of 30 rows marks everything as
                    // loaded. Exactly 50 rows leaves more pages possible, so the next scroll
                    // requests another page, and an empty reply then ends loading.
                    if (productSearchResult.searchResult != null && productSearchResult.searchResult.rowList != null
                            && productSearchResult.searchResult.rowList.size() < ITEMS_COUNT_FOR_PAGINATION) {
                        isAllItemsLoaded = true;
                    }

                    allItems.addAll(utilModelDataMapper.fetchProductSearchResult(productSearchResult, false));

                    getView().onProductsLoaded(allItems, isTotalRefresh);

                    isDataLoading = false;
                    isTotalRefresh = false;

                    if (productSearchResult.searchResult != null && productSearchResult.searchResult.rowList != null
                            && productSearchResult.searchResult.rowList.size() < ITEMS_COUNT_FOR_PAGINATION) {
                        isAllItemsLoaded = true;
                    }
                    // Only a refresh started by a successful auto-promo activation passes a model.
                    // The shop browser therefore opens after the list has reloaded.
                    if (productResultItemModel != null)
                        openShopTransactionBrowserScreen(productResultItemModel);
                }
            }

            // The loading flag is cleared so that scrolling can try again. isTotalRefresh is not
            // reset here, so the next successful response still replaces the list.
            @Override
            public void onError(Throwable e) {
                isDataLoading = false;
                if (getView() != null)
                    getView().hideLoading();
                super.onError(e);
            }
        }, lastQuery, 0, Collections.singletonList(internalShopId), 0, 0, pager);
    }

    /**
     * Overload for the first page: page size ITEMS_COUNT_FOR_PAGINATION, offset 0, and no item to
     * open afterwards.
     */
    public void getSearchResultsAllProductsInOneShop(String lastQuery, int internalShopId) {
        getSearchResultsAllProductsInOneShop(lastQuery, internalShopId, null, new Pager(ITEMS_COUNT_FOR_PAGINATION, 0));
    }

    @Override
    protected void onDataRefresh(ProductResultItemModel productResultItemModel) {
        super.onDataRefresh(productResultItemModel);

        // The reload runs only after a shop search has happened. It restarts at offset 0, clears
        // the complete flag and replaces the held items.
        if (shopInternalId > -1) {
            isTotalRefresh = true;
            isAllItemsLoaded = false;
            getSearchResultsAllProductsInOneShop(lastQuery, shopInternalId, productResultItemModel, new Pager(ITEMS_COUNT_FOR_PAGINATION, 0));
        }
    }

    @Override
    protected void autoPromoActivatedSuccessfully(ProductResultItemModel model) {
        super.autoPromoActivatedSuccessfully(model);
        // The view is notified after the base class has already started the reload.
        if (getView() != null)
            getView().onAutoPromoActivated();
    }

    @Override
    public void onItemsScrolled(int dx, int dy, int lastVisibleItemPosition) {
        // Only one request runs at a time. shopsUpdateByScroll returns true only when it started a
        // load, and that value becomes the loading flag. The scroll position is passed on but not
        // used.
        if (!isDataLoading)
            isDataLoading = shopsUpdateByScroll(lastVisibleItemPosition);
    }

    public boolean shopsUpdateByScroll(int lastVisibleItemPosition) {
        // The offset is the number of items already held. For example, with 100 items the next
        // request asks for 50 rows starting at 100.
        offSet = allItems.size();

        if (!isAllItemsLoaded) {
            LLog.d("get products update with scroll");
            if (getView() != null)
                getView().showLoading();
            getSearchResultsAllProductsInOneShop(lastQuery, shopInternalId, null, new Pager(ITEMS_COUNT_FOR_PAGINATION, offSet));
            return true;
        }
        return false;
    }
}
