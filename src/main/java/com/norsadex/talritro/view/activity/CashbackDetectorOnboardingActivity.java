/*
 * Runs a cashback-detector onboarding tour: a horizontal paged list of step cards, followed by
 * fragment screens for the yes, no and after-feedback outcomes. The launching intent picks the
 * start: the why-not screen alone, steps 2 and 3, or steps 1 to 3. trackingScreenName is shared
 * state that each screen change overwrites and that close, back and go-to-shops events report; a
 * scroll listener reports page transitions. Answering no or closing mid-tour clears the list,
 * hides it and shows fragments in fragments_container. Comments go to the presenter, whose
 * onUserCommentSent opens the final fragment, and each exit here goes through goToMainScreen.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.tracker.UITracker;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModel;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep1;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep2;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep3;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorScreenTrackingName;
import com.norsadex.talritro.presenter.CashbackDetectorQizePresenter;
import com.norsadex.talritro.view.activity.view.CashbackDetectorOnboardingView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.fragments.cashback_detector.CashbackDetectorModelStep3No2Fragment;
import com.norsadex.talritro.view.fragments.cashback_detector.CashbackDetectorModelStep3NoFragment;
import com.norsadex.talritro.view.fragments.cashback_detector.CashbackDetectorModelStep3YesFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CashbackDetectorOnboardingActivity extends BaseActivity implements CashbackDetectorOnboardingView,
        RecyclerItemListener, CashbackDetectorScreenTrackingName {

    @Inject
    CashbackDetectorQizePresenter cashbackDetectorQizePresenter;

    @BindView(R.id.cashback_detector_rv)
    RecyclerView cashbackDetectorRv;

    @BindView(R.id.close_btn)
    ImageView closeButton;


    RecyclerAdapter recyclerAdapter;

    /**
     * Filled by obtainIncomingIntent before it is handed to the adapter, and cleared by
     * onInterested.
     */
    List<CashbackDetectorModel> recyclerItems = new ArrayList<>();

    /**
     * Snaps pages into place and also finds the page that has settled for tracking.
     */
    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

    public static final String SHOW_STEP_2_SCREEN = "show_step_2_screen";

    public static final String SHOW_WHY_NOT_SCREEN = "show_why_not_screen";
    /**
     * Replaced by the name of the first screen shown; close tracking and go-to-shops tracking
     * derive their event names from it.
     */
    private String trackingScreenName = "CB_main_tour";

    /**
     * Index of the last tracked page; it starts at 0 to match the first card.
     */
    private int prevPosition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the opening animation as the activity is created.
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        cashbackDetectorQizePresenter.setView(this);

        // Must run before the adapter receives the list so the first layout already has the cards.
        obtainIncomingIntent(getIntent());

        recyclerAdapter = new RecyclerAdapter(this);
        recyclerAdapter.setRecyclerItemListener(this);
        recyclerAdapter.setRecyclerItems(recyclerItems);

        cashbackDetectorRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cashbackDetectorRv.setAdapter(recyclerAdapter);
        cashbackDetectorRv.setHasFixedSize(true);


        // Tracks page changes once the snapped scroll settles
        cashbackDetectorRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only once scrolling settles, so a swipe yields one event instead of many
                // during the drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                    if (layoutManager != null) {
                        View centerView = pagerSnapHelper.findSnapView(layoutManager);
                        if(centerView != null) {
                            int pos = layoutManager.getPosition(centerView);
                            // Example: if the old name is CD_X and the new one is CD_Y, the event
                            // sent is CD_X_to_Y.
                            if (prevPosition != pos) {

                                // replaceFirst takes a regex; "CD_" has no special characters, so
                                // it removes only the first literal occurrence.
                                String prevTrack = trackingScreenName.replaceFirst("CD_", "");

                                prevPosition = pos;
                                trackingScreenName = recyclerItems.get(pos).getTrackingName();

                                String currentTrack = trackingScreenName.replaceFirst("CD_", "");

                                // Names equal apart from case send nothing.
                                if (prevTrack.equalsIgnoreCase(currentTrack)) {
                                    return;
                                }
                                UITracker.trackEventCD("CD_" + prevTrack + "_to_" + currentTrack);
                            }
                        }
                    }
                }
            }
        });

        // Makes each swipe settle on a single centred page.
        pagerSnapHelper.attachToRecyclerView(cashbackDetectorRv);

        // The close button shares its handler with back presses.
        closeButton.setOnClickListener(view -> onCloseButtonClick());
    }

    private void obtainIncomingIntent(Intent intent) {
        boolean showWhyNotScreen = intent.getBooleanExtra(SHOW_WHY_NOT_SCREEN, false);

        // The why-not flag is checked first and wins over the step-2 flag; in that case the list
        // stays empty.
        if (showWhyNotScreen) {
            showWhyNotScreen();
        } else {
            boolean showStep2 = intent.getBooleanExtra(SHOW_STEP_2_SCREEN, false);

            if (showStep2) {
                CashbackDetectorModelStep2 cashbackDetectorModelStep2 = new CashbackDetectorModelStep2();
                // The tracking name starts as that of the first visible card.
                trackingScreenName = cashbackDetectorModelStep2.getTrackingName();

                recyclerItems.add(cashbackDetectorModelStep2);
                recyclerItems.add(new CashbackDetectorModelStep3());
            } else {
                CashbackDetectorModelStep1 cashbackDetectorModelStep1 = new CashbackDetectorModelStep1();
                trackingScreenName = cashbackDetectorModelStep1.getTrackingName();

                recyclerItems.add(cashbackDetectorModelStep1);
                recyclerItems.add(new CashbackDetectorModelStep2());
                recyclerItems.add(new CashbackDetectorModelStep3());
            }
        }
    }

    @Override
    protected CashbackDetectorQizePresenter getConcretePresenter() {
        return cashbackDetectorQizePresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.cb_detector_quiz_activity;
    }

    @Override
    protected void inject() {
        DaggerUserComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(int pos) {
        // Example: with three cards, a click on card 1 scrolls to 2; a click on card 2 gives 3,
        // which fails 2 >= 3, so nothing happens.
        int nextPos = pos + 1;

        if (recyclerItems.size() - 1 >= nextPos) {
            cashbackDetectorRv.smoothScrollToPosition(nextPos);
        }
    }

    @Override
    public void onInterested(boolean isInterested) {
        // Once cleared, the list size is 0, so a later close goes straight to the main screen.
        recyclerItems.clear();
        cashbackDetectorRv.setVisibility(View.GONE);

        if (isInterested) {

            UITracker.trackEventCD("CD_yes");

            CashbackDetectorModelStep3YesFragment cashbackDetectorModelStep3YesFragment =
                    new CashbackDetectorModelStep3YesFragment();

            trackingScreenName = cashbackDetectorModelStep3YesFragment.getTrackingName();
            showFragment(R.id.fragments_container, cashbackDetectorModelStep3YesFragment, false);
        } else {
            UITracker.trackEventCD("CD_no");

            showWhyNotScreen();
        }
    }

    private void showWhyNotScreen() {
        CashbackDetectorModelStep3NoFragment cashbackDetectorModelStep3NoFragment = new CashbackDetectorModelStep3NoFragment();
        trackingScreenName = cashbackDetectorModelStep3NoFragment.getTrackingName();
        showFragment(R.id.fragments_container, cashbackDetectorModelStep3NoFragment, false);
    }

    @Override
    public void sendUserComment(String comment) {
        // Hides the keyboard before the comment request starts.
        hideKeyboard();

        cashbackDetectorQizePresenter.sendUserComment(comment);
    }

    @Override
    public void onUserCommentSent() {
        CashbackDetectorModelStep3No2Fragment cashbackDetectorModelStep3No2Fragment = new CashbackDetectorModelStep3No2Fragment();

        trackingScreenName = cashbackDetectorModelStep3No2Fragment.getTrackingName();

        showFragment(R.id.fragments_container, cashbackDetectorModelStep3No2Fragment, false);
    }

    @Override
    public void onGoToShopsClick() {
        // The event is the current screen's tracking name followed by _to_shops.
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
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("open_shops", true);
        startActivity(intent);
        finish();
    }

    private void onCloseButtonClick() {
        // The regex replaces the first "screen" only. Example: X_screen becomes X_close_screen; a
        // name without it is sent unchanged.
        UITracker.trackEventCD(trackingScreenName.replaceFirst("screen", "close_screen"));

        // More than one item means the tour cards are still showing, so closing counts as
        // answering no; once the list is cleared, or was empty from the start, closing exits.
        if (recyclerItems.size() > 1) {
            onInterested(false);
        } else {
            goToMainScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the close button.
        onCloseButtonClick();
    }

    @Override
    public String getTrackingName() {
        // Returns the shared name most recently set by a screen change.
        return trackingScreenName;
    }
}
