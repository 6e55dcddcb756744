/*
 * Lists cashback rate categories in a RecyclerView, with a blocking progress dialog while they
 * load and an error panel when there are none. setupInOnCreateView builds the dialog, list, layout
 * manager and adapter, then asks the injected presenter for categories. The presenter reports back
 * through onCashbackRateCategoriesObtain and the loading and error hooks. The list is given to the
 * adapter at construction and is later refilled in place before notifyDataSetChanged.
 */
package com.talritro.presentation.view.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentCashbackRateCategoriesLayoutBinding;
import com.talritro.presentation.model.shop.CashbackRateCategoryModel;
import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter;
import com.talritro.presentation.view.adapter.recyclerview.CashbackRateCategoriesAdapter;
import com.talritro.presentation.view.fragments.view.CashbackRateCategoriesView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * This class is a simple fragment for
 * displaying cashback rate categories using {@link CashbackRateCategoriesAdapter}
 */
@AndroidEntryPoint
public class CashbackRateCategoriesFragment extends Hilt_CashbackRateCategoriesFragment<FragmentCashbackRateCategoriesLayoutBinding> implements CashbackRateCategoriesView {

    /**
     * Filled by Hilt field injection, so the field must not be private. It is nulled at the end of
     * onDestroy.
     */
    @Inject
    CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter;

    private CashbackRateCategoriesAdapter adapter;
    private LinearLayoutManager layoutManager;

    private ArrayList<CashbackRateCategoryModel> cashbackRateCategoriesList;
    private MaterialDialog progressDialog;

    /**
     * Becomes true once a non-empty category list has arrived. A restored connection triggers a
     * reload only while it is still false.
     */
    private boolean isAllItemsObtained = false;

    @Override
    protected void setupInOnCreateView(View rootView) {
        // Instantiate progressDialog view
        progressDialog = new MaterialDialog.Builder(requireActivity())
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        cashbackRateCategoriesList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(requireActivity());
        adapter = new CashbackRateCategoriesAdapter(requireActivity(), cashbackRateCategoriesList);

        // Setup and init fragment view
        b.recyclerView.setLayoutManager(layoutManager);
        b.recyclerView.setAdapter(adapter);
        // The flag is reset with each new view, so a recreated view that has not yet received data
        // retries when the connection returns.
        isAllItemsObtained = false;

        loadCashbackRateCategories();
    }

    /**
     * Passes the trimmed query to the adapter's Filter, which per the Android Filter API runs
     * asynchronously. A null query leaves the current filter as it is.
     */
    public void filterListWithQuery(String regExpQuery) {
        if (regExpQuery != null) {
            adapter.getFilter().filter(regExpQuery.trim());
        }
    }

    private void loadCashbackRateCategories() {
        cashbackRateCategoriesPresenter.getCashbackRateCategories();
    }

    /**
     * Handles event when cashback rate categories are obtained on view
     *
     * @param categories obtained categories
     */
    @Override
    public void onCashbackRateCategoriesObtain(List<CashbackRateCategoryModel> categories) {
        // A null or empty result leaves earlier items untouched.
        if (categories != null && !categories.isEmpty()) {
            this.isAllItemsObtained = true;
            cashbackRateCategoriesList.clear();
            this.cashbackRateCategoriesList.addAll(categories);
        }

        // Visibility follows the stored list, not the argument. For example, an empty first result
        // shows the error panel, but an empty result after 5 items were loaded keeps those 5
        // visible.
        if (cashbackRateCategoriesList.isEmpty()) {
            b.recyclerView.setVisibility(View.GONE);
            b.errorPart.setVisibility(View.VISIBLE);
        } else {
            b.recyclerView.setVisibility(View.VISIBLE);
            b.errorPart.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Shows progress dialog
     */
    @Override
    public void showLoading() {
        // Replaces the base class's forwarding to the activity with this fragment's own dialog,
        // which exists only after setupInOnCreateView has run.
        progressDialog.show();
    }

    /**
     * Hides progress dialog
     */
    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    /**
     * Shows error msg if any occurs
     *
     * @param errorMessage error msg to show
     */

    @Override
    public void showError(String errorMessage) {
        // Only this overload shows a toast; the other showError variants still go to the host
        // activity.
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * The callback to detect whenever network connection restored.
     * Update all affected data on this hook here.
     */
    @Override
    public void onConnectionRestored() {
        if (!isAllItemsObtained) {
            loadCashbackRateCategories();
        }
    }

    @Override
    protected FragmentCashbackRateCategoriesLayoutBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentCashbackRateCategoriesLayoutBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public CashbackRateCategoriesPresenter getPresenter() {
        return cashbackRateCategoriesPresenter;
    }

    @Override
    public void onDestroy() {
        // The presenter is nulled only after super.onDestroy, which calls mvpOnDestroy, so
        // getPresenter still returns it during that call.
        adapter = null;
        cashbackRateCategoriesList.clear();
        cashbackRateCategoriesList = null;
        layoutManager = null;
        super.onDestroy();
        cashbackRateCategoriesPresenter = null;
    }
}
