/*
 * Shows, in a full-height bottom sheet, the product search results for one query within one shop,
 * with paging, periodic refresh and auto-promo handling. newInstance packs the query and shop
 * details into arguments, onCreate unpacks them, and onViewCreated asks the injected presenter for
 * the first page and records the visit. The presenter answers through the view callbacks: loading
 * state, loaded or updated items, promo errors, and start or stop of periodic updates. Starting
 * them subscribes this fragment to the tools manager, so each onTick asks the presenter to check
 * again. Scrolling near the end of the list requests more.
 */
package com.talritro.presentation.view.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentMoreProductsBottomSheetDialogBinding;
import com.talritro.presentation.interfaces.DialogYesClickListener;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;
import com.talritro.presentation.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.ProductsSearchResultView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreProductsBottomSheetDialogFragment extends Hilt_MoreProductsBottomSheetDialogFragment<FragmentMoreProductsBottomSheetDialogBinding> implements ProductsSearchResultView, ToolsManager.PeriodicUpdateListener {
    /**
     * title is shown in the header; queryString must be non-empty or onCreate ignores every
     * argument.
     */
    public static MoreProductsBottomSheetDialogFragment newInstance(int shopInternalId,
                                                                    String shopId,
                                                                    String shopName,
                                                                    String queryString,
                                                                    String title) {
        MoreProductsBottomSheetDialogFragment bottomSheetFragment = new MoreProductsBottomSheetDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("fragmentTitle", title);
        arguments.putString("queryString", queryString);
        arguments.putInt("shopInternalId", shopInternalId);
        arguments.putString("shopId", shopId);
        arguments.putString("shopName", shopName);
        bottomSheetFragment.setArguments(arguments);
        return bottomSheetFragment;
    }

    @Inject
    MoreProductsSearchResultPresenter presenter;

    private String fragmentTitle;
    private int shopInternalId;
    private String queryString, shopId, shopName;
    RecyclerAdapter recyclerAdapter;
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Held weakly so the fragment does not keep the receiver alive; read only when
     * onAutoPromoActivated fires.
     */
    private WeakReference<IAutoPromoActivated> autoPromoActivated;
    /**
     * Non-null while an error dialog is open, which keeps a second one from stacking on top of it.
     */
    private AutoPromoExpiredDialog autoPromoExpiredDialog;

    @Inject
    protected ToolsManager toolsManager;

    public MoreProductsBottomSheetDialogFragment() {
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Deferred to the show listener so that the design_bottom_sheet container can be found.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if(layoutParams != null) {
            // The sheet height becomes the full window height, and the expanded state set below
            // makes it open fully instead of at its peek height.
            layoutParams.height = UIUtil.windowHeight(getActivity());
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String query = getArguments().getString("queryString");
            // An empty or missing query leaves every field at its default: title, shop and query
            // stay null and shopInternalId stays 0.
            if(!Strings.isNullOrEmpty(query)){
                fragmentTitle = getArguments().getString("fragmentTitle");
                queryString = getArguments().getString("queryString");
                shopInternalId = getArguments().getInt("shopInternalId", 0);
                shopId = getArguments().getString("shopId");
                shopName = getArguments().getString("shopName");
            }
        }

        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, once the view and adapter exist to receive the results.
        presenter.getSearchResultsAllProductsInOneShop(queryString, shopInternalId);
        UITracker.onProductSearchListOfConcreteShopVisited(queryString, shopId);
    }

    @Override
    protected FragmentMoreProductsBottomSheetDialogBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentMoreProductsBottomSheetDialogBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Relies on binding already being inflated when this hook runs.
        recyclerAdapter = new RecyclerAdapter(binding.itemsList, presenter, true);

        // Null when the list has no layout manager, and then the scroll check below is skipped.
        linearLayoutManager = (LinearLayoutManager) binding.itemsList.getLayoutManager();
        binding.itemsList.setHasFixedSize(true);
        binding.itemsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (linearLayoutManager != null) {
                    // Only downward scrolls can bring the end closer, so upward ones are ignored.
                    if (dy > 0) {
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // One past the last visible index: with firstVisible 70 and 6 children
                        // this is 76.
                        int lastVisibleItemPosition = visibleItemCount + firstVisibleItemPosition;

                        // Requests more once within 25 of the end: a total of 100 gives a
                        // threshold of 75, so 76 triggers. With fewer than 25 items, abs makes the
                        // threshold 25 minus the total, so 20 items give 5. It fires on every
                        // qualifying scroll event, not just once, and visibleItemCount > 0 skips
                        // an empty list.
                        if ((lastVisibleItemPosition >= (Math.abs(totalItemCount - 25))) && visibleItemCount > 0) {
                            presenter.onItemsScrolled(dx, dy, lastVisibleItemPosition);
                        }
                    }
                }
            }
        });
        binding.shopTitle.setText(fragmentTitle);
        // Pull-to-refresh is off; the layout only shows the spinner driven by showLoading and
        // hideLoading.
        binding.swipeRefreshLayout.setEnabled(false);
        binding.dialogCloseBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public MoreProductsSearchResultPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onProductsLoaded(@NonNull List<RecyclerItem> items, boolean isBadQuery) {
        // An empty result changes nothing, so the list keeps its previous visibility and items.
        if(!items.isEmpty()) {
            binding.itemsList.setVisibility(View.VISIBLE);
            recyclerAdapter.updateItems(items);
            recyclerAdapter.notifyDataSetChanged();
            if (isBadQuery) {
                // A bad query scrolls back to the top of the replaced list.
                binding.itemsList.smoothScrollToPosition(0);
            }
            // Each non-empty load lets the presenter decide whether periodic updates should run.
            presenter.checkPeriodicUpdate();
        }
    }

    @Override
    public void onCopyPromoCodeBtnClicked(@NonNull ProductResultItemModel model) {
        StringUtils.copyToClipboard(getContext(),
                "promo_code",
                model.getProductPromocodeCode());
    }

    @Override
    public void onTick() {
        // Each tick from the tools manager runs the same check that follows a non-empty load.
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
    public void updateItems(@NonNull List<? extends RecyclerItem> items) {
        // Unlike onProductsLoaded, this makes no notify call and no visibility change.
        recyclerAdapter.updateItems(items);
    }

    @Override
    public void showAutoPromoActivationError() {
        // Skipped while detached or while an error dialog is already open.
        if (getContext() != null && autoPromoExpiredDialog == null) {
            autoPromoExpiredDialog = new AutoPromoExpiredDialog(getContext(), new DialogYesClickListener() {
                @Override
                public void onYesButtonClick() {
                    autoPromoExpiredDialog.cancel();
                    // Clearing the field lets a later error show a new dialog.
                    autoPromoExpiredDialog = null;
                }
            });
            autoPromoExpiredDialog.show();
        }
    }

    @Override
    public void onAutoPromoActivated() {
        // Nothing happens if no receiver was set or it has already been collected.
        if (autoPromoActivated != null && autoPromoActivated.get() != null) {
            autoPromoActivated.get().onAutoPromoActivated();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the adapter stops reporting events from a view that is being
        // torn down.
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (autoPromoExpiredDialog != null) {
            autoPromoExpiredDialog.cancel();
            autoPromoExpiredDialog = null;
        }
        autoPromoActivated = null;
        // Unsubscribes so the tools manager stops calling onTick on a destroyed fragment.
        stopPeriodicUpdates();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // binding is null before the view exists, so these must only be called while it does.
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void setAutoPromoActivated(WeakReference<IAutoPromoActivated> autoPromoActivated) {
        this.autoPromoActivated = autoPromoActivated;
    }

    /**
     * Implemented by whoever should hear that an auto promo was activated from this sheet.
     */
    public interface IAutoPromoActivated {
        void onAutoPromoActivated();
    }
}
