/*
 * Hosts the shops screen: a pager of three shop lists linked to a tab layout, above a horizontal
 * carousel of categories that the presenter loads after the view is created. As the app bar
 * scrolls past the categories container height, the page, the toolbar and the status bar switch
 * between black and white, and the notification icon is redrawn to match. Tab selection and
 * carousel drags are logged to analytics. Tab reselection, becoming visible again and refresh
 * requests are announced as local broadcasts. getPresenters exposes both presenters.
 */
package com.talritro.presentation.view.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentMainBinding;
import com.talritro.presentation.interfaces.HasTitleAndNumber;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.util.CategoryModel;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.utils.MenuItemDebouncingOnClickListener;
import com.talritro.presentation.utils.OnTabSelectedListenerAdapter;
import com.talritro.presentation.utils.ShopListType;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.view.drawables.SearchDrawableWithMargin;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.adapter.recyclerview.decorators.EdgeDecorator;
import com.talritro.presentation.view.adapter.viewpager.ViewPagerShopsAdapter;
import com.talritro.presentation.view.fragments.view.MainPageView;
import com.talritro.presentation.view.fragments.view.NotificationIconView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MainPageFragment extends Hilt_MainPageFragment<FragmentMainBinding> implements MainPageView, NotificationIconView, HasTitleAndNumber, RecyclerItemListener, OnBackClickListener {

    /**
     * One key for both the fragment arguments and the intent extras. Its int value is used
     * directly as the pager's starting page index.
     */
    public static final String PAGE_TYPE = "pageType";
    @Inject
    MainPagePresenter mainPagePresenter;
    @Inject
    NotificationItemPresenter notificationItemPresenter;
    @Inject
    CommonEventLogger commonEventLogger;
    /**
     * Holds the current background state and starts black. changeToolbarColorIfNeeded compares
     * against it to skip repeated updates, and statusBarColor and the notification icon read it.
     */
    boolean isToolbarBkgBlack = true;
    private ViewPagerShopsAdapter viewPagerShopsAdapter;
    private RecyclerAdapter categoriesAdapter;
    private final List<RecyclerItem> items = new ArrayList<>();
    private int categoriesContainerHeight;
    /**
     * The offset is zero when the app bar is fully expanded and grows more negative as it
     * collapses. For example, with a 120 px container, an offset of -50 keeps black (50 < 120) and
     * -130 switches to white. The listener is kept in a field so the same instance can be removed
     * in onDestroyView.
     */
    final AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (appBarLayout, verticalOffset) -> changeToolbarColorIfNeeded(Math.abs(verticalOffset) < categoriesContainerHeight);

    public static MainPageFragment newInstance() {
        // With no page type given, the all-shops ordinal is used.
        return newInstance(ShopListType.ALL_SHOPS.ordinal());
    }

    public static MainPageFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, pageType);
        return newInstance(args);
    }

    public static MainPageFragment newInstance(Bundle args) {
        MainPageFragment mainPageFragment = new MainPageFragment();
        mainPageFragment.setArguments(args);
        return mainPageFragment;
    }

    public static MainPageFragment newInstance(Intent intent) {
        if (intent == null) {
            return newInstance();
        } else {
            // A missing extra also falls back to the all-shops ordinal, just as a null intent
            // does.
            return newInstance(intent.getIntExtra(PAGE_TYPE, ShopListType.ALL_SHOPS.ordinal()));
        }
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        viewPagerShopsAdapter = new ViewPagerShopsAdapter(getChildFragmentManager(), getViewLifecycleOwner());
        b.shopsViewPager.setAdapter(viewPagerShopsAdapter);
        // Swiping between pages is turned off, so only tab taps change the visible list.
        b.shopsViewPager.setUserInputEnabled(false);
        // Bundle.getInt returns 0 when the key is absent from existing arguments. The all-shops
        // default is used only when there are no arguments at all.
        b.shopsViewPager.setCurrentItem(getArguments() != null ? getArguments().getInt(PAGE_TYPE) : ShopListType.ALL_SHOPS.ordinal());
        new TabLayoutMediator(b.tabLayout, b.shopsViewPager, (tab, position) -> tab.setText(getPageTitle(position))).attach();  // init mediator
        setupTabsClick();
        // Taken in pixels and truncated to int. It is the scroll threshold that the offset
        // listener compares against.
        categoriesContainerHeight = (int) getResources().getDimension(R.dimen.categories_container_height);
        categoriesAdapter = new RecyclerAdapter(b.categoriesRv, this, items);
        b.categoriesRv.setLayoutManager(new LinearLayoutManager(rootView.getContext(), RecyclerView.HORIZONTAL, false));
        int padding = (int) getResources().getDimension(R.dimen.main_categories_edge_padding);
        b.categoriesRv.addItemDecoration(new EdgeDecorator(padding, 0, padding, 0));
        b.categoriesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a user drag is logged, so programmatic scrolls and settling do
                // not count and each gesture logs once.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    commonEventLogger.carouselScrolled(AnalyticsScreenName.SHOPS, "categories");
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // This fires when the fragment is shown again after being hidden by a transaction, and
            // lets listeners react to the tab coming back.
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("TAB_VISIBLE_AGAIN_ACTION"));
        }
    }

    @Override
    protected void onToolbarSetup(View v) {
        // The menu is cleared first so that repeated setup does not stack duplicate items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_shops_pager);
        toolbar.setOnMenuItemClickListener(new MenuItemDebouncingOnClickListener() {
            @Override
            public boolean doClick(MenuItem item) {
                if (item.getItemId() == R.id.action_notifications) {
                    notificationItemPresenter.openNotificationsFragment();
                    return true;
                } else {
                    return false;
                }
            }
        });
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
        Drawable searchDrawableWithMargin = new SearchDrawableWithMargin(requireContext());
        toolbarTitle.setCompoundDrawables(searchDrawableWithMargin, null, null, null);
        toolbarTitle.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View view) {
                mainPagePresenter.openSearchActivity();
            }
        });
        // Every toolbar setup starts from the black state, whatever the earlier scroll position
        // was.
        updateToolbarColor(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainPagePresenter.getCategoriesList();
    }

    @Override
    public void updateNotificationsCount(int notificationsCount) {
        // The current background flag is passed so the icon is drawn in a color that contrasts
        // with the toolbar.
        updateNotificationIcon(b.toolbar.getMenu().findItem(R.id.action_notifications), isToolbarBkgBlack, notificationsCount, requireContext());
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.search_shop_field_hint);
    }

    @Override
    public void refreshAllFragmentData() {
        // Without an attached activity there is no context for the broadcast manager, so the
        // refresh request is dropped.
        if (getActivity() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ALL_TABS_UPDATE_ACTION"));
    }

    @Override
    public void renderCategories(List<CategoryModel> categories) {
        items.clear();
        items.addAll(categories);
        categoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(CategoryModel itemModel) {
        // The click is logged with the numeric id as a string and the name before navigation,
        // which uses the separate string id.
        commonEventLogger.cardClicked(AnalyticsScreenName.SHOPS, "shop_category", Long.toString(itemModel.getItemId()), itemModel.getName(), null, null);
        mainPagePresenter.openCategoryScreen(itemModel.getStringId());
    }

    @Override
    public void showCategoriesLoading() {
        b.categoriesContainer.showSpinner();
    }

    @Override
    public void hideCategoriesLoading() {
        b.categoriesContainer.hideSpinner();
    }

    private void changeToolbarColorIfNeeded(boolean newColor) {
        // The offset listener fires on every scroll step, so work is done only when the color
        // actually flips.
        if (isToolbarBkgBlack == newColor) {
            return;
        }
        updateToolbarColor(newColor);
    }

    private void updateToolbarColor(boolean isBlack) {
        // The flag is stored before the icon and status bar are refreshed, so statusBarColor and
        // the notification redraw see the new state.
        isToolbarBkgBlack = isBlack;
        int newColor = isBlack ? R.color.black : R.color.white;
        int color = ContextCompat.getColor(activity(), newColor);
        b.pageContainer.setBackgroundColor(color);
        toolbar.setBackgroundColor(color);
        // The title field uses a white rectangle on black and a gray one on white to stay visible
        // against either background.
        Drawable backgroundDrawable = ContextCompat.getDrawable(activity(), isBlack ? R.drawable.rectangle_white : R.drawable.rectangle_gray);
        toolbarTitle.setBackground(backgroundDrawable);
        notificationItemPresenter.updateNotificationIcon();
        getBaseActivity().updateStatusBarColor(newColor, getName());
    }

    @Override
    public int statusBarColor() {
        return isToolbarBkgBlack ? R.color.black : R.color.white;
    }

    //устанавливаем title для каждой вкладки
    private CharSequence getPageTitle(int position) {
        // Titles assume page 0 is all shops, 1 visited and 2 favourites. Any other position gets
        // an empty title.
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
        b.tabLayout.addOnTabSelectedListener(new OnTabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                String tabName;
                // Position 0 and any unknown position are reported as all_shops.
                switch (position) {
                    case 1:
                        tabName = "visited_shops";
                        break;
                    case 2:
                        tabName = "favorite_shops";
                        break;
                    default:
                        tabName = "all_shops";
                }
                commonEventLogger.tabClicked(AnalyticsScreenName.SHOPS, tabName, null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection can arrive after the fragment has detached, and the broadcast needs
                // an activity.
                if (getActivity() == null) {
                    return;
                }
                int position = tab.getPosition();
                String action;
                switch (position) {
                    case 1:
                        action = "VISITED_SHOPS_ACTION_LIFT";
                        break;
                    case 2:
                        action = "FAV_SHOPS_ACTION_LIFT";
                        break;
                    default:
                        action = "ALL_SHOPS_ACTION_LIFT";
                        break;
                }
                // Each tab has its own lift action, so only listeners for the reselected list
                // react.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(action));
            }
        });
    }

    @Override
    protected FragmentMainBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentMainBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public List<IPresenter<? extends BaseView>> getPresenters() {
        // Both presenters are returned so the base class can manage both with this view.
        return Arrays.asList(mainPagePresenter, notificationItemPresenter);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed with the view, because the stored instance refers back to this
        // fragment's views.
        b.appBar.removeOnOffsetChangedListener(onOffsetChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the pager adapter reference when the fragment itself is destroyed, after the view
        // is already gone.
        viewPagerShopsAdapter = null;
        super.onDestroy();
    }

    @Override
    public boolean onBackClick() {
        // The back press is always consumed here, whatever the presenter does with it.
        mainPagePresenter.onBackPressed();
        return true;
    }
}
