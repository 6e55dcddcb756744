/*
 * Hosts a ViewPager of shop list pages and keeps track of the page currently shown. The pages are
 * created by ViewPagerShopsAdapter. setShopListType() and setupInOnCreateView() pick the page by
 * using the ShopListType ordinal as the page index. The shops-loaded listener is read only when
 * the adapter is built in setupInOnCreateView(), so it has to be set before the view is created.
 * The options menu opens search or category filters. onPageSelected() updates currentFragment and
 * refreshes the favourites page when it becomes visible while online. onDestroyView() and
 * onDetach() drop the adapter, current page and pager so they are not held past the view's
 * lifetime.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.interfaces.ShopsLoadedListener;
import com.norsadex.talritro.presenter.ShopsPagerPresenter;
import com.norsadex.talritro.utils.ShopListType;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.CategoriesActivity;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.adapter.viewpager.ViewPagerShopsAdapter;

import javax.inject.Inject;

public class ShopsPagerFragment extends BaseFragment implements HasTitleAndNumber, ViewPager.OnPageChangeListener {

  @Inject
  ShopsPagerPresenter shopsPagerPresenter;

  @BindView(R.id.shops_menu_parent_layout)
  CoordinatorLayout rootView;
  @BindView(R.id.container_view_pager)
  ViewPager shopsPager;

  private ViewPagerShopsAdapter viewPagerShopsAdapter;
  private ShopsLoadedListener shopsLoadedListener;
  /**
   * Used as the starting page when the view is created. It is also remembered if setShopListType()
   * runs before the pager exists.
   */
  private ShopListType shopListType = ShopListType.ALL_SHOPS;

  private ShopsListFragment currentFragment;

  /**
   * The page change listener is added before setCurrentItem(). Moving to a page other than 0
   * therefore fires onPageSelected() and replaces the page-0 default just stored in
   * currentFragment.
   */
  @Override
  protected void setupInOnCreateView(View view) {
    setHasOptionsMenu(true);
    shopsPagerPresenter.setView(this);

    viewPagerShopsAdapter = new ViewPagerShopsAdapter(getChildFragmentManager(), getActivity(), shopsLoadedListener);
    shopsPager.setAdapter(viewPagerShopsAdapter);
    // The offscreen limit equals the page count, so every page stays alive when the user swipes
    // between them.
    shopsPager.setOffscreenPageLimit(viewPagerShopsAdapter.getCount());

    shopsPager.addOnPageChangeListener(this);
    currentFragment = (ShopsListFragment) viewPagerShopsAdapter.getItem(0);

    ShopListType currentShopListType = shopListType;
    // The ordinal is used directly as the page index. For example, an ordinal of 2 selects the
    // third page.
    shopsPager.setCurrentItem(currentShopListType.ordinal());
  }

  @Override
  protected int getViewId() {
    return R.layout.fragment_shops_pager;
  }

  @Override
  protected ShopsPagerPresenter getPresenter() {
    return shopsPagerPresenter;
  }

  public void setShopsLoadedListener(ShopsLoadedListener shopsLoadedListener) {
    this.shopsLoadedListener = shopsLoadedListener;
  }

  public ViewPager getShopsPager() {
    return shopsPager;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    menu.clear();
    inflater.inflate(R.menu.shops_pager_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    // Note: these interactions are also tracked.

    if (id == R.id.action_search) {
      trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_search", "onOptionsItemSelected", "SearchActivity");

      final Intent i = new Intent(getActivity(), SearchActivity.class);
      getActivity().startActivity(i);
      return true;
    }
    if (id == R.id.action_filters) {
      trackEvent(UXConstants.TriggerType.CLICK, "R.id.action_filters", "onOptionsItemSelected", "CategoriesActivity");

      final Intent i = new Intent(getActivity(), CategoriesActivity.class);
      // Started from the activity, so the result goes to the activity's onActivityResult, not this
      // fragment's.
      getActivity().startActivityForResult(i, 111);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getScreenTitle() {
    // getString needs an attached fragment, so an empty title is returned before attachment.
    if (isAdded()) {
      return getString(R.string.option_shops);
    } else {
      return "";
    }
  }

  @Override
  public int getMenuItemId() {
    return R.id.slide_menu_shops;
  }

  @Override protected void inject() {
    DaggerUserComponent.builder().applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
        .build().inject(this);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // The adapter's item is cast to ShopsListFragment, so every page it returns must be one. The
    // favourites list reloads on each visit to that page, but only while the device is online.
    currentFragment = (ShopsListFragment) viewPagerShopsAdapter.getItem(position);
    if(currentFragment.getShopListType().equals(ShopListType.FAVOURITE_SHOPS) && isNetworkConnected()){
      currentFragment.updateFavouritesShopsList();
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onDetach() {
    // The pager is already null if onDetach has run before, so the listener is removed only when
    // it still exists.
    if(shopsPager != null) {
      shopsPager.removeOnPageChangeListener(this);
    }
    shopsPager = null;
    currentFragment = null;
    viewPagerShopsAdapter = null;
    super.onDetach();
  }

  @Override
  public void onDestroyView() {
    // The adapter is unsubscribed before it is dropped. Without this it would keep receiving
    // all-shops notifications after the view is gone.
    viewPagerShopsAdapter.unSubscribeFromAllShopsReceivedNotification();
    viewPagerShopsAdapter = null;
    currentFragment = null;
    super.onDestroyView();
    // Cleared only after super.onDestroyView() returns, so getPresenter() still returns it
    // throughout the superclass call.
    shopsPagerPresenter = null;
  }

  @Override
  public boolean isNeedToShowBackNavButton() {
    return false;
  }

  @Override
  public void refreshAllFragmentData() {
    // Only the visible page is refreshed. The other kept-alive pages keep their data. Before setup
    // and after teardown this call does nothing.
    if(currentFragment != null){
      currentFragment.refreshAllFragmentData();
    }

  }

  public void setShopListType(ShopListType shopListType) {
    this.shopListType = shopListType;
    // The pager switches at once only if it and its adapter exist and have a page at that index.
    // For example, with 3 pages an ordinal of 3 does not move the pager. In every case the value
    // is stored, so the next setupInOnCreateView() still applies it.
    if(shopsPager != null && shopsPager.getAdapter() != null && shopsPager.getAdapter().getCount() > shopListType.ordinal())
      shopsPager.setCurrentItem(shopListType.ordinal());
  }
}
