/*
 * Fetches search suggestions for the text being typed and turns a click on a suggestion into
 * either an edited query in the view or a jump to product results. getSearchSuggestion records the
 * request text in lastQuery, and the suggestion click handler rebuilds the query from that value.
 * The mapper receives this presenter as the item listener, so the rows it builds report clicks
 * back to the onItemClick methods here. Every view call is guarded because a response can arrive
 * after the view has detached.
 */
package com.norsadex.talritro.presenter.product_search;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ProductSearchInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.products.ProductTargetSearchItemModel;
import com.norsadex.talritro.model.products.SearchSuggestionItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.SearchSuggestionView;

import javax.inject.Inject;

@PerFragment
public class SearchSuggestionPresenter extends NetworkStateHandlerPresenter<SearchSuggestionView> implements RecyclerItemListener {
    private final ProductSearchInteractor productSearchInteractor;
    private final UserInteractor userInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final ProductTabFlowCoordinator productTabFlowCoordinator;

    /**
     * Text of the most recent suggestion request. It stays null until getSearchSuggestion has run,
     * and the suggestion click handler dereferences it.
     */
    private String lastQuery;

    @Inject
    SearchSuggestionPresenter(UtilModelDataMapper utilModelDataMapper,
                              ChangeNetworkNotificationManager changeNetworkNotificationManager,
                              ProductSearchInteractor productSearchInteractor,
                              UserInteractor userInteractor,
                              ProductTabFlowCoordinator productTabFlowCoordinator) {
        super(changeNetworkNotificationManager);

        this.productSearchInteractor = productSearchInteractor;
        this.userInteractor = userInteractor;
        this.utilModelDataMapper = utilModelDataMapper;

        this.productTabFlowCoordinator = productTabFlowCoordinator;
    }

    /**
     * Records the word before starting the request, so clicks that arrive while it is pending
     * already use the new text. This method does not show the loading state itself; both outcomes
     * hide it.
     */
    public void getSearchSuggestion(String word) {
        lastQuery = word;

        productSearchInteractor.getSearchSuggestion(
                new DefaultObserver<SearchSuggestion>() {
                    @Override
                    public void onNext(SearchSuggestion searchSuggestion) {
                        if (getView() != null) {
                            getView().hideLoading();
                            // Passes this presenter into the mapper so that clicks on the built
                            // rows are routed back to onItemClick.
                            getView().onSearchSuggestionsLoaded(utilModelDataMapper.fetchSearchSuggestions(searchSuggestion,
                                    SearchSuggestionPresenter.this));
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                }
                , word);
    }

    public void openSearchProductScreen(String query) {
        productTabFlowCoordinator.openSearchProductScreenAndExit(query);
    }

    /**
     * A target-search row uses its title directly as the final query and navigates to the results.
     */
    @Override
    public void onItemClick(ProductTargetSearchItemModel model) {
        openSearchProductScreen(model.getTitle());
    }

    /**
     * Matches the suggestion type case-insensitively, and types other than LAST_WORD and NEXT_WORD
     * are ignored. For LAST_WORD with lastQuery "red sho" and title "shoes", index is 3, giving
     * "red shoes"; with lastQuery "sho" there is no space, so the query becomes "shoes". For
     * NEXT_WORD with lastQuery "red" and title "shoes", the result is "red shoes".
     */
    @Override
    public void onItemClick(SearchSuggestionItemModel model) {
        if (getView() != null) {
            if (model.getSuggestionType().equalsIgnoreCase("LAST_WORD")) {
                int index = lastQuery.lastIndexOf(" ");

                if (index > -1) {
                    String newQuery = String.format("%s %s", lastQuery.substring(0, index), model.getTitle());
                    getView().onSearchQueryChanged(newQuery);
                } else {
                    getView().onSearchQueryChanged(model.getTitle());
                }
            } else if (model.getSuggestionType().equalsIgnoreCase("NEXT_WORD")) {
                getView().onSearchQueryChanged(String.format("%s %s", lastQuery, model.getTitle()));
            }
        }
    }

    /**
     * Leaves the tab flow through the coordinator and returns true, so the back press is treated
     * as handled here.
     */
    @Override
    public boolean onBackPressed() {
        productTabFlowCoordinator.exit();
        return true;
    }

    /**
     * Disposes both interactors, so a pending suggestion request no longer reaches the observer
     * above.
     */
    @Override
    protected void onCancel() {
        productSearchInteractor.dispose();
        userInteractor.dispose();
    }
}
