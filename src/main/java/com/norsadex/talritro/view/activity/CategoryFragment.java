/*
 * Shows a shop category screen whose inner navigation starts at the filtered shops screen for the
 * category id taken from the arguments. Its toolbar can drop down a list of subcategories. Once
 * the view exists, the presenter is asked for the category model and reports back through
 * updateToolbar, which stores the model and adds the expand/collapse menu only when subcategories
 * exist. A tap on the toolbar or on that menu item toggles the list over a blur overlay. Picking a
 * subcategory notifies the presenter, retitles the toolbar, retargets the shops child fragment and
 * collapses the list; back clicks are handed to the presenter.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.Screen;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentCategoryBinding;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.model.util.ShopSubCategoryModel;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.categories.CategoryPresenter;
import com.norsadex.talritro.view.activity.view.CategoryView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.adapter.recyclerview.decorators.EdgeDecorator;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment;
import com.norsadex.talritro.view.fragments.shops.FilteredShopsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends InnerNavigationFragment<FragmentCategoryBinding> implements CategoryView, RecyclerItemListener, OnBackClickListener {
    public static final String EXTRA_CATEGORY_ID = "category_model_id";

    @Inject
    CategoryPresenter categoryPresenter;
    /**
     * Read from the arguments in parseArguments; it picks both the model to load and the root
     * screen.
     */
    private String shopCategoryId;

    private ShopCategoryModel shopCategoryModel;

    /**
     * The adapter is built over this list, and the list is always changed in place followed by
     * notifyDataSetChanged.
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
        categoryMenuItemsAdapter = new RecyclerAdapter(b.categoryMenuRv, this, categoryMenuItems);

        // getDimension returns pixels as a float, which is truncated to whole pixels here.
        int padding = (int) getResources().getDimension(R.dimen.menu_sub_categories_top_bottom_padding);
        b.categoryMenuRv.addItemDecoration(new EdgeDecorator(0, padding, 0,padding));

        // The subcategory list starts hidden until it is expanded.
        b.categoryMenuRv.setVisibility(View.GONE);
        b.blurView.setOnTouchListener((view, motionEvent) -> {
            // Every touch event calls performClick and is consumed, so any touch on the overlay
            // collapses the menu and nothing passes through to the views beneath it.
            view.performClick();
            return true;
        });
        b.blurView.setOnClickListener(v1 -> collapseSubCategoriesMenu());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is requested only once the views exist, because the resulting updateToolbar
        // writes to the toolbar.
        categoryPresenter.getCategoryModel(shopCategoryId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Empties the options menu handed in, so the category toolbar's own menu is the only set
        // of actions.
        menu.clear();
    }

    @Override
    protected Screen getRootPage() {
        return Screens.FilteredShopsScreen(shopCategoryId);
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_close_black;
    }

    /**
     * Does nothing until a model with subcategories has arrived; after that it toggles based on
     * whether the list is currently visible.
     */
    private void updateMenu(){
        if(shopCategoryModel != null &&
                shopCategoryModel.hasSubCategories()) {
            if(b.categoryMenuRv.getVisibility() == View.VISIBLE){
                collapseSubCategoriesMenu();
            }else {
                expendSubCategoriesMenu(shopCategoryModel.getChildCategoriesTitles());
            }
        }
    }

    @Override
    protected void onToolbarSetup(View v){
        toolbar.setOnClickListener(v1 -> {
            updateMenu();
        });
    }

    @Override
    public void updateToolbar(ShopCategoryModel shopCategoryModel) {
        // Stored before anything else because updateMenu reads it to decide whether toggling is
        // possible.
        this.shopCategoryModel = shopCategoryModel;

        toolbarTitle.setText(shopCategoryModel.getName());
        if(shopCategoryModel.hasSubCategories()){
            // Item 0 of this inflated menu is the one whose icon the expand and collapse methods
            // swap.
            toolbar.inflateMenu(R.menu.category_menu);
            toolbar.setOnMenuItemClickListener(item -> {
                if(item.getItemId() == R.id.action_expend_collapse){
                    updateMenu();
                    return true;
                }

                return false;
            });
        }else {
            toolbar.getMenu().clear();
        }
    }

    private void expendSubCategoriesMenu(List<ShopSubCategoryModel> titles){
        // Both paths that reach this method go through updateMenu, which requires subcategories,
        // so the menu has been inflated and getItem(0) exists.
        categoryMenuItems.clear();
        b.blurView.setVisibility(View.VISIBLE);
        b.categoryMenuRv.setVisibility(View.VISIBLE);
        toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_collapse_arrow);
        categoryMenuItems.addAll(titles);
        categoryMenuItemsAdapter.notifyDataSetChanged();
    }

    private void collapseSubCategoriesMenu(){
        // Items are left in place; the overlay and the list are visible only after an expand, so
        // the menu item looked up here exists.
        b.blurView.setVisibility(View.GONE);
        b.categoryMenuRv.setVisibility(View.GONE);
        toolbar.getMenu().getItem(0).setIcon(R.drawable.ic_expend_arrow);
    }

    @Override
    public void onItemClick(ShopSubCategoryModel item) {
        categoryPresenter.subCategoryTitleClick(item);
        toolbarTitle.setText(item.getName());

        // If the child container holds something other than FilteredShopsFragment, the filter is
        // left unchanged while the title still switches.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.ftc_container);
        if(fragment instanceof FilteredShopsFragment) {
            ((FilteredShopsFragment) fragment).setCategoryIdForFilter(item.getId());
        }

        collapseSubCategoriesMenu();
    }

    @Override
    public void updateCategoriesMenu(List<ShopSubCategoryModel> items) {
        // Replaces the contents without changing visibility, so a hidden list stays hidden.
        categoryMenuItems.clear();
        categoryMenuItems.addAll(items);
        categoryMenuItemsAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackClick() {
        // Returning true marks the back press as handled here, leaving the navigation decision to
        // the presenter.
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

    @Override
    protected void inject() {
        DaggerUtilComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }
}
