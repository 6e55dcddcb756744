/*
 * Presents the main product search, which shows one product per shop and has no paging. Every
 * search fetches the first 50 rows and replaces allItems with the mapped rows plus suggestions
 * built from the query. A suggestion click rebuilds the query from lastQuery and pushes it to the
 * view. A "more_shop_btn" click asks the view to open the shop's full list with the current query,
 * and a refresh repeats the last search.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.model.products.ProductSearchSuggestionItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;

import javax.inject.Inject;

@PerFragment
public class ProductsSearchResultPresenter extends ProductsSearchResultBasePresenter {


    @Inject
    ProductsSearchResultPresenter(UtilModelDataMapper utilModelDataMapper,
                                  ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                  ProductSearchInteractor productSearchInteractor,
                                  UserInteractor userInteractor,
                                  ProductTabFlowCoordinator productTabFlowCoordinator,
                                  ToolsManager toolsManager) {
        super(utilModelDataMapper, changeNetworkNotificationManager, productSearchInteractor, userInteractor, productTabFlowCoordinator, toolsManager);
    }



    /**
     * Stores the query for suggestion clicks, the more button and refresh. A non-null itemModel
     * opens that item's shop browser after the reload.
     */
    public void getSearchResultsOneProductPerShop(String query, ProductResultItemModel itemModel) {
        this.isDataLoading = true;
        this.lastQuery = query;
        if (getView() != null)
            getView().showLoading();

        productSearchInteractor.getProductSearchComplexResult(new DefaultObserver<ProductSearchResult>() {
            @Override
            public void onNext(ProductSearchResult productSearchResult) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The list is replaced every time, so both a new query and a refresh show only
                    // the latest result; the false flag passed to onProductsLoaded reflects this.
                    allItems.clear();
                    allItems.addAll(utilModelDataMapper.fetchProductSearchResultWithSuggestions(query, productSearchResult));
                    getView().onProductsLoaded(allItems, false);
                    isDataLoading = false;
                    if (itemModel != null)
                        openShopTransactionBrowserScreen(itemModel);
                }

            }

            @Override
            public void onError(Throwable errorBundle) {
                // Only the flag and the loading indicator are reset; the items already shown stay
                // as they are.
                isDataLoading = false;
                if (getView() != null)
                    getView().hideLoading();
                super.onError(errorBundle);
            }
        }, query, 1, null, 0, 0, new Pager(ITEMS_COUNT_FOR_PAGINATION, 0));
    }
    public void getSearchResultsOneProductPerShop(String query) {
        getSearchResultsOneProductPerShop(query, null);
    }


    @Override
    public void onItemClick(ProductSearchSuggestionItemModel item) {
        if (getView() != null) {
            // A null or empty tag type leaves the query unchanged.
            final String code = item.getLastClickedTagType();
            if (!Strings.isNullOrEmpty(code)) {
                // Example: lastQuery "red wool socks" with a LAST_WORD tag "scarf" gives lastIndex
                // 8 and "red wool scarf", while a single-word query is replaced entirely. A
                // NEXT_WORD tag "socks" on "red wool" gives "red wool socks". Any other tag type
                // replaces the whole query.
                if (code.equalsIgnoreCase("LAST_WORD")) {
                    // replace the last word of the query with the suggestion
                    int lastIndex = lastQuery.lastIndexOf(" ");
                    if (lastIndex > -1) {
                        String newQuery = String.format("%s %s", lastQuery.substring(0, lastIndex),
                                item.getLastClickedTagName());
                        getView().onSearchQueryChanged(newQuery);
                    } else
                        getView().onSearchQueryChanged(item.getLastClickedTagName());
                } else if (code.equalsIgnoreCase("NEXT_WORD"))
                    getView().onSearchQueryChanged(String.format("%s %s", lastQuery, item.getLastClickedTagName()));
                else
                    getView().onSearchQueryChanged(item.getLastClickedTagName());
            }
        }
    }


    @Override
    protected void onButtonClicked(ProductResultItemModel item, String btnTag) {
        // The more button is handled here, and the base method is still called for every click, so
        // both tags are always checked.
        if ("more_shop_btn".equalsIgnoreCase(btnTag))
            onMoreBtnClicked(item);
        super.onButtonClicked(item, btnTag);
    }


    /**
     * getShopInternalId() must hold a decimal integer, since Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private void onMoreBtnClicked(ProductResultItemModel item){
        if(toolsManager.isThereInternetConnection())
            getView().onMoreBtnClicked(Integer.parseInt(item.getShopInternalId()) , lastQuery, item.getShopId(), item.getShopName());
        else getView().showInternetError();
    }

    @Override
    protected void onDataRefresh(ProductResultItemModel itemModel) {
        // Periodic updates are stopped first, and then the last query is searched again with the
        // item passed through.
        super.onDataRefresh(itemModel);
        getSearchResultsOneProductPerShop(lastQuery, itemModel);
    }


    /**
     * Leaves the screen through the coordinator, which receives the query.
     */
    public void openSearchSuggestionScreenAndExit(String query){
        productTabFlowCoordinator.openSearchSuggestionScreenAndExit(query);
    }


}
