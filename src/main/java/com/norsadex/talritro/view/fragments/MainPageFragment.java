/*
 * Shows the shops screen: a three-page pager of shop lists that changes page only through its
 * tabs, a horizontal strip of categories above it, and a toolbar whose color switches between
 * black and white as the app bar scrolls. MainPagePresenter fills the categories through
 * showCategoriesLoading, renderCategories and hideCategoriesLoading, and receives the search,
 * category and back actions. NotificationItemPresenter drives the notifications menu icon. Tab
 * reselection, renewed visibility and refresh requests reach the child pages as local broadcasts.
 * The color state in isToolbarBkgBlack is shared by the scroll listener, the status bar and the
 * notification icon.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentMainBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.util.CategoryModel;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.presenter.shops.MainPagePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ShopListType;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.view.drawables.SearchDrawableWithMargin;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.adapter.recyclerview.decorators.EdgeDecorator;
import com.norsadex.talritro.view.adapter.viewpager.ViewPagerShopsAdapter;
import com.norsadex.talritro.view.fragments.view.MainPageView;
import com.norsadex.talritro.view.fragments.view.NotificationIconView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MainPageFragment extends EmptyPresenterFragment<FragmentMainBinding>
        implements MainPageView, NotificationIconView, HasTitleAndNumber,
        RecyclerItemListener<CategoryModel>, OnBackClickListener {

    /**
     * Filled by inject(); it must be set before onViewCreated, which asks it for the categories.
     */
    @Inject
    MainPagePresenter mainPagePresenter;

    /**
     * Argument and Intent extra key holding the ordinal of a ShopListType, used as the pager's
     * starting page.
     */
    public static final String PAGE_TYPE = "pageType";

    private ViewPagerShopsAdapter viewPagerShopsAdapter;
    private RecyclerAdapter categoriesAdapter;
    /**
     * Backing list shared with categoriesAdapter; renderCategories replaces its contents in place,
     * so the adapter keeps the same list object.
     */
    private final List<RecyclerItem> items = new ArrayList<>();
    @Inject NotificationItemPresenter notificationItemPresenter;
    /**
     * Height in pixels of the categories strip, read in setupInOnCreateView; the scroll listener
     * compares the app bar offset with it.
     */
    private int categoriesContainerHeight;
    /**
     * True while the page and toolbar are black; starts true and, within this class, is written
     * only by updateToolbarColor.
     */
    boolean isToolbarBkgBlack = true;

    public static MainPageFragment newInstance() {
        return newInstance(ShopListType.ALL_SHOPS.ordinal());
    }

    public static MainPageFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, pageType);
        return newInstance(args);
    }

    public static MainPageFragment newInstance(Bundle args) {
        MainPageFragment fragment = new MainPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null intent, or one without the PAGE_TYPE extra, opens the ALL_SHOPS page.
     */
    public static MainPageFragment newInstance(Intent intent) {
        if (intent == null)
            return newInstance();
        else return newInstance(intent.getIntExtra(MainPageFragment.PAGE_TYPE, ShopListType.ALL_SHOPS.ordinal()));
    }

    @Override
    protected void setupInOnCreateView(View v) {
        viewPagerShopsAdapter = new ViewPagerShopsAdapter(getChildFragmentManager(), getViewLifecycleOwner());
        b.shopsViewPager.setAdapter(viewPagerShopsAdapter);
        // Swiping is off, so pages change only through the tabs that the mediator below links to
        // the pager.
        b.shopsViewPager.setUserInputEnabled(false);
        // Without arguments the pager starts on ALL_SHOPS; if arguments exist but lack PAGE_TYPE,
        // getInt yields 0.
        b.shopsViewPager.setCurrentItem(getArguments() != null
                ? getArguments().getInt(PAGE_TYPE)
                : ShopListType.ALL_SHOPS.ordinal());
        // attach() builds one tab per adapter page and keeps tab and page selection in step; each
        // tab's title comes from getPageTitle by position.
        new TabLayoutMediator(b.tabLayout, b.shopsViewPager, (tab, position) ->
                tab.setText(getPageTitle(position))
        ).attach();

        setupTabsClick();

        // getDimension returns pixels as a float, and the cast drops any fraction.
        categoriesContainerHeight = (int) getResources().getDimension(R.dimen.categories_container_height);
        categoriesAdapter = new RecyclerAdapter(b.categoriesRv, this, items);
        b.categoriesRv.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.HORIZONTAL, false));
        int edgePadding = (int) getResources().getDimension(R.dimen.main_categories_edge_padding);
        b.categoriesRv.addItemDecoration(
                new EdgeDecorator(
                        edgePadding,
                        0,
                        edgePadding,
                        0)
        );
    }

    @Override
    public void onTabVisibleAgain() {
        super.onTabVisibleAgain();
        // Local broadcasts reach only receivers registered with LocalBroadcastManager in this
        // process, such as pages listening for this action.
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("TAB_VISIBLE_AGAIN_ACTION"));
    }

    @Override
    protected void onToolbarSetup(View root) {
        toolbar.inflateMenu(R.menu.shops_pager_menu);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_notifications) {
                notificationItemPresenter.openNotificationsFragment();
                return true;
            }
            return false;
        });
        // Removed again in onDestroyView so it cannot fire after the view is gone.
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
        SearchDrawableWithMargin leftDrawable = new SearchDrawableWithMargin(requireContext());
        toolbarTitle.setCompoundDrawables(leftDrawable,
                null, null, null);
        toolbarTitle.setOnClickListener(v -> mainPagePresenter.openSearchActivity());
        // Forces the black scheme on setup; changeToolbarColorIfNeeded(true) would do nothing here
        // because the flag starts true.
        updateToolbarColor(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter's answer is rendered into categoriesAdapter, so this runs only after
        // setupInOnCreateView has built it.
        mainPagePresenter.getCategoriesList();
    }

    @Override
    public void updateNotificationsCount(int count) {
        // The icon is drawn for the current background, so the flag must already match the toolbar
        // color when this runs.
        updateNotificationIcon(b.toolbar.getMenu().findItem(R.id.action_notifications),
                isToolbarBkgBlack,
                count,
                requireContext());
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.search_shop_field_hint);
    }

    @Override
    public void refreshAllFragmentData() {
        // Skipped once the fragment is detached, since the broadcast manager needs a context.
        if (getActivity() == null) return;
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ALL_TABS_UPDATE_ACTION"));
    }

    @Override
    public void renderCategories(List<CategoryModel> items) {
        // Clearing and then adding keeps the list object the adapter holds; notifyDataSetChanged
        // then redraws every row.
        this.items.clear();
        this.items.addAll(items);
        categoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(CategoryModel categoryModel) {
        mainPagePresenter.openCategoryScreen(categoryModel.getStringId());
    }

    @Override
    public void showCategoriesLoading() {
        b.categoriesContainer.showSpinner();
    }

    @Override
    public void hideCategoriesLoading() {
        b.categoriesContainer.hideSpinner();
    }

    private void changeToolbarColorIfNeeded(boolean notifyListener) {
        // Scroll callbacks fire many times per gesture, so this returns early unless the color
        // actually changes; true means black.
        if (isToolbarBkgBlack == notifyListener) return;
        updateToolbarColor(notifyListener);
    }

    private void updateToolbarColor(boolean notifyListener) {
        // The flag is written first so that statusBarColor and the notification icon refresh see
        // the new scheme. For example, true gives a black page and toolbar with the white
        // rectangle behind the title.
        isToolbarBkgBlack = notifyListener;
        int bgColorRes = notifyListener ? R.color.black : R.color.white;
        int bgColor = ContextCompat.getColor(activity(), bgColorRes);
        b.pageContainer.setBackgroundColor(bgColor);
        toolbar.setBackgroundColor(bgColor);
        Drawable drawable = ContextCompat.getDrawable(activity(),
                notifyListener ? R.drawable.rectangle_white : R.drawable.rectangle_gray);
        toolbarTitle.setBackground(drawable);
        notificationItemPresenter.updateNotificationIcon();
        getBaseActivity().updateStatusBarColor(bgColorRes, getName());
    }

    @Override
    public int statusBarColor() {
        return isToolbarBkgBlack ? R.color.black : R.color.white;
    }

    private CharSequence getPageTitle(int position) {
        // Positions 0 to 2 match the three tabs; any other position gets an empty title.
        switch (position) {
            case 0:
                return getString(R.string.all_shops);
            case 1:
                return getString(R.string.visited_shops);
            case 2:
                return getString(R.string.favourites_shops);
            default:
                return "";
        }
    }

    private void setupTabsClick() {
        b.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UITracker.onShopTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (getActivity() == null) return;
                String action;
                // Reselecting a tab sends that page's lift action; an unknown position falls back
                // to the all-shops action.
                switch (tab.getPosition()) {
                    case 0:
                        action = "ALL_SHOPS_ACTION_LIFT";
                        break;
                    case 1:
                        action = "VISITED_SHOPS_ACTION_LIFT";
                        break;
                    case 2:
                        action = "FAV_SHOPS_ACTION_LIFT";
                        break;
                    default:
                        action = "ALL_SHOPS_ACTION_LIFT";
                }
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
                        new Intent(action)
                );
                UITracker.onShopTabReselect(tab);
            }
        });
    }

    @Override
    protected FragmentMainBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentMainBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        // Both injected presenters, in this order, returned for the base fragment.
        return Arrays.asList(mainPagePresenter, notificationItemPresenter);
    }

    @Override
    protected void inject() {
        // Builds the user component on top of the application component and fills both @Inject
        // fields.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses.
     * With categoriesContainerHeight 120: an offset of -50 gives 50 < 120, so black; an offset of
     * -130 gives 130, so white.
     */
    final AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
        boolean state;
        int visiblePart = Math.abs(verticalOffset);

        state = visiblePart < categoriesContainerHeight;
        changeToolbarColorIfNeeded(state);
    };

    @Override
    public void onDestroyView() {
        // Detaches the scroll listener before the view goes, because the listener reaches
        // view-bound fields through updateToolbarColor.
        b.appBar.removeOnOffsetChangedListener(onOffsetChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewPagerShopsAdapter = null;
        super.onDestroy();
    }

    @Override
    public boolean onBackClick() {
        // Back is always reported as handled, and the presenter decides what happens next.
        mainPagePresenter.onBackPressed();
        return true;
    }
}
