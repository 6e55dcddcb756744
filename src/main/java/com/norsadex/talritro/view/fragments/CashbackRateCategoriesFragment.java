/*
 * Lists cashback rate categories in a RecyclerView, requesting them from the injected presenter as
 * soon as the view is set up. The presenter answers through onCashbackRateCategoriesObtain, which
 * refills the list the adapter was built with and switches between the list and an error panel.
 * Loading uses a modal dialog that cannot be cancelled, in place of the host activity's indicator.
 * A load that returns nothing is retried when the connection comes back.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;
import com.norsadex.talritro.presenter.CashbackRateCategoriesPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.adapter.recyclerview.CashbackRateCategoriesAdapter;
import com.norsadex.talritro.view.fragments.view.CashbackRateCategoriesView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashbackRateCategoriesFragment extends BaseFragment implements CashbackRateCategoriesView {

    @Inject
    CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.error_part)
    LinearLayout errorPart;
    @BindView(R.id.root_view)
    CoordinatorLayout rootView;

    private MaterialDialog progressDialog;

    private CashbackRateCategoriesAdapter adapter;
    /**
     * The same list object handed to the adapter; onCashbackRateCategoriesObtain refills it in
     * place before notifyDataSetChanged.
     */
    private ArrayList<CashbackRateCategoryModel> cashbackRateCategoriesList;

    private LinearLayoutManager layoutManager;

    /**
     * Becomes true after the first non-empty response, and from then on stops onConnectionRestored
     * from reloading.
     */
    private boolean isAllItemsObtained = false;

    public CashbackRateCategoriesFragment() {
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_cashback_rate_categories_layout;
    }

    @Override
    protected void setupInOnCreateView(View v) {

        // Built from getActivity, so the fragment must be attached when its view is created.
        progressDialog = new MaterialDialog.Builder(getActivity())
                .content(R.string.loading)
                .cancelable(false)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        cashbackRateCategoriesList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());

        adapter = new CashbackRateCategoriesAdapter(getActivity(), cashbackRateCategoriesList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Reset here because the view, and so the data, is set up again each time it is recreated.
        isAllItemsObtained = false;

        loadCashbackRateCategories();
    }

    public void filterListWithQuery(String query) {
        if (query != null) {
            // Filtering is asynchronous; for example, " abc " is trimmed and filtered as "abc",
            // while a null query is ignored.
            adapter.getFilter().filter(query.trim());
        }
    }

    private void loadCashbackRateCategories() {
        // Sends the presenter a fixed string argument on every load.
        cashbackRateCategoriesPresenter.getCashbackRateCategories("17113302");
    }

    @Override
    protected void inject() {
        // Gets the component from the host cast to BaseActivity, so a host of any other type
        // throws ClassCastException.
        DaggerShopsComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onCashbackRateCategoriesObtain(List<CashbackRateCategoryModel> cashbackRateCategoriesResponse) {
        // A null or empty response leaves earlier items in place. For example, 5 items followed by
        // an empty reply still shows the 5. An empty first reply shows the error panel.
        if (cashbackRateCategoriesResponse != null && !cashbackRateCategoriesResponse.isEmpty()) {
            isAllItemsObtained = true;
            cashbackRateCategoriesList.clear();
            cashbackRateCategoriesList.addAll(cashbackRateCategoriesResponse);
        }
        if (cashbackRateCategoriesList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            errorPart.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onConnectionRestored() {
        // Retries only while no non-empty result has arrived.
        if (!isAllItemsObtained) {
            loadCashbackRateCategories();
        }
    }

    @Override
    public IPresenter getPresenter() {
        return cashbackRateCategoriesPresenter;
    }

    @Override
    public void onDestroy() {
        // The presenter is nulled only after super.onDestroy, so the mvpOnDestroy call made there
        // still sees it through getPresenter.
        adapter = null;
        cashbackRateCategoriesList.clear();
        cashbackRateCategoriesList = null;
        layoutManager = null;
        super.onDestroy();

        cashbackRateCategoriesPresenter = null;
    }

}
