/*
 * Drives the transaction filter screen. It keeps a TransactionFilterData of active filter ids and
 * date bounds, reloads filter sections through UserInteractor, and pushes them to
 * FilterTransactionView after mapping by UserModelDataMapper. Callers first store the data with
 * setActiveFilters and render once with loadFilteringSections, which remembers the item listener;
 * each changeFilters or resetFilters call then edits the data and reloads with that listener.
 * applySelectedFilters turns the displayed sections into type, status and date values, sends the
 * data through AccountTabFlowCoordinator and leaves the screen, while onCancel disposes the
 * interactor and drops the held state.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.filter.TransactionFilterDateModel;
import com.norsadex.talritro.model.filter.TransactionFilterItemModel;
import com.norsadex.talritro.model.filter.TransactionFilterSectionModel;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.FilterTransactionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FilterTransactionPresenter extends NetworkStateHandlerPresenter<FilterTransactionView> {

    /**
     * Result key passed to AccountTabFlowCoordinator.sendResult in applySelectedFilters; the side
     * reading the filter result must look it up by this same constant.
     */
    public static final String SELECTED_FILTERS_LISTENER = "SELECTED_FILTERS_LISTENERS";

    private final AccountTabFlowCoordinator accountTabFlowCoordinator;

    private final UserInteractor userInteractor;

    /**
     * Not final because onCancel sets it to null.
     */
    private UserModelDataMapper userModelDataMapper;

    /**
     * Listener from the last loadFilteringSections call, reused when resetFilters or changeFilters
     * trigger a reload. It is null before the first load and after onCancel.
     */
    private RecyclerItemListener recyclerItemListener;

    /**
     * Shared filter state edited by every change method and sent out by applySelectedFilters. It
     * is null until setActiveFilters accepts a value, and the change, reset and apply methods
     * dereference it directly, so setActiveFilters must succeed before any of them runs.
     */
    private TransactionFilterData transactionFilterData;

    @Inject
    FilterTransactionPresenter(Context context,
                               AccountTabFlowCoordinator accountTabFlowCoordinator,
                               ChangeNetworkNotificationManager changeNetworkNotificationManager,
                               UserInteractor userInteractor,
                               UserModelDataMapper userModelDataMapper) {

        super(changeNetworkNotificationManager);
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;
        // The locale update runs on the injected context once, at construction, before any
        // sections are loaded.
        LocaleUtil.updateResources(context);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * Null data, or data whose active id set is null, is ignored and the earlier value is kept.
     * This means the id set read in applySelectedFilters is non-null whenever this field has been
     * set.
     */
    public void setActiveFilters(TransactionFilterData transactionFilterData) {
        if (transactionFilterData != null && transactionFilterData.getActiveFiltersIdSet() != null) {
            this.transactionFilterData = transactionFilterData;
        }
    }

    /**
     * Empties the active id set through clearFilterSet, then rebuilds the sections with the
     * listener stored by the last loadFilteringSections call.
     */
    public void resetFilters() {
        transactionFilterData.clearFilterSet();
        loadFilteringSections(recyclerItemListener);
    }

    /**
     * The item's checked flag decides the direction: checked adds its id to the active set and
     * unchecked removes it. The reload then redraws every section from the updated data.
     */
    public void changeFilters(TransactionFilterItemModel transactionFilterItemModel) {
        if (transactionFilterItemModel.isChecked()) {
            transactionFilterData.addFilter(transactionFilterItemModel.getId());
        } else {
            transactionFilterData.removeFilter(transactionFilterItemModel.getId());
        }
        loadFilteringSections(recyclerItemListener);
    }

    public void changeFilters(TransactionFilterDateModel transactionFilterDateModel) {
        // A date range counts only when both bounds are non-empty. For example, dateFrom set with
        // dateTill empty clears both stored bounds and removes the date filter's id. Two filled
        // bounds are stored, along with the model's name as the displayed range, and the id is
        // added.
        if (Strings.isNullOrEmpty(transactionFilterDateModel.getDateFrom()) || Strings.isNullOrEmpty(transactionFilterDateModel.getDateTill())) {
            transactionFilterData.setDateFrom(null);
            transactionFilterData.setDateTill(null);
            transactionFilterData.removeFilter(transactionFilterDateModel.getId());
        } else {
            transactionFilterData.setDateFrom(transactionFilterDateModel.getDateFrom());
            transactionFilterData.setDateTill(transactionFilterDateModel.getDateTill());
            transactionFilterData.setDisplayedDateRange(transactionFilterDateModel.getName());
            transactionFilterData.addFilter(transactionFilterDateModel.getId());
        }
        loadFilteringSections(recyclerItemListener);
    }

    /**
     * Stores the listener before the request so later change and reset calls reload with it.
     * Inside onNext, transactionFilterData is the field read when the result arrives, while
     * recyclerItemListener is this method's parameter.
     */
    public void loadFilteringSections(final RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;
        userInteractor.getFilterSettings(new DefaultObserver<List<TransactionFilterSectionItem>>() {
            @Override
            public void onNext(List<TransactionFilterSectionItem> transactionFilterSectionItems) {
                // Skips the update when the view has detached before the result arrives.
                if (getView() != null) {
                    getView().onFilteringSectionsLoaded(userModelDataMapper
                            .transformSettingsSections(transactionFilterSectionItems, transactionFilterData, recyclerItemListener));
                }
            }
        }, transactionFilterData);
    }

    @Override
    protected void onCancel() {
        // Disposes the interactor's work, then clears the mapper, listener and filter data before
        // the superclass finishes cancelling.
        userInteractor.dispose();
        userModelDataMapper = null;
        recyclerItemListener = null;
        transactionFilterData = null;
        super.onCancel();
    }

    /**
     * Choices are read from the displayed list, not from earlier change calls. Only filter items
     * whose id is in the active set contribute, and their filter data strings go into a type list
     * or a status list. Example: active items of item type 0 carrying A and B, plus an active item
     * of type 1 carrying C, give types [A, B] and statuses [C].
     */
    public void applySelectedFilters(List<RecyclerItem> filterSections) {
        List<String> transactionTypes = new ArrayList<>();
        List<String> filterStatusList = new ArrayList<>();

        String dateFrom = null;
        String dateTill = null;
        String displayedDateRange = null;

        for (RecyclerItem recyclerItem : filterSections) {
            if (recyclerItem instanceof TransactionFilterSectionModel) {
                TransactionFilterSectionModel filterSectionModel = (TransactionFilterSectionModel) recyclerItem;
                for (RecyclerItem item : filterSectionModel.getData()) {
                    if (item instanceof TransactionFilterItemModel) {
                        TransactionFilterItemModel filterItemModel = (TransactionFilterItemModel) item;

                        if (transactionFilterData.getActiveFiltersIdSet().contains(filterItemModel.getId())) {
                            // item type 0 marks a transaction type filter, anything else a status filter
                            if (filterItemModel.getItemType() == 0) {
                                transactionTypes.addAll(filterItemModel.getFilterData());
                            } else {
                                filterStatusList.addAll(filterItemModel.getFilterData());
                            }
                        }
                    }
                }
            } else if (recyclerItem instanceof TransactionFilterDateModel) {
                // If several date models are present, the last one wins. When none is present, the
                // dates and displayed range stay null and overwrite any values set earlier through
                // changeFilters.
                TransactionFilterDateModel dateModel = (TransactionFilterDateModel) recyclerItem;
                displayedDateRange = dateModel.getName();
                dateFrom = dateModel.getDateFrom();
                dateTill = dateModel.getDateTill();
            }
        }

        // Each collected list is joined by Strings.getSignSeparatedString with a comma as
        // separator, including when the list is empty.
        String transactionTypeString = Strings.getSignSeparatedString(",", transactionTypes);
        String filterStatusString = Strings.getSignSeparatedString(",", filterStatusList);

        transactionFilterData.setTransactionType(transactionTypeString);
        transactionFilterData.setFilterStatus(filterStatusString);
        transactionFilterData.setDateFrom(dateFrom);
        transactionFilterData.setDateTill(dateTill);
        transactionFilterData.setDisplayedDateRange(displayedDateRange);

        // The result is sent under SELECTED_FILTERS_LISTENER before exit is called, after all five
        // fields above have been written.
        accountTabFlowCoordinator.sendResult(SELECTED_FILTERS_LISTENER, transactionFilterData);
        accountTabFlowCoordinator.exit();
    }

    /**
     * Back leaves the flow without calling sendResult, so no result is sent under
     * SELECTED_FILTERS_LISTENER; the method returns true after exit.
     */
    @Override
    public boolean onBackPressed() {
        accountTabFlowCoordinator.exit();
        return true;

    }
}
