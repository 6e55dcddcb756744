/*
 * Shows the shop list for one category. newInstance stores the category id in the arguments,
 * parseArguments copies it into categoryIdForFilter, and onViewCreated reports it to UITracker and
 * asks the injected presenter to load it. setCategoryIdForFilter repeats that load for a new id.
 * In onCreate the fragment registers as the presenter's listener for item clicks. Promo and
 * compilation clicks need a connection before they are tracked and passed on.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.os.Bundle;
import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.InviteFriendItemClickListener;
import com.norsadex.talritro.model.InviteFriendModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.model.util.LetyClubPromoItemModel;
import com.norsadex.talritro.presenter.shops.FilteredShopsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.custom.behavior.scrolling.RVVerticalScrollingBehavior;

import javax.inject.Inject;

public class FilteredShopsFragment extends ShopsListFragment implements InviteFriendItemClickListener {

    /**
     * Key shared by newInstance and parseArguments; both must use the same constant or the
     * category id is lost.
     */
    private static final String ARGUMENT_SHOP_CATEGORY_ID = "argument_shop_category_id";

    @Inject
    FilteredShopsPresenter filteredShopsPresenter;

    /**
     * Null until parseArguments runs; the same value goes to the scroll config, the tracker and
     * the presenter.
     */
    private String categoryIdForFilter;

    public FilteredShopsFragment() {

    }

    public static FilteredShopsFragment newInstance(String shopCategoryId) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SHOP_CATEGORY_ID, shopCategoryId);
        FilteredShopsFragment fragment = new FilteredShopsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the inherited messageStrHolder with the filtered-shops not-found text.
        messageStrHolder = getString(R.string.didnt_find_filteredshops);

        // Needs filteredShopsPresenter already injected at this point; a null field here would
        // throw.
        filteredShopsPresenter.setRecyclerItemListener(this);
    }

    @Override
    protected void parseArguments(final Bundle args) {
        super.parseArguments(args);
        categoryIdForFilter = args.getString(ARGUMENT_SHOP_CATEGORY_ID);
    }

    @Override
    protected void setupInOnCreateView(View root) {
        super.setupInOnCreateView(root);

        // The scroll listener is added only when the config reports orientation 1 for this
        // category id; any other value leaves it off.
        if (factoryClub.getFilterShopsConfig().getOrientation(categoryIdForFilter) == 1) {
            addVerticalScrollListener();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categoryUpdate();
    }

    @Override
    public void onResume() {
        // The behaviour is set before super.onResume and cleared after super.onPause, so it is in
        // place for the whole time the base class is resumed.
        recyclerViewShops.setBehavior(new RVVerticalScrollingBehavior());

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        recyclerViewShops.setBehavior(null);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Runs after the base refresh so the presenter reloads data for the current filter.
        filteredShopsPresenter.onDataRefresh();
    }

    /**
     * Every category load sends a tracker event first, then asks the presenter for that category's
     * shops.
     */
    private void categoryUpdate() {
        UITracker.showConcreteCategory(categoryIdForFilter);
        filteredShopsPresenter.update(categoryIdForFilter);
    }

    @Override
    FilteredShopsPresenter getShopsPresenter() {
        return filteredShopsPresenter;
    }

    @Override
    public void onItemClick(final InviteFriendModel model) {
        // The clicked model is not used; every invite item opens the same screen.
        filteredShopsPresenter.openInviteFriendScreen();
    }

    @Override
    public void onItemClick(final LetyClubPromoItemModel model) {
        // A click that arrives while the fragment is detached is ignored, with no error shown.
        if (getActivity() != null) {
            if (toolsManager.isThereInternetConnection()) {
                UITracker.letyClubPromoClicked(model.getShopId(),
                        model.getCategoryId(),
                        String.valueOf(model.getId()));

                filteredShopsPresenter.onItemClick(model);
            } else {
                showInternetError();
            }
        }
    }

    @Override
    public void onItemClick(final CompilationItemModel model) {
        // Unlike the promo handler, this one has no getActivity check.
        if (toolsManager.isThereInternetConnection()) {
            UITracker.compilationItemClicked(model.getShopId(),
                    model.getCategoryId(),
                    String.valueOf(model.getSectionId()),
                    String.valueOf(model.getId()));
            // Items that still need auto-promo activation go to the presenter with false as the
            // second argument; the rest open the shop browser directly.
            if (model.isAutoPromoNeedActivation()) {
                filteredShopsPresenter.activateAutoPromo(model, false);
            } else {
                openShopTransactionsBrowser(model);
            }
        } else {
            showInternetError();
        }
    }

    /**
     * Changes only the field, not the arguments bundle, and reloads at once.
     */
    public void setCategoryIdForFilter(String categoryIdForFilter) {
        this.categoryIdForFilter = categoryIdForFilter;
        categoryUpdate();
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

}
