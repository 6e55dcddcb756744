/*
 * Drives the product search results screen. A search for a query is mapped into result and
 * suggestion items, and those items replace the view's list. Clicks on suggestion tags rewrite the
 * last query and hand it back to the view. The "more" shop button opens the shop list only when a
 * connection is present, and a data refresh reruns the last query. All of this relies on
 * lastQuery, allItems and isDataLoading from the base presenter, and lastQuery is only meaningful
 * after getSearchResultsOneProductPerShop has been called at least once.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.model.products.ProductSearchSuggestionItemModel;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.view.fragments.view.ProductsSearchResultView;

import javax.inject.Inject;

public class ProductsSearchResultPresenter extends ProductsSearchResultBasePresenter {

    @Inject
    ProductsSearchResultPresenter(UtilModelDataMapper utilModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                  ProductSearchInteractor productSearchInteractor, UserInteractor userInteractor,
                                  ProductTabFlowCoordinator productTabFlowCoordinator,
                                  ToolsManager toolsManager, ShopsEventLogger shopsEventLogger) {
        super(utilModelDataMapper, changeNetworkNotificationManager, productSearchInteractor, userInteractor, productTabFlowCoordinator, toolsManager, shopsEventLogger);
    }

    /**
     * Requests the first page for the query and, when itemModel is non-null, reopens that item's
     * shop once the new results are shown. isDataLoading is raised before the request and lowered
     * in both callbacks, so the flag covers the whole round trip.
     */
    public void getSearchResultsOneProductPerShop(final String query, final ProductResultItemModel itemModel) {
        isDataLoading = true;
        // Stored before the request is sent, so tag clicks, the more button and refreshes use this
        // query even if the request later fails.
        lastQuery = query;

        if (this.getView() != null) {
            this.getView().showLoading();
        }

        productSearchInteractor.getProductSearchComplexResult(new DefaultObserver<ProductSearchResult>() {
            @Override
            public void onNext(ProductSearchResult searchResult) {
                if (getView() != null) {
                    ProductsSearchResultPresenter.this.getView().hideLoading();

                    // The list is cleared first so it holds only this response's items instead of
                    // adding them after an earlier result set.
                    allItems.clear();
                    allItems.addAll(utilModelDataMapper.fetchProductSearchResultWithSuggestions(query, searchResult));
                    ProductsSearchResultPresenter.this.getView().onProductsLoaded(allItems, false);

                    isDataLoading = false;

                    // Reopen the shop for the item that triggered the refresh
                    if (itemModel != null) {
                        // Runs only after the view has the fresh list, so the reopened shop screen
                        // is based on the new data.
                        openShopTransactionBrowserScreen(itemModel);
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                isDataLoading = false;

                if (ProductsSearchResultPresenter.this.getView() != null) {
                    ProductsSearchResultPresenter.this.getView().hideLoading();
                }
                // Hides the loading state first, then passes the error on to DefaultObserver's own
                // handling.
                super.onError(exception);
            }
        }, query, 1, null, 0, 0, new Pager(ITEMS_COUNT_FOR_PAGINATION, 0));
    }

    /**
     * Plain search with no item to reopen afterwards.
     */
    public void getSearchResultsOneProductPerShop(final String query) {
        getSearchResultsOneProductPerShop(query, null);
    }

    @Override
    public void onItemClick(ProductSearchSuggestionItemModel itemModel) {
        if (getView() != null) {
            // The tag type decides how the last query is rewritten; a null or empty type leaves
            // the query untouched.
            String lastClickedTagType = itemModel.getLastClickedTagType();

            if (!Strings.isNullOrEmpty(lastClickedTagType)) {
                if (lastClickedTagType.equalsIgnoreCase("LAST_WORD")) {
                    // Replace the last word of the query with the clicked tag
                    int lastQueryIndex = lastQuery.lastIndexOf(" ");

                    // Example: lastQuery "red running shoe" has its last space at index 11, so
                    // "red running" plus tag "shoes" gives "red running shoes". A one-word query
                    // has no space (-1) and is replaced by the tag alone. lastQuery must be
                    // non-null here.
                    if (lastQueryIndex > -1) {
                        String newQuery = String.format("%s %s", lastQuery.substring(0, lastQueryIndex), itemModel.getLastClickedTagName());
                        getView().onSearchQueryChanged(newQuery);
                    } else {
                        getView().onSearchQueryChanged(itemModel.getLastClickedTagName());
                    }
                } else if (lastClickedTagType.equalsIgnoreCase("NEXT_WORD")) {
                    // Append the clicked tag to the query
                    getView().onSearchQueryChanged(String.format("%s %s", lastQuery, itemModel.getLastClickedTagName()));
                } else {
                    // Any other tag type replaces the whole query with the tag name.
                    getView().onSearchQueryChanged(itemModel.getLastClickedTagName());
                }
            }
        }
    }

    @Override
    protected void onButtonClicked(ProductResultItemModel itemModel, final String buttonType) {
        // Matched case-insensitively. The base handler still runs for every button type, including
        // this one.
        if ("more_shop_btn".equalsIgnoreCase(buttonType)) {
            onMoreBtnClicked(itemModel);
        }
        super.onButtonClicked(itemModel, buttonType);
    }

    private void onMoreBtnClicked(ProductResultItemModel itemModel) {
        if (getView() != null) {
            if (toolsManager.isThereInternetConnection()) {
                // Integer.parseInt throws NumberFormatException when the shop internal id is not a
                // decimal integer.
                this.getView()
                        .onMoreBtnClicked(Integer.parseInt(itemModel.getShopInternalId()),
                                lastQuery, itemModel.getShopId(), itemModel.getShopName());
            } else {
                getView().showInternetError();
            }
        }
    }

    @Override
    protected void onDataRefresh(ProductResultItemModel clickedItem) {
        // Base refresh handling runs first. Passing clickedItem on lets the search callback reopen
        // that item's shop.
        super.onDataRefresh(clickedItem);
        getSearchResultsOneProductPerShop(lastQuery, clickedItem);
    }

    /**
     * Delegates straight to the coordinator; the query is passed through unchanged.
     */
    public void openSearchSuggestionScreenAndExit(String query) {
        productTabFlowCoordinator.openSearchSuggestionScreenAndExit(query);
    }
}
