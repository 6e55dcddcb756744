/*
 * Shows a shop category: getRootPage supplies the filtered-shops screen for the category id taken
 * from the arguments, and the toolbar can open a list of sub-categories. Once the view exists, the
 * presenter is asked for the category model, and updateToolbar stores it, logs the visit, sets the
 * title and adds the expand/collapse action when sub-categories exist. Tapping the toolbar or that
 * action toggles the list together with a blur overlay. Picking a sub-category tells the
 * presenter, changes the title, re-filters the shops fragment in ftc_container and collapses the
 * list. Back presses go to the presenter.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.Screen;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentCategoryBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.util.ShopCategoryModel;
import com.talritro.presentation.model.util.ShopSubCategoryModel;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.categories.CategoryPresenter;
import com.talritro.presentation.view.activity.view.CategoryView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.adapter.recyclerview.decorators.EdgeDecorator;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CategoryFragment extends Hilt_CategoryFragment<FragmentCategoryBinding> implements CategoryView, RecyclerItemListener, OnBackClickListener {
    /**
     * newInstance writes this key and parseArguments reads it.
     */
    public static final String EXTRA_CATEGORY_ID = "category_model_id";

    @Inject
    CategoryPresenter categoryPresenter;
    @Inject
    Screens nav;
    @Inject
    CommonEventLogger commonEventLogger;
    @Inject
    ShopsEventLogger shopsEventLogger;

    /**
     * Null when the argument is missing; it is then passed unchanged to the presenter and to the
     * root screen.
     */
    private String shopCategoryId;

    /**
     * Null until updateToolbar runs; updateMenu does nothing before then.
     */
    private ShopCategoryModel shopCategoryModel;

    /**
     * This one list is shared with the adapter and changed in place before notifyDataSetChanged,
     * so the field must not be reassigned.
     */
    private final List<RecyclerItem> categoryMenuItems = new ArrayList<>();
    RecyclerAdapter categoryMenuItemsAdapter;

    public static CategoryFragment newInstance(String id) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_CATEGORY_ID, id);
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        shopCategoryId = arguments.getString(EXTRA_CATEGORY_ID);
    }

    @Override
    protected void setupInOnCreateView(View v) {
        super.setupInOnCreateView(v);
        // The adapter gets this fragment as its item listener, so sub-category taps arrive in
        // onItemClick.
        categoryMenuItemsAdapter = new RecyclerAdapter(b.categoryMenuRv, this, categoryMenuItems);

        int padding = (int) getResources().getDimension(R.dimen.menu_sub_categories_top_bottom_padding);
        // Through EdgeDecorator this adds the padding only above the first row and below the last
        // row.
        b.categoryMenuRv.addItemDecoration(new EdgeDecorator(0, padding, 0, padding));

        // Starts hidden, so the first toggle expands the list.
        b.categoryMenuRv.setVisibility(View.GONE);
        // Every touch on the overlay is consumed so it never reaches the shops list underneath.
        // performClick runs on each touch event of a gesture, not just the lift, but collapsing
        // again leaves the same state.
        b.blurView.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            return true;
        });
        b.blurView.setOnClickListener(v1 -> collapseSubCategoriesMenu());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the model for shopCategoryId; updateToolbar is the view method that receives
        // and stores a ShopCategoryModel.
        categoryPresenter.getCategoryModel(shopCategoryId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops any options-menu items, so only the toolbar's own menu is shown.
        menu.clear();
    }

    @Override
    protected Screen getRootPage() {
        return nav.filteredShopsScreen(shopCategoryId);
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_close_black;
    }

    /**
     * Toggles by the list's visibility; with no model yet, or a category without sub-categories,
     * nothing happens.
     */
    private void updateMenu() {
        if (shopCategoryModel != null &&
                shopCategoryModel.hasSubCategories()) {
            if (b.categoryMenuRv.getVisibility() == View.VISIBLE) {
                collapseSubCategoriesMenu();
            } else {
                expendSubCategoriesMenu(shopCategoryModel.getChildCategoriesTitles());
            }
        }
    }

    @Override
    protected void onToolbarSetup(View v) {
        // A tap anywhere on the toolbar toggles the list too, not just the menu action.
        toolbar.setOnClickListener(v1 -> updateMenu());
    }

    @Override
    public void updateToolbar(ShopCategoryModel shopCategoryModel) {
        this.shopCategoryModel = shopCategoryModel;

        // Both analytics events are sent on every call, before any view change.
        commonEventLogger.screenViewed(AnalyticsScreenName.SHOP_CATEGORY, shopCategoryModel.getName());
        shopsEventLogger.shopCategoryVisited(shopCategoryModel.getName(), shopCategoryModel.getId());

        toolbarTitle.setText(shopCategoryModel.getName());
        if (shopCategoryModel.hasSubCategories()) {
            toolbar.inflateMenu(R.menu.category_menu);
            toolbar.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.action_expend_collapse) {
                    updateMenu();
                    return true;
                }

                return false;
            });
        } else {
            // Without sub-categories the toolbar has no items, and updateMenu's check keeps the
            // getItem(0) calls below from running.
            toolbar.getMenu().clear();
        }
    }

    /**
     * Refills the list from the model's titles each time it opens, replacing whatever
     * updateCategoriesMenu put there.
     */
    private void expendSubCategoriesMenu(List<ShopSubCategoryModel> titles) {
        categoryMenuItems.clear();
        b.blurView.setVisibility(View.VISIBLE);
        b.categoryMenuRv.setVisibility(View.VISIBLE);
        // Assumes item 0 is the expand/collapse action from category_menu;
        // collapseSubCategoriesMenu assumes the same.
        toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_collapse_arrow);
        categoryMenuItems.addAll(titles);
        categoryMenuItemsAdapter.notifyDataSetChanged();
    }

    private void collapseSubCategoriesMenu() {
        b.blurView.setVisibility(View.GONE);
        b.categoryMenuRv.setVisibility(View.GONE);
        toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_expend_arrow);
    }

    @Override
    public void onItemClick(ShopSubCategoryModel item) {
        categoryPresenter.subCategoryTitleClick(item);
        // The title now shows the sub-category, and nothing here restores the category name.
        toolbarTitle.setText(item.getName());
        shopsEventLogger.shopSubcategoryVisited(item.getName(), item.getId());

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.ftc_container);
        // Only a FilteredShopsFragment in ftc_container is re-filtered; with any other child, the
        // title still changes but the list does not.
        if (fragment instanceof FilteredShopsFragment) {
            ((FilteredShopsFragment) fragment).setCategoryIdForFilter(item.getId());
        }

        collapseSubCategoriesMenu();
    }

    @Override
    public void updateCategoriesMenu(List<ShopSubCategoryModel> items) {
        // Replaces the contents in place; if the list is hidden, the change shows the next time it
        // is revealed.
        categoryMenuItems.clear();
        categoryMenuItems.addAll(items);
        categoryMenuItemsAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackClick() {
        // Always returns true, so the host performs no default back action of its own.
        categoryPresenter.onBackPressed();
        return true;
    }

    @Override
    public CategoryPresenter getPresenter() {
        return categoryPresenter;
    }

    @Override
    protected FragmentCategoryBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentCategoryBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
