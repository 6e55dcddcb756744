/*
 * Shows product search results for one query and routes user actions back to an injected
 * presenter. newInstance puts the query in the fragment arguments, and onCreate copies it into
 * queryString. setupInOnCreateView shows it in the search field, and onViewCreated sends it to the
 * presenter, which answers through view callbacks such as onProductsLoaded, updateItems and
 * showAutoPromoActivationError. queryString is shared state: onSearchQueryChanged replaces it and
 * onAutoPromoActivated reloads with it. startPeriodicUpdates subscribes the fragment to
 * ToolsManager, each tick asks the presenter to check again, and onDestroy unsubscribes before it
 * drops the presenter.
 */
package com.talritro.presentation.view.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentProductsSearchResultBinding;
import com.talritro.presentation.interfaces.DialogYesClickListener;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.view.ProductsSearchResultView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the view callbacks it receives ToolsManager ticks, back presses and the bottom sheet's
 * auto-promo activation; the bottom sheet reaches it only through a WeakReference.
 */
public class ProductsSearchResultFragment extends Hilt_ProductsSearchResultFragment<FragmentProductsSearchResultBinding> implements ProductsSearchResultView, ToolsManager.PeriodicUpdateListener, OnBackClickListener, MoreProductsBottomSheetDialogFragment.IAutoPromoActivated {

    @Inject
    ProductsSearchResultPresenter presenter;

    @Inject
    protected ToolsManager toolsManager;

    /**
     * Created in setupInOnCreateView, so any callback that touches it must come after the view is
     * set up.
     */
    RecyclerAdapter recyclerAdapter;

    /**
     * Stays null when the argument is missing or empty, and that null is then passed to the
     * presenter and the tracker in onViewCreated.
     */
    private String queryString;

    /**
     * Non-null only while an auto-promo error dialog is open, which keeps a second one from
     * opening.
     */
    private AutoPromoExpiredDialog autoPromoExpiredDialog;

    public ProductsSearchResultFragment() {
    }

    /**
     * Stores the query under the same key that onCreate reads back; unlike a plain field, fragment
     * arguments survive re-creation of the fragment.
     */
    public static ProductsSearchResultFragment newInstance(String queryString) {
        ProductsSearchResultFragment productsSearchResultFragment = new ProductsSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("queryString", queryString);
        productsSearchResultFragment.setArguments(bundle);

        return productsSearchResultFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty string is treated like a missing argument, so queryString keeps its null
        // default.
        if (getArguments() != null && !Strings.isNullOrEmpty(getArguments().getString("queryString"))) {
            queryString = getArguments().getString("queryString");
        }
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected FragmentProductsSearchResultBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot){
        return FragmentProductsSearchResultBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View view) {

        if (!Strings.isNullOrEmpty(queryString)) {
            b.editTextSearch.setText(queryString);
        }

        recyclerAdapter = new RecyclerAdapter(b.itemsList, presenter, true);
        // The list's own size does not depend on its contents, which lets RecyclerView skip
        // relayout when the items change.
        b.itemsList.setHasFixedSize(true);

        // a tap on the right compound drawable opens the suggestion screen with an empty query
        b.editTextSearch.setOnTouchListener((v, event) -> {
            final int DRABLE_RIGHT = 2;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap counts as hitting the drawable when the lift's raw X is at or right of the
                // field's right edge minus the drawable width; with a right edge of 1000 and a
                // 64-wide drawable, that is any X of 936 or more.
                if (event.getRawX() >= (b.editTextSearch.getRight() - b.editTextSearch.getCompoundDrawables()[DRABLE_RIGHT].getBounds().width())) {
                    presenter.openSearchSuggestionScreenAndExit("");
                    return true;
                }
            }
            return false;
        });
        // Pull-to-refresh is switched off; the layout serves only as the spinner that showLoading
        // and hideLoading drive.
        b.swipeRefreshLayout.setEnabled(false);
        // A plain click passes the current text to the suggestion screen, while the drawable tap
        // above passes an empty query.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment that gets a new view reloads the results for
        // the stored query.
        presenter.getSearchResultsOneProductPerShop(queryString);
        UITracker.onProductSearchListVisited(queryString);
    }

    @Override
    public void onProductsLoaded(List<RecyclerItem> newItems, boolean onLazyLoad) {
        // On an empty result the list is hidden behind the empty-state container, and the adapter
        // keeps its previous items.
        if (newItems.isEmpty()) {
            b.emptySearchContainer.setVisibility(View.VISIBLE);
            b.itemsList.setVisibility(View.GONE);
        } else {
            b.emptySearchContainer.setVisibility(View.GONE);
            b.itemsList.setVisibility(View.VISIBLE);
            recyclerAdapter.updateItems(newItems);
            recyclerAdapter.notifyDataSetChanged();
            // The periodic-update check is requested only after a non-empty result.
            presenter.checkPeriodicUpdate();
        }
    }

    @Override
    public void onMoreBtnClicked(int shopInternalId, String query, String shopId, String shopName) {
        // The sheet title is the localized all-products label, a line break, then the shop name.
        MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment = MoreProductsBottomSheetDialogFragment.newInstance(
                shopInternalId,
                shopId,
                shopName,
                query,
                getResources().getString(R.string.products_search_result_page_all_products_in_shop) + "\n" +
                shopName);

        // A WeakReference lets the sheet call onAutoPromoActivated without keeping this fragment
        // alive.
        moreProductsBottomSheetDialogFragment.setAutoPromoActivated(new WeakReference<>(this));
        moreProductsBottomSheetDialogFragment.show(getParentFragmentManager(), getTag());
    }

    @Override
    public void onCopyPromoCodeBtnClicked(ProductResultItemModel item) {
        // Copies the item's promo code to the clipboard under the label promo_code.
        StringUtils.copyToClipboard(getContext(),"promo_code", item.getProductPromocodeCode());
    }

    @Override
    public void onSearchQueryChanged(String searchQuery) {
        b.editTextSearch.setText(searchQuery);
        // queryString follows the new query, so onAutoPromoActivated reloads this one.
        queryString = searchQuery;
        presenter.getSearchResultsOneProductPerShop(searchQuery);
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackClick() {
        // Back handling is left to the presenter, and the method returns true whatever the
        // presenter does.
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter's item listener as the view is torn down; a new adapter is built in
        // the next setupInOnCreateView.
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels a dialog that is still open so it does not outlive the fragment.
        if (autoPromoExpiredDialog != null) {
            autoPromoExpiredDialog.cancel();
            autoPromoExpiredDialog = null;
        }
        // Drops the ToolsManager subscription before the presenter reference is cleared at the end
        // of this method.
        stopPeriodicUpdates();
        super.onDestroy();
        presenter = null;
    }

    @Override
    public void onTick() {
        // Tick callback of the subscription made in startPeriodicUpdates; each tick hands the
        // check to the presenter.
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
    public void updateItems(List<? extends RecyclerItem> products) {
        // Replaces the adapter's items without the visibility switch and the notifyDataSetChanged
        // call that onProductsLoaded makes.
        recyclerAdapter.updateItems(products);
    }

    @Override
    public void showAutoPromoActivationError() {
        // Does nothing when the fragment has no context or a dialog is already open, so repeated
        // errors open at most one dialog.
        if (getContext() != null && autoPromoExpiredDialog == null) {
            autoPromoExpiredDialog = new AutoPromoExpiredDialog(getContext(), new DialogYesClickListener() {
                @Override
                public void onYesButtonClick() {
                    autoPromoExpiredDialog.cancel();
                    // Clearing the field after cancel lets the next error open a fresh dialog.
                    autoPromoExpiredDialog = null;
                }
            });

            autoPromoExpiredDialog.show();
        }
    }

    @Override
    public void onAutoPromoActivated() {
        // auto promo has been activated, reload the search results
        presenter.getSearchResultsOneProductPerShop(queryString);
    }
}
