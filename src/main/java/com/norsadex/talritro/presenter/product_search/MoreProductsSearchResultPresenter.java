/*
 * Loads every product of one shop page by page into the inherited allItems list and hands the
 * whole list to the view. A first call or a refresh starts at offset 0. Scrolling goes through
 * onItemsScrolled, which calls shopsUpdateByScroll only while no request is running; that method
 * asks for the next page, starting at the current list size. Each page is appended, unless
 * onDataRefresh has set isTotalRefresh, in which case the page replaces the list. A short page
 * sets isAllItemsLoaded and stops further scroll loads, and isDataLoading, shared with the base
 * class, keeps requests from overlapping.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.norsadex.talritro.view.fragments.view.ProductsSearchResultView;

import java.util.Collections;

import javax.inject.Inject;

@PerFragment
public class MoreProductsSearchResultPresenter extends ProductsSearchResultBasePresenter {


    /**
     * -1 means no shop has been searched yet, and onDataRefresh does nothing while it holds that
     * value.
     */
    private int shopInternalId = -1;

    /**
     * Set once a page comes back shorter than the page size. After that, scrolling requests
     * nothing more until the list is refreshed or the presenter is recreated.
     */
    protected boolean isAllItemsLoaded = false;
    /**
     * Set by onDataRefresh so the next result replaces allItems instead of being appended; cleared
     * once that result has been shown.
     */
    protected boolean isTotalRefresh = false;
    /**
     * Start index of the next page, taken from allItems.size() at scroll time; for example, after
     * two full pages it is 100.
     */
    protected int offSet = 0;

    @Inject
    MoreProductsSearchResultPresenter(UtilModelDataMapper utilModelDataMapper,
                                      ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      ProductSearchInteractor productSearchInteractor,
                                      UserInteractor userInteractor,
                                      ProductTabFlowCoordinator productTabFlowCoordinator,
                                      ToolsManager toolsManager) {
        super(utilModelDataMapper, changeNetworkNotificationManager, productSearchInteractor, userInteractor, productTabFlowCoordinator, toolsManager);


    }


    /**
     * Stores the query and shop so later refresh and scroll calls can repeat the search with
     * another pager. A non-null itemModel makes the shop browser open for that item once the
     * results arrive.
     */
    public void getSearchResultsAllProductsInOneShop(String query, int shopInternalId, ProductResultItemModel itemModel, Pager pager) {
        this.isDataLoading = true;
        this.lastQuery = query;
        this.shopInternalId = shopInternalId;

        if (getView() != null)
            getView().showLoading();

        productSearchInteractor.getProductSearchComplexResultPerSingleShop(new DefaultObserver<ProductSearchResult>() {
            @Override
            public void onNext(ProductSearchResult productSearchResult) {
                // If the view has detached, the result is ignored and none of the flags below are
                // changed.
                if (getView() != null) {
                    getView().hideLoading();

                    if (isTotalRefresh)
                     allItems.clear();

                    // a page shorter than the page size means the end of the list
                    if(productSearchResult.getSearchResult().getRowList().size() < MoreProductsSearchResultPresenter.ITEMS_COUNT_FOR_PAGINATION)
                        isAllItemsLoaded = true;

                    // Mapped rows are added after the existing ones, so the view always receives
                    // the whole accumulated list and not just the new page.
                    allItems.addAll(utilModelDataMapper.fetchProductSearchResult(productSearchResult, false));
                    // The second argument tells the view whether this list replaces what it showed
                    // before.
                    getView().onProductsLoaded(allItems, isTotalRefresh);

                    // Clearing both flags lets scrolling request pages again and makes later pages
                    // append.
                    isDataLoading = false;
                    isTotalRefresh = false;

                    if(productSearchResult.getSearchResult().getRowList().size() < MoreProductsSearchResultPresenter.ITEMS_COUNT_FOR_PAGINATION)
                        isAllItemsLoaded = true;
                    // Used when a refresh follows an auto promo activation, so the user continues
                    // to the item's shop browser.
                    if (itemModel != null)
                        openShopTransactionBrowserScreen(itemModel);
                }
            }

            @Override
            public void onError(Throwable errorBundle) {
                // Cleared so a later scroll can retry; the offset is recomputed from
                // allItems.size(), so the failed page is requested again.
                isDataLoading = false;
                if (getView() != null)
                    getView().hideLoading();
                super.onError(errorBundle);
            }
        }, query, 0, Collections.singletonList(shopInternalId), 0, 0, pager);
    }
    /**
     * First page only: 50 rows from offset 0, with no item to open afterwards.
     */
    public void getSearchResultsAllProductsInOneShop(String query, int shopInternalId) {
        getSearchResultsAllProductsInOneShop(query, shopInternalId, null , new Pager(ProductsSearchResultPresenter.ITEMS_COUNT_FOR_PAGINATION, 0));
    }

    @Override
    protected void onDataRefresh(ProductResultItemModel itemModel) {
        super.onDataRefresh(itemModel);
        // Reloads from offset 0 with isTotalRefresh set, so the result replaces the list, and
        // resets isAllItemsLoaded so paging works again.
        if(shopInternalId>-1) {
            isTotalRefresh = true;
            isAllItemsLoaded = false;
            getSearchResultsAllProductsInOneShop(lastQuery, shopInternalId , itemModel, new Pager(ProductsSearchResultPresenter.ITEMS_COUNT_FOR_PAGINATION, 0));
        }
    }

    @Override
    protected void autoPromoActivatedSuccessfully(ProductResultItemModel itemModel) {
        super.autoPromoActivatedSuccessfully(itemModel);

        if (getView() != null)
            getView().onAutoPromoActivated();
    }


    @Override
    public void onItemsScrolled(int visibleItemCount, int firstVisibleItem, int totalItemCount) {
        // The flag is set here only when shopsUpdateByScroll really starts a request, so once the
        // last page has loaded, scrolling does nothing.
        if (!this.isDataLoading)
            this.isDataLoading = shopsUpdateByScroll(totalItemCount);
    }

    /**
     * Returns true when a next-page request was started. Example: with 50 items loaded and more
     * expected, it requests Pager(50, 50).
     */
    public boolean shopsUpdateByScroll(int totalItemCount) {

        offSet = allItems.size();

        if (!isAllItemsLoaded) {
            LLog.d("get products update with scroll");
            if (getView() != null)
                getView().showLoading();
            getSearchResultsAllProductsInOneShop(lastQuery, shopInternalId, null ,new Pager(ProductsSearchResultPresenter.ITEMS_COUNT_FOR_PAGINATION, offSet));
            return true;
        }
        return false;
    }

}
