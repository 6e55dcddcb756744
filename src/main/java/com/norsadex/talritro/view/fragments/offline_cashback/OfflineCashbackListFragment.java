/*
 * Paged list of offline cashback products for one category, loaded in batches of 50 through an
 * injected presenter that calls back onProductsObtained, showLoading, hideLoading and showError.
 * isLoading allows one request at a time and is cleared only by hideLoading or showError. offSet
 * counts items received and is sent as the next request's offset. The first batch loads when the
 * view is set up and more load as scrolling nears the end. Pull-to-refresh restarts from zero, and
 * a restored connection continues at the current offset. A batch shorter than 50 stops scroll
 * loading.
 */
package com.norsadex.talritro.view.fragments.offline_cashback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackProductsPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.offline_cashback.OfflineCashbackItemDetailsActivity;
import com.norsadex.talritro.view.adapter.recyclerview.offline_cashback.OfflineCashbackCatalogAdapter;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.OfflineCashbackProductsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfflineCashbackListFragment extends BaseFragment
        implements RecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        OfflineCashbackProductsView {

    public static final String CATEGORY_ID_KEY = "categoryId";
    /**
     * Used as the request limit, as the threshold that marks the last batch, and halved (25) as
     * the scroll prefetch distance.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    @Inject
    OfflineCashbackProductsPresenter presenter;

    @BindView(R.id.catalog_recycler_view)
    RecyclerView catalogRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private String categoryId;

    private List<OfflineCashbackItemModel> catalogList;
    private OfflineCashbackCatalogAdapter adapter;
    /**
     * isAllItemsObtained stops scroll-triggered loads after a short batch, isLoading blocks
     * overlapping requests, and offSet is where the next request starts.
     */
    private boolean isAllItemsObtained;
    private boolean isLoading = false;
    private int offSet = 0;

    /**
     * The category id goes into the arguments bundle so the fragment can be recreated with it;
     * onCreate reads it back and leaves categoryId null if no arguments are set.
     */
    public static OfflineCashbackListFragment newInstance(String categoryId) {
        OfflineCashbackListFragment fragment = new OfflineCashbackListFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID_KEY, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.categoryId = getArguments().getString(CATEGORY_ID_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.offline_cashback_list_fragment;
    }

    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Resets the list, adapter and paging state each time the view is built, since onDestroyView
     * nulls the list and adapter.
     */
    @Override
    protected void setupInOnCreateView(View root) {
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        presenter.setView(this);

        catalogList = new ArrayList<>();
        offSet = 0;
        isAllItemsObtained = false;
        adapter = new OfflineCashbackCatalogAdapter(catalogList, getActivity(), this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        catalogRecyclerView.setLayoutManager(linearLayoutManager);
        catalogRecyclerView.setAdapter(adapter);
        catalogRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllItemsObtained) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                    // Example: 10 rows visible from position 20 with 50 loaded gives 10 + 20 = 30
                    // >= 50 - 25, so the next batch is requested once the user is within 25 items
                    // of the end.
                    boolean needLoad = visibleItemCount + firstVisibleItem >= totalItemCount - ITEMS_COUNT_FOR_PAGINATION / 2;
                    // No laid-out rows means nothing is shown yet, so no load is triggered.
                    boolean isShowDataInRecyclerView = visibleItemCount > 0;
                    if (needLoad && isShowDataInRecyclerView) {
                        loadProducts(categoryId);
                    }
                }
            }
        });
        // Initial request, made with offSet 0.
        loadProducts(categoryId);
    }

    @Override
    public OfflineCashbackProductsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(int position) {
        // Logs the click to both the UX tracker and Firebase Analytics, then opens the details
        // screen with the product id under the productID extra.
        OfflineCashbackItemModel offlineCashbackCatalogModel = catalogList.get(position);

        trackEvent(UXConstants.TriggerType.CLICK,
                String.format("onItemClick: %s_%s_%s",
                        offlineCashbackCatalogModel.getId(),
                        offlineCashbackCatalogModel.getCategory(),
                        offlineCashbackCatalogModel.getTitle()),
                "onItemClick",
                "OfflineCashbackItemDetailsActivity");

        Bundle params = new Bundle();
        params.putString("product_id", offlineCashbackCatalogModel.getId());
        params.putString("category_id", offlineCashbackCatalogModel.getCategory());
        params.putString("title", offlineCashbackCatalogModel.getTitle());

        FirebaseAnalytics.getInstance(getContext()).logEvent("off_cashback_product_det_clicked", params);

        Intent intent = new Intent(getActivity(), OfflineCashbackItemDetailsActivity.class);
        intent.putExtra("productID", offlineCashbackCatalogModel.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A refresh is ignored while a request runs. Otherwise the offset reset makes the next
        // result replace the list instead of appending to it.
        if (isLoading) {
            return;
        }
        offSet = 0;
        isAllItemsObtained = false;
        loadProducts(categoryId);
    }

    @Override
    public void onConnectionRestored() {
        // Continues from the current offset instead of restarting, and does nothing if a request
        // is already in flight.
        loadProducts(categoryId);
    }

    private void loadProducts(String categoryId) {
        // presenter is null after onDestroyView, so triggers arriving then are dropped. isLoading
        // is set before the call so scroll events fired meanwhile start no second request.
        if (!isLoading && (presenter != null)) {
            isLoading = true;
            this.presenter.getProducts(categoryId, OfflineCashbackListFragment.ITEMS_COUNT_FOR_PAGINATION, offSet);
        }
    }

    @Override
    public void onProductsObtained(List<OfflineCashbackItemModel> offlineCashbackCatalogModels) {
        // A null batch leaves the list and offset untouched.
        if (offlineCashbackCatalogModels == null) {
            return;
        }
        // offSet 0 means a first load or refresh, so the old rows are cleared and replaced by this
        // batch.
        if (this.offSet == 0) {
            catalogList.clear();
        }
        // Example: a batch of 30 against a limit of 50 means nothing more remains, so scroll
        // loading stops until onRefresh resets the flag.
        if (offlineCashbackCatalogModels.size() < ITEMS_COUNT_FOR_PAGINATION) {
            this.isAllItemsObtained = true;
        }
        catalogList.addAll(offlineCashbackCatalogModels);
        // An empty list while offline hides the list and keeps the offset at 0. Otherwise the
        // offset grows by the batch size, for example 50 and then 100, and the adapter redraws.
        if (catalogList.isEmpty() && !isNetworkConnected()) {
            offSet = 0;
            catalogRecyclerView.setVisibility(View.GONE);
        } else {
            catalogRecyclerView.setVisibility(View.VISIBLE);
            this.offSet += offlineCashbackCatalogModels.size();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayout != null) {
            // post runs the change later on the view's message queue. The second null check covers
            // the binding being cleared before the posted action runs.
            swipeRefreshLayout.post(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
        // Releasing isLoading here, not in onProductsObtained, is what lets the next batch be
        // requested.
        isLoading = false;
    }

    @Override
    public void showError(String s) {
        // The message is not displayed; only the loading lock is released, so a later scroll,
        // refresh or reconnect can retry.
        isLoading = false;
    }

    @Override
    public void onDestroyView() {
        // presenter is nulled after the superclass teardown, so any later loadProducts call is
        // ignored by its null check.
        catalogList = null;
        adapter = null;
        super.onDestroyView();
        presenter = null;
    }
}
