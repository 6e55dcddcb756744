/*
 * Shows a two-level list of shop categories and returns the one the user taps to the screen that
 * started it. onCreate builds the loading dialog, reads per-category display info from the app's
 * Firebase Remote Config manager, wires the adapter to the parentCategories list and asks the
 * presenter for up to 200 categories from offset 0. The presenter answers through
 * renderCategories, which groups the flat list into parents with children, drops hidden parents
 * and refreshes the adapter. A tap arrives in onCategorySelected, which sets RESULT_OK with the
 * category and finishes.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.model.util.CategoryItemInfo;
import com.norsadex.talritro.interfaces.CategorySelectListener;
import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.presenter.CategoriesPresenter;
import com.norsadex.talritro.view.activity.view.CategoriesView;
import com.norsadex.talritro.view.adapter.recyclerview.CategoriesAdapter;
import com.talritro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoriesActivity extends BaseActivity implements CategorySelectListener, CategoriesView {
    /**
     * Page size sent with the single category request made in onCreate; offSet stays 0 in this
     * class, so only the first 200 categories are asked for.
     */
    public static final int ITEMS_COUNT_FOR_PAGINATION = 200;
    public static final int SALE_CATEGORY_TYPE = 1;
    @BindView(R.id.categories_toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_categories_title)
    TextView textCategoriesTitle;
    @BindColor(R.color.blue_light)
    int blue;
    @BindString(R.string.all_in_category)
    String allInCategoryStr;
    @BindString(R.string.loading)
    String loadingStr;

    @BindView(R.id.rv_categories)
    RecyclerView recyclerView;
    @Inject
    CategoriesPresenter categoriesPresenter;
    @Inject
    CategoriesAdapter categoriesAdapter;
    private LinearLayoutManager layoutManager;
    private int offSet = 0;
    private MaterialDialog progressDialog;
    /**
     * Top-level rows for the adapter; handed to the adapter in onCreate and refilled in place by
     * renderCategories.
     */
    private List<ShopCategoryModel> parentCategories;
    /**
     * Remote Config display info keyed by category id, given to the adapter and checked by
     * removeInvisibleParentCategories.
     */
    private Map<String, CategoryItemInfo> categoriesItemsMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(com.norsadex.talritro.R.anim.activity_create_open,
                com.norsadex.talritro.R.anim.activity_create_close);
        setupToolbar();
        // autoDismiss(false) keeps the dialog up until hideLoading dismisses it, cancelable(true)
        // still lets the user back out of it, and progress(true, 0) makes it an indeterminate
        // spinner.
        progressDialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .cancelable(true)
                .content(loadingStr)
                .widgetColorRes(com.norsadex.talritro.R.color.re_black_light)
                .contentColorRes(com.norsadex.talritro.R.color.re_gray)
                .progress(true, 0)
                .build();
        parentCategories = new ArrayList<>();
        categoriesItemsMap = ((App) getApplication()).getDirectFirebaseRemoteConfigManager().getCategoriesItemsInfo();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this as the listener routes row taps to onCategorySelected.
        categoriesAdapter.setUp(getApplicationContext(), parentCategories, categoriesItemsMap, this);
        recyclerView.setAdapter(categoriesAdapter);
        categoriesPresenter.setView(this);
        // Requested only after setView, so the presenter has a view to answer through showLoading,
        // renderCategories or showError.
        categoriesPresenter.getCategoriesList(ITEMS_COUNT_FOR_PAGINATION, offSet);
    }

    @Override
    protected int getViewId() {
        return com.norsadex.talritro.R.layout.activity_categories;
    }

    @Override
    protected CategoriesPresenter getConcretePresenter() {
        return categoriesPresenter;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The sans-serif-medium family exists only from API 21, so older devices fall back to bold
        // sans-serif.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            textCategoriesTitle.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        } else {
            textCategoriesTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.norsadex.talritro.R.menu.close_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == com.norsadex.talritro.R.id.action_clear) {
            // Logs the close tap, then finishes without setting a result, so the caller gets the
            // default RESULT_CANCELED.
            trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_clear", "onOptionsItemSelected", "");
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCategorySelected(final ShopCategoryModel category) {
        trackEvent(UXConstants.TriggerType.CLICK, String.format("Parent:%s -> child:%s, categoryName: %s", category.getParentId(), category.getId(), category.getName()), "onCategorySelected", "ShopsListFragment");
        Intent resultIntent = new Intent();
        // The category travels as an extra under SELECTED_CATEGORY_KEY; for the all-in-category
        // row this is a model whose id equals its parent's id.
        resultIntent.putExtra("SELECTED_CATEGORY_KEY", category);
        setResult(RESULT_OK, resultIntent);
        finish();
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
    protected void onPause() {
        super.onPause();
        overridePendingTransition(com.norsadex.talritro.R.anim.activity_pause_open,
                com.norsadex.talritro.R.anim.activity_pause_close);
    }

    @Override
    public void showError(String message) {
        // The raw message is mapped through getServerErrorMessageByReason before it is shown.
        Toast.makeText(this, getServerErrorMessageByReason(message), Toast.LENGTH_LONG).show();
    }

    /**
     * Turns the flat list into a tree: every item whose isParent() is true becomes a row, and its
     * children are the items whose parentId equals its id. For example, parent id 7 with children
     * 8 and 9 gets the list [all-in-category (id 7, weight -1), 8, 9] before sorting. A parent
     * without children gets no extra entry and an empty list. The rows are then filtered by Remote
     * Config visibility, sorted and pushed to the adapter.
     */
    @Override
    public void renderCategories(List<ShopCategoryModel> shopCategories) {
        // Cleared first so a repeated call replaces the rows instead of appending to them.
        parentCategories.clear();
        for (ShopCategoryModel parent : shopCategories) {
            if (parent.isParent()) {
                String parentId = parent.getId();
                ArrayList<ShopCategoryModel> childCategories = getChildCategories(parentId, shopCategories);
                if (hasChildren(childCategories)) {
                    addGeneralCategoryToChildren(parentId, childCategories);
                }
                // Sorting uses ShopCategoryModel's own ordering, so the inserted entry's final
                // place depends on that comparison, not on its insertion at index 0.
                Collections.sort(childCategories);
                parent.setChildCategories(childCategories);
                parentCategories.add(parent);
            }
        }
        removeInvisibleParentCategories();
        Collections.sort(parentCategories);
        categoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the whole list once per parent, so grouping costs about parents × items comparisons.
     * Items with a null parentId are skipped before equals is called on it.
     */
    private ArrayList<ShopCategoryModel> getChildCategories(final String parentId, final List<ShopCategoryModel> shopCategories) {
        ArrayList<ShopCategoryModel> children = new ArrayList<>();
        for (ShopCategoryModel child : shopCategories) {
            if (child.getParentId() == null) {
                continue;
            }
            if (child.getParentId().equals(parentId)) {
                children.add(child);
            }
        }
        return children;
    }

    private boolean hasChildren(ArrayList<ShopCategoryModel> childCategories) {
        return !childCategories.isEmpty();
    }

    /**
     * Builds a selectable row that stands for the whole parent: it reuses the parent's id as both
     * id and parentId, takes the localized all-in-category label and weight -1, and is placed at
     * the head of the list.
     */
    private void addGeneralCategoryToChildren(final String parentId, final ArrayList<ShopCategoryModel> children) {
        ShopCategoryModel generalAddCategory = new ShopCategoryModel();
        generalAddCategory.setId(parentId);
        generalAddCategory.setName(allInCategoryStr);
        generalAddCategory.setParentId(parentId);
        generalAddCategory.setWeight(-1);
        children.add(0, generalAddCategory);
    }

    /**
     * Walks backwards so removing index i never shifts the items still to be visited. A parent is
     * removed only when Remote Config has an entry for its id and that entry says not visible;
     * parents without an entry stay.
     */
    private void removeInvisibleParentCategories() {
        for (int i = parentCategories.size() - 1; i >= 0; --i) {
            ShopCategoryModel model = parentCategories.get(i);
            CategoryItemInfo categoryItemInfo = categoriesItemsMap.get(model.getId());
            if (categoryItemInfo != null && !categoryItemInfo.isVisible()) {
                parentCategories.remove(i);
            }
        }
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields, presenter and adapter, through the shops component built on
        // the application component.
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // References are dropped before super.onDestroy(), but the presenter only after it, so any
        // use of getConcretePresenter() during the base teardown still gets it.
        progressDialog = null;
        categoriesAdapter = null;
        parentCategories = null;
        layoutManager = null;
        super.onDestroy();
        categoriesPresenter = null;
    }
}
