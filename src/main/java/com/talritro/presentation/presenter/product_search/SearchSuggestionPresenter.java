/*
 * Drives the search suggestion screen. getSearchSuggestion records the query, fetches suggestions
 * and maps them into items with this presenter as their click listener, so clicks come back to the
 * two onItemClick overloads. A target item opens the product search screen with its title. A
 * suggestion item rewrites lastQuery and hands it back to the view. Back presses and cancellation
 * are routed to the coordinator and interactors.
 */
package com.talritro.presentation.presenter.product_search;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.products.ProductTargetSearchItemModel;
import com.talritro.presentation.model.products.SearchSuggestionItemModel;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.SearchSuggestionView;

import javax.inject.Inject;

public class SearchSuggestionPresenter extends NetworkStateHandlerPresenter<SearchSuggestionView> implements RecyclerItemListener {
    private final ProductSearchInteractor productSearchInteractor;
    private final UserInteractor userInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final ProductTabFlowCoordinator productTabFlowCoordinator;
    /**
     * Set only by getSearchSuggestion. Suggestion clicks read it, so it must be non-null before
     * any suggestion item is clicked.
     */
    private String lastQuery;

    @Inject
    SearchSuggestionPresenter(UtilModelDataMapper utilModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                              ProductSearchInteractor productSearchInteractor,
                              UserInteractor userInteractor,
                              ProductTabFlowCoordinator productTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.productSearchInteractor = productSearchInteractor;
        this.userInteractor = userInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.productTabFlowCoordinator = productTabFlowCoordinator;
    }

    public void getSearchSuggestion(String query) {
        this.lastQuery = query;
        // Both callbacks only hide loading. On error the view is not otherwise told, and the error
        // is not passed to DefaultObserver's handling.
        this.productSearchInteractor.getSearchSuggestion(new DefaultObserver<SearchSuggestion>() {

            @Override
            public void onNext(SearchSuggestion searchSuggestion) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Passing this as the RecyclerItemListener routes clicks on the mapped items
                    // back to this presenter's onItemClick methods.
                    getView().onSearchSuggestionsLoaded(utilModelDataMapper.fetchSearchSuggestions(searchSuggestion, SearchSuggestionPresenter.this));
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, query);
    }

    public void openSearchProductScreen(String searchQuery) {
        productTabFlowCoordinator.openSearchProductScreenAndExit(searchQuery);
    }

    @Override
    public void onItemClick(ProductTargetSearchItemModel itemModel) {
        // The item's title becomes the full query of the product search screen.
        openSearchProductScreen(itemModel.getTitle());
    }

    @Override
    public void onItemClick(SearchSuggestionItemModel itemModel) {
        if (getView() != null) {
            // Expects a non-null suggestion type, since equalsIgnoreCase is called on it directly.
            if (itemModel.getSuggestionType().equalsIgnoreCase("LAST_WORD")) {
                // Replace the last word of the query with the suggestion
                int lastQueryIndex = lastQuery.lastIndexOf(" ");

                // Example: lastQuery "blue denim jack" has its last space at index 10, so "blue
                // denim" plus "jacket" gives "blue denim jacket". With no space (-1), the title
                // alone becomes the query.
                if (lastQueryIndex > -1) {
                    String newQuery = String.format("%s %s", lastQuery.substring(0, lastQueryIndex), itemModel.getTitle());
                    getView().onSearchQueryChanged(newQuery);
                } else {
                    getView().onSearchQueryChanged(itemModel.getTitle());
                }
            } else if (itemModel.getSuggestionType().equalsIgnoreCase("NEXT_WORD")) {
                // Append the suggestion to the query
                getView().onSearchQueryChanged(String.format("%s %s", lastQuery, itemModel.getTitle()));
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        productTabFlowCoordinator.exit();
        // Returning true marks the back press as consumed after the coordinator exits.
        return true;
    }

    @Override
    protected void onCancel() {
        // Called when the presenter is cancelled; disposes both interactors and the coordinator.
        this.productSearchInteractor.dispose();
        this.userInteractor.dispose();
        this.productTabFlowCoordinator.dispose();
    }
}
