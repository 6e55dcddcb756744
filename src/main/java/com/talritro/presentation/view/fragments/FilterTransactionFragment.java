/*
 * Shows a transaction filter screen as a recycler list of sections, seeded from a
 * TransactionFilterData passed in the fragment arguments. parseArguments reads the preselected
 * data. setupInOnCreateView builds the adapter over the shared allSectionItems list. onViewCreated
 * then gives the preselected filters to the presenter and asks it for sections, which come back
 * through onFilteringSectionsLoaded. Clicks go to the presenter: filter items and picked date
 * ranges to changeFilters, the button item to resetFilters, and the toolbar save action hands the
 * current item list to applySelectedFilters.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentFilterTransactionsBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.filter.RecyclerItemButtonModel;
import com.talritro.presentation.model.filter.TransactionFilterDateModel;
import com.talritro.presentation.model.filter.TransactionFilterItemModel;
import com.talritro.presentation.presenter.FilterTransactionPresenter;
import com.talritro.presentation.utils.MenuItemDebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.FilterTransactionView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class FilterTransactionFragment
        extends Hilt_FilterTransactionFragment<FragmentFilterTransactionsBinding>
        implements RecyclerItemListener, FilterTransactionView, OnBackClickListener {

    /**
     * Argument key that newInstance writes and parseArguments reads, so both sides must use this
     * same constant.
     */
    public static final String FILTER_DATA_KEY = "filter_data";

    @Inject
    FilterTransactionPresenter presenter;

    RecyclerAdapter recyclerAdapter;

    @Inject
    ToolsManager toolsManager;

    /**
     * The one list the adapter is built over; it is refilled in place rather than replaced, so the
     * adapter keeps showing the same instance the save action passes on.
     */
    private List<RecyclerItem> allSectionItems = new ArrayList<>();

    private TransactionFilterData preselectedTransactionFilterData;

    public FilterTransactionFragment() {

    }

    /**
     * The filter data travels as a Serializable in the arguments bundle; a null argument is stored
     * as null and read back as null.
     */
    public static FilterTransactionFragment newInstance(TransactionFilterData transactionFilterData) {
        FilterTransactionFragment fragment = new FilterTransactionFragment();
        Bundle args = new Bundle();
        args.putSerializable(FILTER_DATA_KEY, transactionFilterData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // Reads from getArguments() and ignores the passed bundle, so it relies on the arguments
        // set by newInstance.
        preselectedTransactionFilterData = (TransactionFilterData)
                getArguments().getSerializable(FILTER_DATA_KEY);
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_close_black;
    }

    @Override
    public boolean onBackClick() {
        // The presenter decides how back is handled and its boolean is returned unchanged.
        return presenter.onBackPressed();
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.filter_fragment_title);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // This fragment is passed as the item listener, which is how the three onItemClick
        // overloads receive clicks.
        recyclerAdapter = new RecyclerAdapter(b.recyclerView, this, allSectionItems, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Active filters are set before sections are requested, so the load runs with the
        // preselected data already in the presenter.
        presenter.setActiveFilters(preselectedTransactionFilterData);
        presenter.loadFilteringSections(this);
    }

    @Override
    public FilterTransactionPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onToolbarSetup(View view) {
        toolbar.inflateMenu(R.menu.menu_edit_profile);
        // doClick returns true only for the save action and false for any other menu item, leaving
        // those unhandled here.
        toolbar.setOnMenuItemClickListener(new MenuItemDebouncingOnClickListener() {
            @Override
            public boolean doClick(MenuItem item) {
                if (item.getItemId() == R.id.action_save_changes) {
                    // The live section list is passed, with whatever state its item models hold at
                    // the moment of saving.
                    presenter.applySelectedFilters(allSectionItems);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onItemClick(TransactionFilterItemModel transactionFilterItemModel) {
        presenter.changeFilters(transactionFilterItemModel);
    }

    @Override
    public void onItemClick(RecyclerItemButtonModel recyclerItemButtonModel) {
        // Any button-model click resets; the model itself is not inspected.
        presenter.resetFilters();
    }

    @Override
    public void onItemClick(TransactionFilterDateModel dateModel) {
        try {
            // Start and end are both today's UTC midnight, so the picker opens with a one-day
            // range selected.
            MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder
                    .dateRangePicker()
                    .setSelection(new Pair<>(
                            MaterialDatePicker.todayInUtcMilliseconds(),
                            MaterialDatePicker.todayInUtcMilliseconds()))
                    .setTheme(R.style.CustomDatePickerDialog)
                    .build();

            picker.addOnPositiveButtonClickListener(selection -> {
                // Picker selections are UTC-midnight milliseconds, so they are formatted in UTC;
                // with a zone such as UTC-5, a selection of 0 ms would print 1969-12-31 instead of
                // 1970-01-01.
                final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(selection.first);
                String from = toolsManager.calendarToDate(calendar, "yyyy-MM-dd", calendar.getTimeZone());

                // Reusing the calendar is fine because the start date has already been turned into
                // a string.
                calendar.setTimeInMillis(selection.second);
                String till = toolsManager.calendarToDate(calendar, "yyyy-MM-dd", calendar.getTimeZone());

                // The header text becomes the item's label, and the model is fully updated before
                // the presenter sees it.
                dateModel.setName(picker.getHeaderText());
                dateModel.setDateFrom(from);
                dateModel.setDateTill(till);
                presenter.changeFilters(dateModel);
            });

            picker.show(getChildFragmentManager(), picker.getTag());
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building or showing the picker is only logged, so
            // no picker appears; a null message is not logged.
            if (e.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }
    }

    @Override
    protected FragmentFilterTransactionsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return FragmentFilterTransactionsBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onFilteringSectionsLoaded(List<RecyclerItem> recyclerItems) {
        // A null or empty result is ignored and the previously shown sections stay on screen.
        if (recyclerItems != null && !recyclerItems.isEmpty()) {
            // clear plus addAll keeps the adapter's list reference valid; notifyDataSetChanged
            // then redraws every row.
            allSectionItems.clear();
            allSectionItems.addAll(recyclerItems);
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        recyclerAdapter = null;
        allSectionItems = null;
        preselectedTransactionFilterData = null;
        toolsManager = null;
        super.onDestroy();
        // presenter is cleared only after super.onDestroy(), so getPresenter() still returns it
        // during superclass teardown, while the other references are already null.
        presenter = null;
    }
}
