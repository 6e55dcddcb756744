/*
 * Backs the products tab: loads top search suggestions through ProductSearchInteractor, maps them
 * to titles with UtilModelDataMapper and passes them to ProductsView, and forwards keyword
 * navigation to ProductTabFlowCoordinator. Loading is shown before the request and cleared on both
 * result and error, with view calls skipped when the view has detached. onCancel hands teardown to
 * the search interactor's dispose.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.ProductsView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

@PerFragment
public class ProductsPresenter extends NetworkStateHandlerPresenter<ProductsView> {

    private final ProductSearchInteractor productSearchInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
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

    public void getTopSearchSuggestions() {
        if (getView() != null) {
            getView().showLoading();
        }

        productSearchInteractor.getSearchSuggestion(new DefaultObserver<SearchSuggestion>() {
            @Override
            public void onNext(SearchSuggestion searchSuggestion) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The mapper gets the labels "HISTORY" and "TARGET" in a fresh ArrayList built
                    // per response, so changes to it cannot carry into later calls.
                    getView().onSearchSuggestionsLoaded(utilModelDataMapper
                            .fetchSearchSuggestionTitles(searchSuggestion, new ArrayList<>(Arrays.asList("HISTORY", "TARGET"))));
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    // An error yields no suggestions callback; the view only leaves its loading
                    // state.
                    getView().hideLoading();
                }
            }
        }, "");
    }

    public void openSearchSuggestionScreen(String keyword) {
        // Navigation is delegated unchanged; the presenter keeps no record of the keyword.
        productTabFlowCoordinator.openSearchSuggestionScreen(keyword);
    }

    public void openSearchProductScreen(String keyword) {
        productTabFlowCoordinator.openSearchProductScreen(keyword);
    }

    @Override
    protected void onCancel() {
        // No null check is needed here because the field is final and assigned in the constructor.
        productSearchInteractor.dispose();
    }
}
