/*
 * Backs the products tab. It loads top search suggestions through ProductSearchInteractor, reduces
 * them to titles with UtilModelDataMapper, and hands those to ProductsView. Search navigation is
 * forwarded straight to ProductTabFlowCoordinator, and onCancel disposes both the coordinator and
 * the interactor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.ProductsView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ProductsPresenter extends NetworkStateHandlerPresenter<ProductsView> {

    private final UtilModelDataMapper utilModelDataMapper;
    private final ProductSearchInteractor productSearchInteractor;
    private final ProductTabFlowCoordinator productTabFlowCoordinator;

    @Inject
    ProductsPresenter(UtilModelDataMapper utilModelDataMapper,
                      ChangeNetworkNotificationManager changeNetworkNotificationManager,
                      ProductSearchInteractor productSearchInteractor,
                      ProductTabFlowCoordinator productTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.productSearchInteractor = productSearchInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.productTabFlowCoordinator = productTabFlowCoordinator;
    }

    /**
     * Passes an empty string as the request argument. Loading is hidden on both success and error;
     * on error the view gets nothing else.
     */
    public void getTopSearchSuggestions() {
        if (getView() != null) {
            getView().showLoading();
        }
        productSearchInteractor.getSearchSuggestion(new DefaultObserver<SearchSuggestion>() {

            @Override
            public void onNext(SearchSuggestion data) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The two keys go in a new ArrayList because Arrays.asList alone returns a
                    // fixed-size list, which would throw if the mapper tried to add or remove
                    // entries.
                    getView().onSearchSuggestionsLoaded(utilModelDataMapper.fetchSearchSuggestionTitles(data,
                            new ArrayList<>(Arrays.asList("HISTORY", "TARGET"))));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, "");
    }

    /**
     * Hands the text to the coordinator unchanged, with no null or empty check in this presenter.
     */
    public void openSearchSuggestionScreen(String str) {
        productTabFlowCoordinator.openSearchSuggestionScreen(str);
    }


    public void openSearchProductScreen(String str) {
        productTabFlowCoordinator.openSearchProductScreen(str);
    }

    /**
     * Disposes the coordinator before the interactor, so both are released when the presenter is
     * cancelled.
     */
    @Override
    protected void onCancel() {
        productTabFlowCoordinator.dispose();
        productSearchInteractor.dispose();
    }
}
