/*
 * Runs the transaction-filter screen around one TransactionFilterData object that holds the active
 * filter ids and date range. setActiveFilters stores that object. Each toggle, date change or
 * reset edits it in place and reloads the sections: UserInteractor fetches them for the current
 * filter data, and UserModelDataMapper turns them into recycler items bound to the stored
 * listener. applySelectedFilters gathers the active items into type and status strings plus a date
 * range, writes them back, sends the object as a result through AccountTabFlowCoordinator and
 * exits. setActiveFilters must have stored a non-null object before any reset, change or apply
 * call, because those dereference it directly.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.filter.TransactionFilterDateModel;
import com.talritro.presentation.model.filter.TransactionFilterItemModel;
import com.talritro.presentation.model.filter.TransactionFilterSectionModel;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.FilterTransactionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterTransactionPresenter extends NetworkStateHandlerPresenter<FilterTransactionView> {

    /**
     * Result key that applySelectedFilters sends the filter data under; receivers must listen on
     * this same constant.
     */
    public static final String SELECTED_FILTERS_LISTENER = "SELECTED_FILTERS_LISTENERS";

    private final AccountTabFlowCoordinator accountTabFlowCoordinator;

    private final UserInteractor userInteractor;
    private UserModelDataMapper userModelDataMapper;

    private TransactionFilterData transactionFilterData;
    /**
     * Remembered from the last loadFilteringSections call so that resets and changes can rebuild
     * the list with the same listener.
     */
    private RecyclerItemListener recyclerItemListener;

    @Inject
    FilterTransactionPresenter(Context context,
                               AccountTabFlowCoordinator accountTabFlowCoordinator,
                               ChangeNetworkNotificationManager changeNetworkNotificationManager,
                               UserInteractor userInteractor,
                               UserModelDataMapper userModelDataMapper) {
        super(changeNetworkNotificationManager);
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;

        // Runs LocaleUtil.updateResources on the injected context once, at construction, before
        // any section is loaded.
        LocaleUtil.updateResources(context);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * A null argument is ignored, which keeps whatever filter data was stored before.
     */
    public void setActiveFilters(TransactionFilterData transactionFilterData) {
        if (transactionFilterData != null) {
            this.transactionFilterData = transactionFilterData;
        }
    }

    public void resetFilters() {
        // Clears the set in place, so the object the caller passed to setActiveFilters changes
        // too.
        this.transactionFilterData.clearFilterSet();
        loadFilteringSections(recyclerItemListener);
    }

    public void changeFilters(TransactionFilterItemModel transactionFilterItemModel) {
        // A checked item adds its id to the active set and an unchecked one removes it; the list
        // is then refetched so the check marks follow the set.
        if (transactionFilterItemModel.isChecked()) {
            this.transactionFilterData.addFilter(transactionFilterItemModel.getId());
        } else {
            this.transactionFilterData.removeFilter(transactionFilterItemModel.getId());
        }

        loadFilteringSections(recyclerItemListener);
    }

    public void changeFilters(TransactionFilterDateModel transactionFilterDateModel) {
        // If either date is null or empty, both dates are cleared and the date filter id is
        // dropped. For example, a from-date with an empty till-date removes the whole range.
        // displayedDateRange is left unchanged in that branch.
        if (Strings.isNullOrEmpty(transactionFilterDateModel.getDateFrom()) || Strings.isNullOrEmpty(transactionFilterDateModel.getDateTill())) {
            this.transactionFilterData.setDateFrom(null);
            this.transactionFilterData.setDateTill(null);
            this.transactionFilterData.removeFilter(transactionFilterDateModel.getId());
        } else {
            this.transactionFilterData.setDateFrom(transactionFilterDateModel.getDateFrom());
            this.transactionFilterData.setDateTill(transactionFilterDateModel.getDateTill());
            this.transactionFilterData.setDisplayedDateRange(transactionFilterDateModel.getName());
            this.transactionFilterData.addFilter(transactionFilterDateModel.getId());
        }

        loadFilteringSections(recyclerItemListener);
    }

    public void loadFilteringSections(RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;

        // The same filter data goes both to the request and to the mapper, so the rebuilt sections
        // reflect the active ids.
        userInteractor.getFilterSettings(new DefaultObserver<List<TransactionFilterSectionItem>>() {
            @Override
            public void onNext(List<TransactionFilterSectionItem> transactionFilterSectionItems) {
                if (getView() != null) {
                    getView().onFilteringSectionsLoaded(userModelDataMapper.transformSettingsSections(transactionFilterSectionItems, transactionFilterData, recyclerItemListener));
                }
            }
        }, transactionFilterData);
    }

    @Override
    protected void onCancel() {
        // The running filter request is disposed before the fields its callback reads are nulled,
        // and the base class finishes last.
        userInteractor.dispose();

        accountTabFlowCoordinator.dispose();
        userModelDataMapper = null;
        recyclerItemListener = null;
        transactionFilterData = null;

        super.onCancel();
    }

    /**
     * Only items whose id is in the active set contribute, whatever their own checked flag says.
     * Item data lists are concatenated per kind.
     */
    public void applySelectedFilters(List<RecyclerItem> filteringSectionModelList) {
        final List<String> stringTransactionType = new ArrayList<>();
        final List<String> stringFilterStatus = new ArrayList<>();

        String dateFrom = null;
        String dateTill = null;
        String displayedDateRange = null;
        // Example: active ids a and b, where a is type 0 with data [x, y] and b is type 1 with
        // data [p]. The type list becomes [x, y] and the status list [p]; each list is then passed
        // with "," to getSignSeparatedString.
        for (RecyclerItem recyclerItem : filteringSectionModelList) {
            if (recyclerItem instanceof TransactionFilterSectionModel) {
                TransactionFilterSectionModel rootModel = (TransactionFilterSectionModel) recyclerItem;
                List<RecyclerItem> listTransactionFilterItemModelList = rootModel.getData();

                for (RecyclerItem recyclerItemData : listTransactionFilterItemModelList) {
                    if (recyclerItemData instanceof TransactionFilterItemModel) {
                        if (transactionFilterData.getActiveFiltersIdSet().contains(((TransactionFilterItemModel) recyclerItemData).getId())) {
                            // item type 0 holds transaction types, any other type holds statuses
                            if (((TransactionFilterItemModel) recyclerItemData).getItemType() == 0) {
                                stringTransactionType.addAll(((TransactionFilterItemModel) recyclerItemData).getFilterData());
                            } else {
                                stringFilterStatus.addAll(((TransactionFilterItemModel) recyclerItemData).getFilterData());
                            }
                        }
                    }
                }
            } else if (recyclerItem instanceof TransactionFilterDateModel) {
                TransactionFilterDateModel rootModel = (TransactionFilterDateModel) recyclerItem;
                displayedDateRange = rootModel.getName();
                dateFrom = rootModel.getDateFrom();
                dateTill = rootModel.getDateTill();
            }
        }
        final String limit = Strings.getSignSeparatedString(",", stringTransactionType);
        final String status = Strings.getSignSeparatedString(",", stringFilterStatus);

        // Every field is overwritten rather than merged, so values from an earlier apply do not
        // survive unless they are still active.
        transactionFilterData.setTransactionType(limit);
        transactionFilterData.setFilterStatus(status);
        transactionFilterData.setDateFrom(dateFrom);
        transactionFilterData.setDateTill(dateTill);
        transactionFilterData.setDisplayedDateRange(displayedDateRange);

        // The object sent back is the same instance the screen was given, now updated.
        accountTabFlowCoordinator.sendResult(SELECTED_FILTERS_LISTENER, transactionFilterData);
        accountTabFlowCoordinator.exit();
    }

    /**
     * Back exits without sending a result and returns true to mark the press as handled. Edits
     * already made to the shared filter object remain.
     */
    @Override
    public boolean onBackPressed() {
        accountTabFlowCoordinator.exit();
        return true;
    }
}
