/*
 * Shows the transaction filter sections in a list and lets the user change, reset, pick a date
 * range for, and save filters, handing each decision to the injected FilterTransactionPresenter.
 * The initial filter data travels in the argument bundle. It is read in parseArguments and given
 * to the presenter in onViewCreated before the sections are requested. Loaded sections are copied
 * into allSectionItems, which is the list given to the adapter and the list the toolbar save
 * action sends back to the presenter.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.databinding.FragmentFilterTransactionsBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.filter.RecyclerItemButtonModel;
import com.norsadex.talritro.model.filter.TransactionFilterDateModel;
import com.norsadex.talritro.model.filter.TransactionFilterItemModel;
import com.norsadex.talritro.presenter.FilterTransactionPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.FilterTransactionView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class FilterTransactionFragment extends BaseFragment<FragmentFilterTransactionsBinding>
        implements RecyclerItemListener,
        FilterTransactionView,
        OnBackClickListener {

    /**
     * Bundle key under which newInstance stores the preselected filter and parseArguments reads
     * it.
     */
    public static final String FILTER_DATA_KEY = "filter_data";
    RecyclerAdapter recyclerAdapter;
    /**
     * Used by the adapter, onFilteringSectionsLoaded and the save action. It is filled in place
     * rather than replaced, until onDestroy nulls it.
     */
    private List<RecyclerItem> allSectionItems = new ArrayList<>();
    private TransactionFilterData preselectedTransactionFilterData;

    @Inject
    FilterTransactionPresenter presenter;

    @Inject
    ToolsManager toolsManager;

    /**
     * The filter is stored as a Serializable argument, so it is available again when the fragment
     * is re-created from its arguments.
     */
    public static FilterTransactionFragment newInstance(TransactionFilterData transactionFilterData) {
        FilterTransactionFragment fragment = new FilterTransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTER_DATA_KEY, transactionFilterData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        // Reads from getArguments() rather than the parameter; a missing key gives null, which is
        // still passed to setActiveFilters.
        preselectedTransactionFilterData = (TransactionFilterData) getArguments().getSerializable(FILTER_DATA_KEY);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_close_black;
    }

    @Override
    public boolean onBackClick() {
        return presenter.onBackPressed();
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.filter_fragment_title);
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        recyclerAdapter = new RecyclerAdapter(b.recyclerView, this, allSectionItems, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Active filters are set before the sections are requested, and this fragment is passed as
        // the view for the result.
        presenter.setActiveFilters(preselectedTransactionFilterData);
        presenter.loadFilteringSections(this);
    }

    @Override
    public FilterTransactionPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onToolbarSetup(View view) {
        // The menu reuses the edit-profile layout. Only its save item is handled, and it returns
        // true to mark the click as consumed.
        toolbar.inflateMenu(R.menu.menu_edit_profile);

        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save_changes) {
                presenter.applySelectedFilters(allSectionItems);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onItemClick(TransactionFilterItemModel model) {
        presenter.changeFilters(model);
    }

    /**
     * Any button item resets the filters; the model itself is not read.
     */
    @Override
    public void onItemClick(RecyclerItemButtonModel model) {
        presenter.resetFilters();
    }

    /**
     * Opens a date-range picker preset to today through today in UTC. On confirm, it writes the
     * header text and both dates into model and sends it to the presenter.
     */
    @Override
    public void onItemClick(TransactionFilterDateModel model) {
        try {
            final MaterialDatePicker<Pair<Long, Long>> materialDateBuilder = MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(new Pair<>(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()))
                    .setTheme(R.style.CustomDatePickerDialog)
                    .build();
            // Each range end is read as a UTC calendar date and turned into a yyyy-MM-dd string.
            materialDateBuilder.addOnPositiveButtonClickListener(
                    selection -> {
                        String startDate = toolsManager.calendarToDate(utcDateToLocalCalendar(selection.first), "yyyy-MM-dd");
                        String endDate = toolsManager.calendarToDate(utcDateToLocalCalendar(selection.second), "yyyy-MM-dd");

                        // getHeaderText gives the picker's own summary of the chosen range, which
                        // is used here as the filter's display name.
                        model.setName(materialDateBuilder.getHeaderText());
                        model.setDateFrom(startDate);
                        model.setDateTill(endDate);

                        presenter.changeFilters(model);
                    });

            materialDateBuilder.show(getChildFragmentManager(), materialDateBuilder.getTag());
        } catch (IllegalArgumentException ex) {
            if (ex.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
            }
        }
    }

    /**
     * Turns UTC-midnight milliseconds into a local Calendar for the same calendar day. For
     * example, in a zone five hours behind UTC, reading the millis as local time would give 19:00
     * on the previous day. Copying year, month and day from a UTC calendar keeps the picked day.
     */
    private static Calendar utcDateToLocalCalendar(long utcMillis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight instead of carrying the
        // current time of day.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local;
    }

    @Override
    protected void inject() {
        // Builds a user component from the application component and fills the presenter and
        // toolsManager fields, which must be set before either is used.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected FragmentFilterTransactionsBinding getBinding(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParentRoot) {
        return FragmentFilterTransactionsBinding.inflate(inflater, container, attachToParentRoot);
    }

    @Override
    public void onFilteringSectionsLoaded(List<RecyclerItem> recyclerItems) {
        // A null or empty result leaves the current items untouched.
        if (recyclerItems != null && !recyclerItems.isEmpty()) {
            // Clearing and refilling keeps the same list object that was given to the adapter and
            // is used by the save action.
            this.allSectionItems.clear();
            this.allSectionItems.addAll(recyclerItems);
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // References are dropped so the destroyed fragment holds none of them; presenter is
        // cleared only after super.onDestroy has run.
        recyclerAdapter = null;
        allSectionItems = null;
        preselectedTransactionFilterData = null;
        toolsManager = null;
        super.onDestroy();
        presenter = null;
    }
}
