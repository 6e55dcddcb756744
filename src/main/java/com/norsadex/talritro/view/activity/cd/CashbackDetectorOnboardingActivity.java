/*
 * Runs the cashback detector introduction as a horizontally paged list of step cards or, when the
 * intent asks for it, as a feedback fragment for users who declined. obtainIncomingIntent reads
 * the intent extras and fills recyclerItems before onCreate builds the adapter. After that, each
 * settled swipe updates trackingScreenName and logs a from-to event. The close button, back press,
 * card clicks and presenter callbacks all read that shared name and the size of recyclerItems to
 * choose between the settings screen, the main screen or just finishing. onCreate also records
 * that the introduction has been shown.
 */
package com.norsadex.talritro.view.activity.cd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModel;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep1;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep2;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep3;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorScreenTrackingName;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.view.CashbackDetectorSndFeedbackView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.cashback_detector.CashbackDetectorModelStep3No2Fragment;
import com.norsadex.talritro.view.fragments.cashback_detector.CashbackDetectorModelStep3NoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashbackDetectorOnboardingActivity extends BaseActivity implements CashbackDetectorSndFeedbackView,
        RecyclerItemListener, CashbackDetectorScreenTrackingName {
    /**
     * Intent extra keys read by obtainIncomingIntent; if both the why-not and step-2 flags are
     * set, the why-not screen wins, and STARTED_FROM_MENU_ITEM only changes what a "not
     * interested" answer does.
     */
    public static final String SHOW_STEP_2_SCREEN = "show_step_2_screen";
    public static final String SHOW_WHY_NOT_SCREEN = "show_why_not_screen";
    public static final String STARTED_FROM_MENU_ITEM = "started_from_menu_item";

    @BindView(R.id_2.cashback_detector_rv)
    RecyclerView cashbackDetectorRv;
    @BindView(R.id_2.close_btn)
    ImageView closeButton;

    RecyclerAdapter recyclerAdapter;
    /**
     * The same list is handed to the adapter and read by the scroll listener, onItemClick and
     * onCloseButtonClick, so its size also records which path was taken: 0 for the why-not
     * fragment, 2 or 3 for the card paths.
     */
    List<RecyclerItem> recyclerItems = new ArrayList<>();
    /**
     * One helper both snaps a single card per swipe and, in the scroll listener, reports which
     * card ended up in place.
     */
    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

    @Inject
    CashbackDetectorReviewPresenter cashbackDetectorReviewPresenter;
    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;

    private boolean isFromMenuItem;
    /**
     * Current screen name for analytics; every branch of obtainIncomingIntent replaces this
     * starting value, and it changes again on each page change or fragment swap.
     */
    private String trackingScreenName = "CB_main_tour";

    /**
     * Index of the last card reported; starts at 0 because the first card is the one showing when
     * the list appears.
     */
    private int prevPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // Must run before the adapter is built and before the shown flag is set below, because it
        // fills recyclerItems and reads that flag to decide whether to add the third card.
        obtainIncomingIntent(getIntent());
        recyclerAdapter = new RecyclerAdapter(cashbackDetectorRv, this, recyclerItems);
        cashbackDetectorRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cashbackDetectorRv.setHasFixedSize(true);
        cashbackDetectorRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once scrolling settles, so one swipe gives one event rather than one
                // per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View view = pagerSnapHelper.findSnapView(layoutManager);
                        if (view != null) {
                            int currentPosition = layoutManager.getPosition(view);
                            if (prevPosition != currentPosition) {
                                prevPosition = currentPosition;
                                // The "CD_" prefix is stripped from both names to build the event;
                                // moving from a card named "CD_a" to one named "CD_b" gives
                                // prevScreenName "a", currentScreenName "b" and the event
                                // "CD_a_to_b".
                                String prevScreenName = trackingScreenName.replaceFirst("CD_", "");
                                // The cast requires every entry in recyclerItems to be a
                                // CashbackDetectorModel.
                                trackingScreenName = ((CashbackDetectorModel) recyclerItems.get(currentPosition)).getTrackingName();
                                String currentScreenName = trackingScreenName.replaceFirst("CD_", "");
                                // Position and name are already updated at this point, so a move
                                // between two cards with the same name is remembered but not
                                // logged.
                                if (prevScreenName.equalsIgnoreCase(currentScreenName)) {
                                    return;
                                }
                                UITracker.trackEventCD("CD_" + prevScreenName + "_to_" + currentScreenName);
                            }
                        }
                    }
                }
            }
        });
        pagerSnapHelper.attachToRecyclerView(cashbackDetectorRv);
        closeButton.setOnClickListener(v -> onCloseButtonClick());
        // Set only after obtainIncomingIntent has read it, so the first visit through the default
        // path shows the third card and later visits do not.
        specialSharedPreferencesManager.setCashbackDetectorOnBoardingShown(true);
    }

    private void obtainIncomingIntent(Intent intent) {
        isFromMenuItem = intent.getBooleanExtra(STARTED_FROM_MENU_ITEM, false);
        // Builds exactly one of three layouts: the why-not fragment with no cards, steps 2 and 3,
        // or steps 1 and 2 plus step 3 only if the introduction was not shown before.
        if (intent.getBooleanExtra(SHOW_WHY_NOT_SCREEN, false)) {
            showWhyNotScreen();
        } else if (intent.getBooleanExtra(SHOW_STEP_2_SCREEN, false)) {
            CashbackDetectorModelStep2 cashbackDetectorModelStep2 = new CashbackDetectorModelStep2();
            trackingScreenName = cashbackDetectorModelStep2.getTrackingName();
            recyclerItems.add(cashbackDetectorModelStep2);
            recyclerItems.add(new CashbackDetectorModelStep3());
        } else {
            CashbackDetectorModelStep1 cashbackDetectorModelStep1 = new CashbackDetectorModelStep1();
            trackingScreenName = cashbackDetectorModelStep1.getTrackingName();
            recyclerItems.add(cashbackDetectorModelStep1);
            recyclerItems.add(new CashbackDetectorModelStep2());
            if (!specialSharedPreferencesManager.isCashbackDetectorOnBoardingShown()) {
                recyclerItems.add(new CashbackDetectorModelStep3());
            }
        }
    }

    @Override
    public CashbackDetectorReviewPresenter getPresenter() {
        return cashbackDetectorReviewPresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.cb_detector_quiz_activity;
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Advances to the next card when one exists, and on the last card acts only when the list
     * holds two items. With 3 items, a click at position 1 scrolls to 2 and a click at position 2
     * does nothing. With 2 items, a click at position 1 opens settings with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes.
     */
    @Override
    public void onItemClick(int position) {
        int nextPosition = position + 1;
        if (recyclerItems.size() - 1 >= nextPosition) {
            cashbackDetectorRv.smoothScrollToPosition(nextPosition);
        } else if (recyclerItems.size() == 2) {
            Intent intent = new Intent(this, CashbackDetectorSettingsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Clears the cards and hides the list before leaving. A yes is logged and opens settings, a no
     * from the menu opens settings without an event, and any other no only logs "CD_no"; every
     * case then finishes this activity.
     */
    @Override
    public void onInterested(boolean isInterested) {
        recyclerItems.clear();
        cashbackDetectorRv.setVisibility(View.GONE);
        if (isInterested) {
            UITracker.trackEventCD("CD_yes");
            showCdSettingsActivity();
        } else if(isFromMenuItem){
            showCdSettingsActivity();
        } else {
            UITracker.trackEventCD("CD_no");
        }
        finish();
    }

    private void showCdSettingsActivity() {
        startActivity(new Intent(this, CashbackDetectorSettingsActivity.class));
    }

    /**
     * Used only on the why-not path, where recyclerItems stays empty, so closing from here goes to
     * the main screen.
     */
    private void showWhyNotScreen() {
        CashbackDetectorModelStep3NoFragment cashbackDetectorModelStep3NoFragment = new CashbackDetectorModelStep3NoFragment();
        trackingScreenName = cashbackDetectorModelStep3NoFragment.getTrackingName();
        showFragment(R.id_2.fragments_container, cashbackDetectorModelStep3NoFragment, false);
    }

    /**
     * Hides the keyboard before handing the text to the presenter, which does the sending.
     */
    @Override
    public void sendUserComment(String comment) {
        hideKeyboard();
        cashbackDetectorReviewPresenter.sendUserComment(comment);
    }

    /**
     * Swaps in the follow-up fragment and takes its name for tracking, so later close or shop
     * events are attributed to that screen.
     */
    @Override
    public void onUserCommentSent() {
        CashbackDetectorModelStep3No2Fragment cashbackDetectorModelStep3No2Fragment = new CashbackDetectorModelStep3No2Fragment();
        trackingScreenName = cashbackDetectorModelStep3No2Fragment.getTrackingName();
        showFragment(R.id_2.fragments_container, cashbackDetectorModelStep3No2Fragment, false);
    }

    @Override
    public void onGoToShopsClick() {
        // The event carries whichever screen is current; a name of "CD_b" gives "CD_b_to_shops".
        UITracker.trackEventCD(trackingScreenName + "_to_shops");
        goToMainScreen();
    }

    @Override
    public void onSkipFeedbackClick() {
        UITracker.trackEventCD("CD_skip_feedback");
        goToMainScreen();
    }

    @Override
    public void goToMainScreen() {
        // The "open_shops" extra is set to true for MainActivity, and this activity finishes right
        // after.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("open_shops", true);
        startActivity(intent);
        finish();
    }

    private void onCloseButtonClick() {
        // replaceFirst turns the first "screen" in the name into "close_screen"; a name without it
        // is logged unchanged.
        UITracker.trackEventCD(trackingScreenName.replaceFirst("screen", "close_screen"));
        // With more than one card, closing counts as a "not interested" answer; with zero or one,
        // as on the why-not path, it goes to the main screen.
        if (recyclerItems.size() > 1) {
            onInterested(false);
        } else {
            goToMainScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the close button, and the default back handling is never called.
        onCloseButtonClick();
    }

    @Override
    public String getTrackingName() {
        // Returns the name kept current by the scroll listener and the fragment swaps.
        return trackingScreenName;
    }
}
