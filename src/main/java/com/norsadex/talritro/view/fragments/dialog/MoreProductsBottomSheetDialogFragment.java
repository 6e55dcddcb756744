/*
 * Full-height bottom sheet listing one shop's product search results for a query. newInstance
 * packs shop and query data into arguments, onCreate reads them, and onViewCreated asks the
 * injected presenter to load results. The presenter answers through the view methods that fill the
 * list, show loading and raise errors, and a scroll listener asks it for more items near the end.
 * Periodic refresh comes from subscribing to ToolsManager, whose onTick forwards to
 * presenter.checkPeriodicUpdate. Auto-promo activation is relayed to an outside listener held
 * weakly.
 */
package com.norsadex.talritro.view.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.databinding.FragmentMoreProductsBottomSheetDialogBinding;
import com.norsadex.talritro.di.components.DaggerProductSearchComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.DialogYesClickListener;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.presenter.product_search.MoreProductsSearchResultPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.activity.view.dialogs.AutoPromoExpiredDialog;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.ProductsSearchResultView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class MoreProductsBottomSheetDialogFragment extends BottomSheetBaseDialogFragment<FragmentMoreProductsBottomSheetDialogBinding>
        implements ProductsSearchResultView, ToolsManager.PeriodicUpdateListener {


    /**
     * These come from the arguments and keep their defaults (null, 0) when queryString is missing
     * or empty.
     */
    private String fragmentTitle;
    private String queryString;
    private int shopInternalId;
    private String shopId;
    private String shopName;
    /**
     * Filled by inject(), which the base onCreate calls before onCreate here reads arguments.
     */
    @Inject
    MoreProductsSearchResultPresenter presenter;
    @Inject
    protected ToolsManager toolsManager;
    protected LinearLayoutManager linearLayoutManager;
    RecyclerAdapter recyclerAdapter;


    private AutoPromoExpiredDialog autoPromoExpiredDialog;
    /**
     * Held weakly so this fragment does not keep the listener alive; it is set from outside
     * through setAutoPromoActivated.
     */
    private WeakReference<IAutoPromoActivated> autoPromoActivated;


    public static MoreProductsBottomSheetDialogFragment newInstance(int shopInternalId, String shopId, String shopName, String queryString, String fragmentTitle) {
        MoreProductsBottomSheetDialogFragment fragment = new MoreProductsBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString("fragmentTitle", fragmentTitle);
        args.putString("queryString", queryString);
        args.putInt("shopInternalId", shopInternalId);
        args.putString("shopId", shopId);
        args.putString("shopName", shopName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Each time the dialog is shown, the sheet is resized to full height and expanded.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @SuppressWarnings("DuplicatedCode")
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // With null layout params the height stays as it is, but the sheet is still expanded.
        if (layoutParams != null)
            layoutParams.height = UIUtil.windowHeight(getActivity());

        bottomSheet.setLayoutParams(layoutParams);
        // Expanded, so the sheet opens fully rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either every argument is read or none is, depending on whether queryString is non-empty.
        if (getArguments() != null && !Strings.isNullOrEmpty(getArguments().getString("queryString"))) {
            this.fragmentTitle = getArguments().getString("fragmentTitle");
            this.queryString = getArguments().getString("queryString");
            this.shopInternalId = getArguments().getInt("shopInternalId", 0);
            this.shopId = getArguments().getString("shopId");
            this.shopName = getArguments().getString("shopName");

        }

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // super.onViewCreated has already attached this view, so the presenter can deliver
        // results. The load runs again whenever the view is recreated.
        presenter.getSearchResultsAllProductsInOneShop(queryString, shopInternalId);
        UITracker.onProductSearchListOfConcreteShopVisited(queryString, shopId);


    }

    @Override
    protected FragmentMoreProductsBottomSheetDialogBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return FragmentMoreProductsBottomSheetDialogBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void inject() {
        DaggerProductSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }


    @Override
    protected void setupInOnCreateView(View view) {
        // The adapter is created before any results arrive; onProductsLoaded fills it.
        recyclerAdapter = new RecyclerAdapter(b.itemsList, presenter, true);
        // The layout manager comes from the layout; when it is null, the scroll check is skipped.
        linearLayoutManager = (LinearLayoutManager) b.itemsList.getLayoutManager();
        b.itemsList.setHasFixedSize(true);
        b.itemsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger loading more.
                if (linearLayoutManager != null && dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    // This is one past the last visible index. With 10 children from index 40 it
                    // is 50; with 70 items the limit is |70-25| = 45, so the presenter is called.
                    // With only 20 items the limit is |20-25| = 5.
                    int lastVisibleItem = visibleItemCount + firstVisibleItem;
                    int visibleThreshold = 25;
                    // This fires on every scroll event past the limit, so the presenter receives
                    // repeated calls.
                    if (lastVisibleItem >= Math.abs(totalItemCount - visibleThreshold) && visibleItemCount > 0)
                        presenter.onItemsScrolled(dx, dy, lastVisibleItem);
                }
            }
        });

        b.shopTitle.setText(fragmentTitle);
        // Pull-to-refresh is disabled; the layout serves only as the spinner for showLoading and
        // hideLoading.
        b.swipeRefreshLayout.setEnabled(false);

        b.dialogCloseBtn.setOnClickListener(v -> dismiss());
    }

    @Override
    public MoreProductsSearchResultPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onProductsLoaded(List<RecyclerItem> recyclerItems, boolean shouldScrollToTop) {
        // An empty result leaves the current items and visibility as they are and skips the
        // periodic check.
        if (!recyclerItems.isEmpty()) {
            b.itemsList.setVisibility(View.VISIBLE);
            recyclerAdapter.updateItems(recyclerItems);
            recyclerAdapter.notifyDataSetChanged();
            if (shouldScrollToTop)
                b.itemsList.smoothScrollToPosition(0);

            // Each non-empty load is followed by the same check that every tick runs.
            presenter.checkPeriodicUpdate();
        }
    }

    @Override
    public void onCopyPromoCodeBtnClicked(ProductResultItemModel productResultItemModel) {
        StringUtils.copyToClipboard(getContext(), "promo_code", productResultItemModel.getProductPromocodeCode());
    }

    @Override
    public void onTick() {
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
        // Unlike onProductsLoaded, this neither changes visibility nor calls notifyDataSetChanged
        // here.
        recyclerAdapter.updateItems(items);
    }

    @Override
    public void showAutoPromoActivationError() {
        // A non-null field means an error dialog is already open, so at most one is shown at a
        // time.
        if (getContext() != null && autoPromoExpiredDialog == null) {
            autoPromoExpiredDialog = new AutoPromoExpiredDialog(getContext(), new DialogYesClickListener() {
                @Override
                public void onYesButtonClick() {
                    autoPromoExpiredDialog.cancel();
                    // Clearing the field lets a later error open a new dialog.
                    autoPromoExpiredDialog = null;
                }
            });
            autoPromoExpiredDialog.show();
        }
    }

    @Override
    public void onAutoPromoActivated() {
        // Nothing happens when no listener was set or its referent has been collected.
        if (autoPromoActivated != null && autoPromoActivated.get() != null) {
            autoPromoActivated.get().onAutoPromoActivated();
        }
    }


    @Override
    public void onDestroyView() {
        // The adapter's listener is cleared before the view goes away.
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
        // Unsubscribes before super.onDestroy, which then runs the MVP destroy hook.
        stopPeriodicUpdates();

        super.onDestroy();
    }


    @Override
    public void showLoading() {
        // Uses b, so this is valid only while the view exists.
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    public void setAutoPromoActivated(WeakReference<IAutoPromoActivated> autoPromoActivated) {
        this.autoPromoActivated = autoPromoActivated;
    }

    public interface IAutoPromoActivated {
        void onAutoPromoActivated();
    }
}
