/*
 * Shows product search results for one query, with one product per shop, and a search field that
 * sends the user back to the suggestion screen. The query is read from the "queryString" argument
 * in onCreate, shown in setupInOnCreateView and loaded in onViewCreated. The presenter replies
 * through onProductsLoaded, updateItems and the loading callbacks. After a non-empty load the
 * presenter's periodic-update check runs, and startPeriodicUpdates subscribes to ToolsManager,
 * whose ticks call onTick to check again. A bottom sheet of all of a shop's products reports promo
 * activation back through a WeakReference, which reloads the current query.
 */
package com.norsadex.talritro.view.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.databinding.FragmentProductsSearchResultBinding;
import com.norsadex.talritro.di.components.DaggerProductSearchComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.DialogYesClickListener;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.presenter.product_search.ProductsSearchResultPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.norsadex.talritro.view.fragments.view.ProductsSearchResultView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ProductsSearchResultFragment extends BaseFragment<FragmentProductsSearchResultBinding> implements ProductsSearchResultView, ToolsManager.PeriodicUpdateListener, OnBackClickListener, MoreProductsBottomSheetDialogFragment.IAutoPromoActivated {
    @Inject
    protected ToolsManager toolsManager;
    @Inject
    ProductsSearchResultPresenter presenter;
    /**
     * Created in setupInOnCreateView with the presenter passed in; its item listener is cleared in
     * onDestroyView.
     */
    RecyclerAdapter recyclerAdapter;
    /**
     * Holds the current query. It stays null when the argument is null or empty, and
     * onSearchQueryChanged replaces it.
     */
    private String queryString;
    /**
     * Non-null only while an expiry dialog is open; it is reset when Yes is pressed or in
     * onDestroy.
     */
    private AutoPromoExpiredDialog autoPromoExpiredDialog;

    public static ProductsSearchResultFragment newInstance(String queryString) {
        ProductsSearchResultFragment fragment = new ProductsSearchResultFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putString("queryString", queryString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // An empty string counts as missing: newInstance("") leaves queryString null, so
            // onViewCreated passes null to the presenter.
            if (!Strings.isNullOrEmpty(getArguments().getString("queryString"))) {
                queryString = getArguments().getString("queryString");
            }
        }
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected FragmentProductsSearchResultBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentProductsSearchResultBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        if (!Strings.isNullOrEmpty(queryString)) {
            b.editTextSearch.setText(queryString);
        }
        // A tap on the right-hand drawable reopens the suggestion screen with an empty query
        b.editTextSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable. The tap counts when rawX
                // is within that drawable's width of the field's right edge, e.g. right 1000 and
                // width 60 accepts rawX of 940 or more.
                if (event.getRawX() >= (b.editTextSearch.getRight() - b.editTextSearch.getCompoundDrawables()[2].getBounds().width())) {
                    presenter.openSearchSuggestionScreenAndExit("");
                    // Returning true consumes ACTION_UP, so the click listener set below does not
                    // also fire for this tap.
                    return true;
                }
            }
            return false;
        });

        b.swipeRefreshLayout.setEnabled(false);
        recyclerAdapter = new RecyclerAdapter(b.itemsList, presenter, true);
        b.itemsList.setHasFixedSize(true);
        // A tap elsewhere in the field hands the current text to the suggestion screen, where the
        // editing takes place.
        b.editTextSearch.setOnClickListener(v -> presenter.openSearchSuggestionScreenAndExit(b.editTextSearch.getText().toString()));
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getSearchResultsOneProductPerShop(queryString);
        UITracker.onProductSearchListVisited(queryString);
    }

    @Override
    public void onProductsLoaded(List<RecyclerItem> list, boolean periodicUpdate) {
       if (list.isEmpty()) {
            b.emptySearchContainer.setVisibility(View.VISIBLE);
            b.itemsList.setVisibility(View.GONE);
        } else {
            b.emptySearchContainer.setVisibility(View.GONE);
            b.itemsList.setVisibility(View.VISIBLE);
            recyclerAdapter.updateItems(list);
            recyclerAdapter.notifyDataSetChanged();
           // Only a non-empty result runs the periodic check; an empty result leaves any existing
           // subscription as it is.
           presenter.checkPeriodicUpdate();
        }
    }

    @Override
    public void onMoreBtnClicked(int shopId, String logoUrl, String cashBackDescription, String shopName) {
        // The sheet's title is the resource string, a newline, then the shop name.
        MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment = MoreProductsBottomSheetDialogFragment.newInstance(shopId, cashBackDescription, shopName, logoUrl, getResources().getString(R.string.products_search_result_page_all_products_in_shop) + "\n" + shopName);
        // A WeakReference lets the sheet call back into onAutoPromoActivated without holding the
        // fragment strongly.
        moreProductsBottomSheetDialogFragment.setAutoPromoActivated(new WeakReference<>(this));
        moreProductsBottomSheetDialogFragment.show(getParentFragmentManager(), getTag());
    }

    @Override
    public void onCopyPromoCodeBtnClicked(ProductResultItemModel product) {
        // The code is copied under the clipboard label "promo_code".
        StringUtils.copyToClipboard(getContext(), "promo_code", product.getProductPromocodeCode());
    }

    @Override
    public void onSearchQueryChanged(String query) {
        b.editTextSearch.setText(query);
        // queryString follows the new query, so onAutoPromoActivated reloads this one.
        queryString = query;
        presenter.getSearchResultsOneProductPerShop(query);
    }

    @Override
    protected void inject() {
        DaggerProductSearchComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackClick() {
        presenter.onBackPressed();
        // Returning true marks the back press as handled; the presenter decides where to navigate.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The adapter's item listener is detached before the view is destroyed.
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (autoPromoExpiredDialog != null) {
            autoPromoExpiredDialog.cancel();
            autoPromoExpiredDialog = null;
        }
        // Unsubscribing here stops ToolsManager ticks from calling onTick after the presenter is
        // set to null below.
        stopPeriodicUpdates();
        super.onDestroy();
        // Cleared after super.onDestroy, so getPresenter() still returns it during base-class
        // teardown.
        presenter = null;
    }

    @Override
    public void onTick() {
        // Each tick repeats the same check that runs after a non-empty load.
        presenter.checkPeriodicUpdate();
    }

    @Override
    public void startPeriodicUpdates() {
        toolsManager.subscribeForPeriodicUpdate(this);
    }

    @Override
    public void stopPeriodicUpdates() {
        toolsManager.unsubscribeFromPeriodicUpdate(this);
    }

    @Override
    public void updateItems(List<? extends RecyclerItem> items) {
        // Unlike onProductsLoaded, this neither changes visibility nor calls notifyDataSetChanged.
        recyclerAdapter.updateItems(items);
    }

    @Override
    public void showAutoPromoActivationError() {
        // At most one dialog is shown: a second error while one is open is ignored, and nothing is
        // shown when the fragment has no context.
        if (getContext() != null && autoPromoExpiredDialog == null) {
            autoPromoExpiredDialog = new AutoPromoExpiredDialog(getContext(), new DialogYesClickListener() {
                @Override
                public void onYesButtonClick() {
                    // Clearing the field on Yes lets a later error open a new dialog.
                    autoPromoExpiredDialog.cancel();
                    autoPromoExpiredDialog = null;
                }
            });
            autoPromoExpiredDialog.show();
        }
    }

    @Override
    public void onAutoPromoActivated() {
        // Reloads with queryString, which onSearchQueryChanged keeps in line with the query shown.
        presenter.getSearchResultsOneProductPerShop(queryString);
    }
}
