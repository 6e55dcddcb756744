/*
 * Runs a four-page swipeable tour with dot indicators and a close button, and the last page shows
 * the user's loyalty data and premium code. onCreate requests that data from the presenter and
 * builds the pager. The data can arrive before or after the pager creates page four, so both
 * onLoyaltyAndPremiumObtain and the adapter pass the current values to the page-four fragment.
 * Local broadcasts move the tour forward or close it; the receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.norsadex.talritro.view.activity.blacktour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.presenter.LetyStatusesPresenter;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.fragments.blacktour.BlackTourFragment1;
import com.norsadex.talritro.view.fragments.blacktour.BlackTourFragment2;
import com.norsadex.talritro.view.fragments.blacktour.BlackTourFragment3;
import com.norsadex.talritro.view.fragments.blacktour.BlackTourFragment4;
import com.norsadex.talritro.view.fragments.view.LetyStatusesView;

import javax.inject.Inject;

public class BlackTourActivity extends BaseActivity implements LetyStatusesView{

    /**
     * The receiver filters and matches on these action names, so senders must use these exact
     * strings.
     */
    public static final String BUTTON_NEXT_PRESSED_EVENT = "BUTTON_NEXT_PRESSED";
    public static final String BUTTON_OK_PRESSED_EVENT = "BUTTON_OK_PRESSED";

    /**
     * Serves both as the page count and as the offscreen limit, so once a page is built it stays
     * alive while the others are shown.
     */
    private static final int NUM_PAGES = 4;

    @Inject
    LetyStatusesPresenter letyStatusesPresenter;

    @BindView(R.id.tour_view_pager)
    ViewPager tourViewPager;
    @BindView(R.id.tour_dots_tab_layout)
    TabLayout dotsTabLayout;
    @BindView(R.id.close_btn)
    LinearLayout closeBtn;

    /**
     * Kept so that presenter data arriving later can be pushed into the page-four fragment the
     * adapter built.
     */
    private BlackTourFragment4 blackTourFragment4;

    private LoyaltyModel loyalty;
    private LetyCodeModel premiumCode;

    /**
     * An intent carries one action, so at most one of the two branches runs per broadcast.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BUTTON_NEXT_PRESSED_EVENT.equals(intent.getAction())) {
                // If this goes past the last page, ViewPager clamps the index to its last page.
                int nextSlide = tourViewPager.getCurrentItem() + 1;
                tourViewPager.setCurrentItem(nextSlide, true);
            }
            if (BUTTON_OK_PRESSED_EVENT.equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request starts before the adapter exists, so the callback can run before page four
        // is built.
        letyStatusesPresenter.setView(this);
        letyStatusesPresenter.getLoyaltyAndPremium();

        BlackTourPagerAdapter blackTourPagerAdapter = new BlackTourPagerAdapter(getSupportFragmentManager());
        tourViewPager.setAdapter(blackTourPagerAdapter);
        tourViewPager.setOffscreenPageLimit(NUM_PAGES);
        // The dot tabs come from the pager's adapter, one per page.
        dotsTabLayout.setupWithViewPager(tourViewPager);
        closeBtn.setOnClickListener(view -> finish());

        initLocalBroadcastReceiver();
    }

    @Override
    protected LetyStatusesPresenter getConcretePresenter() {
        return letyStatusesPresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_black_tour;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    private void initLocalBroadcastReceiver(){
        IntentFilter intentFilter = new IntentFilter(BUTTON_NEXT_PRESSED_EVENT);
        intentFilter.addAction(BUTTON_OK_PRESSED_EVENT);
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, intentFilter);
    }

    @Override
    public void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel, LetyCodeModel letyCodeModel) {
        // Stored so that a page-four fragment built later by getItem receives the same values.
        loyalty = loyaltyModel;
        premiumCode = letyCodeModel;

        // If page four has not been built yet, a standalone fragment takes the data; getItem
        // replaces that reference when the page is actually created.
        if(blackTourFragment4 == null){
            blackTourFragment4 = new BlackTourFragment4();
        }
        blackTourFragment4.setData(loyaltyModel, letyCodeModel);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no later broadcast reaches the finishing
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
        blackTourFragment4 = null;

        loyalty = null;
        premiumCode = null;
    }

    /**
     * Each getItem call creates a new fragment, and for position 3 it also replaces the stored
     * page-four reference.
     */
    private class BlackTourPagerAdapter extends FragmentStatePagerAdapter {
        BlackTourPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return new BlackTourFragment1();
                case 1:
                    return new BlackTourFragment2();
                case 2:
                    return new BlackTourFragment3();
                case 3:
                    // The stored reference is updated so later presenter data reaches this
                    // fragment. Values stored earlier are passed in right away and are still null
                    // if the presenter has not answered yet.
                    blackTourFragment4 = new BlackTourFragment4();
                    blackTourFragment4.setData(loyalty, premiumCode);
                    return blackTourFragment4;
                default:
                    // Not reached while getCount returns NUM_PAGES, because positions stay in the
                    // range 0..3.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
