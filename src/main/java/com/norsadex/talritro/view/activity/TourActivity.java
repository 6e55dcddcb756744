/*
 * Runs a four-page fullscreen onboarding tour and gates its exits on network state. onCreate
 * builds page models from drawable arrays and string-array resources and feeds them to a fragment
 * pager. Each time a page is selected it re-animates the title block and the enter button, and
 * that button only acts once it is fully faded in on the last page. Drags on the bottom area
 * become ViewPager fake drags through onTouch. The activity also registers as a network-change
 * observer, shows one of two prebuilt snackbars on each change (a persistent red one on loss, a
 * brief green one on recovery), and unregisters in onDestroy.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.TalriTroApplication;
import com.norsadex.talritro.data.manager.ChangeNetworkNotification;
import com.norsadex.talritro.model.TourModel;
import com.norsadex.talritro.utils.DpPxUtils;
import com.norsadex.talritro.view.fragments.TourPageFragment;

import java.util.ArrayList;
import java.util.List;

public class TourActivity extends AppCompatActivity implements View.OnTouchListener, ChangeNetworkNotification {

    /**
     * Intent extra key. When true, closing the tour also starts MainActivity, provided the network
     * is up. It defaults to false when absent.
     */
    public static final String IS_NEED_OPEN_MAIN_ACTIVITY = "is_need_open_main_activity";
    /**
     * Page count used for the models, the adapter size, the offscreen limit and the last-page
     * checks. The two resource id arrays below and both string arrays must hold at least this many
     * entries.
     */
    private static final int NUM_PAGES = 4;
    @BindView(R.id.tour_view_pager)
    ViewPager tourViewPager;
    @BindView(R.id.tour_dots_tab_layout)
    TabLayout dotsTabLayout;
    @BindView(R.id.tour_title_txt)
    TextView titleTxt;
    @BindView(R.id.tour_sub_title_txt)
    TextView subTitleTxt;
    @BindView(R.id.tour_button_enter)
    CardView goToShoppingContainer;
    @BindView(R.id.tour_title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.tour_bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tour_parent_layout)
    RelativeLayout parentLayout;

    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.green)
    int green;
    @BindColor(R.color.red)
    int red;

    @BindString(R.string.connection_received)
    String connReceivedStr;
    @BindString(R.string.connection_lost)
    String connLostStr;

    /**
     * dX holds the raw screen X at touch down. currentOffset is the drag distance already applied
     * in the current fake drag, and it is reset to 0 on release.
     */
    private float dX, currentOffset;
    /**
     * Filled in onCreate with the display size. Its widthPixels scales the drag math in onTouch.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private TourPagerAdapter tourPagerAdapter;
    private boolean isNeedOpenMainActivityOnClose;
    private List<TourModel> tourModels;
    private int[] backgroundResourceIds = new int[]{R.drawable.gradient_blue_3part_bg, R.drawable.gradient_red_3part_bg,
            R.drawable.gradient_orange_3_part_bg, R.drawable.gradient_green_3part_bg};
    private int[] imagesResourceIds = new int[]{R.drawable.tour_1, R.drawable.tour_2, R.drawable.tour_3, R.drawable.tour_4};

    /**
     * Built once in onCreate and reused on every network change. They are null until then, which
     * the show methods check.
     */
    private Snackbar snackBarConnectionLost;
    private Snackbar snackBarConnectionReceived;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tour_activty);
        // Binding must come before everything below, because the views, colors and strings used by
        // the pager, snackbars and animations are only assigned here.
        ButterKnife.bind(this);
        // Caches the display metrics before any touch can reach onTouch, which divides by
        // widthPixels.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        initTourModels();

        if(getIntent() != null){
            isNeedOpenMainActivityOnClose = getIntent().getBooleanExtra(IS_NEED_OPEN_MAIN_ACTIVITY, false);
        }
        tourPagerAdapter = new TourPagerAdapter(getSupportFragmentManager(), tourModels);
        tourViewPager.setAdapter(tourPagerAdapter);
        // A limit of NUM_PAGES exceeds the number of neighbours any page has, so all four
        // fragments stay created while paging.
        tourViewPager.setOffscreenPageLimit(NUM_PAGES);
        dotsTabLayout.setupWithViewPager(tourViewPager);


        tourViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleAndSubtitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            titleTxt.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        }else {
            titleTxt.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }

        // Touches on the bottom layout drive the pager through onTouch, so swiping there pages the
        // tour.
        bottomLayout.setOnTouchListener(this);
        // Fills in the first page's text and button state, since the listener above only reacts to
        // selection changes.
        setTitleAndSubtitle(0);

        ((TalriTroApplication)getApplication()).getDirectChangeNetworkNotificationManager().addObservable(this);

        // The snackbars are built after binding because they read the bound colors and strings.
        // Both anchor on parentLayout.
        snackBarConnectionLost = getSnackbarConnLost(parentLayout);
        snackBarConnectionReceived = getSnackbarConnReceived(parentLayout);

        disableSwipeOnSnackBar();
    }

    /**
     * Replaces each snackbar's swipe-dismiss behavior with one that refuses swipes, so the
     * indefinite connection-lost bar cannot be flicked away. The layout params only become
     * CoordinatorLayout params once the snackbar view is attached to a parent, so the change waits
     * for a global layout pass. If the params are of another type, nothing changes. Each listener
     * removes itself after its first call, so the behavior is set once.
     */
    private void disableSwipeOnSnackBar() {
        final Snackbar.SnackbarLayout layoutLost = (Snackbar.SnackbarLayout) snackBarConnectionLost.getView();
        layoutLost.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams lp = layoutLost.getLayoutParams();
                if (lp instanceof CoordinatorLayout.LayoutParams) {
                    ((CoordinatorLayout.LayoutParams) lp).setBehavior(new DisableSwipeBehavior());
                    // Reassigning the params requests a new layout that picks up the changed
                    // behavior.
                    layoutLost.setLayoutParams(lp);
                }
                layoutLost.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        final Snackbar.SnackbarLayout layoutReceived = (Snackbar.SnackbarLayout) snackBarConnectionReceived.getView();
        layoutReceived.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams lp = layoutReceived.getLayoutParams();
                if (lp instanceof CoordinatorLayout.LayoutParams) {
                    ((CoordinatorLayout.LayoutParams) lp).setBehavior(new DisableSwipeBehavior());
                    layoutReceived.setLayoutParams(lp);
                }
                layoutReceived.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Pairs the i-th image, background, title and subtitle into one model per page. A string array
     * shorter than NUM_PAGES throws ArrayIndexOutOfBoundsException.
     */
    private void initTourModels(){
        String[] titles = getResources().getStringArray(R.array.tour_titles_array);
        String[] subtitles = getResources().getStringArray(R.array.tour_subtitles_array);
        tourModels = new ArrayList<>();
        for (int index = 0; index < NUM_PAGES; index++){
            tourModels.add(new TourModel(imagesResourceIds[index], backgroundResourceIds[index],
                    titles[index], subtitles[index]));
        }
    }

    /**
     * Chains the page-change animation. It fades the title block out over 200 ms, hiding the enter
     * button at the start unless this is the last page. It then swaps in the new texts, drops the
     * block 250 px, and fades it in over 200 ms while sliding it up over 300 ms. Only after the
     * slide does it show the button, and only on the last page. With NUM_PAGES = 4, positions 0 to
     * 2 hide the button and position 3 reveals it.
     */
    private void setTitleAndSubtitle(int position) {
        titleLayout.animate().setDuration(200).alpha(0).withStartAction(() -> {
            if (position < NUM_PAGES - 1) {
                goToShoppingContainer.animate().setDuration(200).alpha(0).start();
            }
        }).withEndAction(() -> {
            titleTxt.setText(tourModels.get(position).getTitle());
            subTitleTxt.setText(tourModels.get(position).getSubTitle());
            titleLayout.setTranslationY(250);
            titleLayout.animate().setDuration(200).alpha(1).withStartAction(() -> {
                titleLayout.animate().setDuration(300).translationY(0).withEndAction(() -> {
                    if (position == NUM_PAGES - 1) {
                        goToShoppingContainer.animate().setDuration(200).alpha(1).start();
                    }
                }).start();
            }).start();
        }).start();
    }

    @OnClick(R.id.tour_button_enter_text)
    public void goToShops(){
        // Alpha reaches exactly 1 only after the last-page fade-in finishes. So taps on earlier
        // pages or mid-animation are ignored, as are taps while offline.
        if(goToShoppingContainer.getAlpha() == 1 && isNetworkConnected()){
            Bundle bundle = new Bundle();
            // Logs the tour-completion event with an empty parameter bundle.
            FirebaseAnalytics.getInstance(TourActivity.this).logEvent("event_presentation_viewed", bundle);
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK discards the existing task, so MainActivity becomes its
            // root and back does not return to the tour.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @OnClick(R.id.tour_close_img)
    public void closeTour(){
        // The tour always finishes. MainActivity is started first only when the launching intent
        // asked for it and the network is connected.
        if(isNeedOpenMainActivityOnClose && isNetworkConnected()){
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = motionEvent.getRawX();
                break;

            case MotionEvent.ACTION_UP:
                // Releasing ends the drag so the pager settles on a page, and clears the offset
                // for the next gesture.
                if (tourViewPager.isFakeDragging()) {
                    tourViewPager.endFakeDrag();
                    currentOffset = 0f;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (tourViewPager.isFakeDragging()) {
                    float percent = (dX - motionEvent.getRawX()) / displayMetrics.widthPixels * 100;
                    percent = 1 - percent;

                    float offset = (displayMetrics.widthPixels / 100.0f) * percent;
                    float dragby = offset - currentOffset;
                    tourViewPager.fakeDragBy(dragby);
                    currentOffset = offset;
                    break;
                } else {
                    tourViewPager.beginFakeDrag();
                    break;
                }
        }
        return true;
    }

    @Override
    public void networkStateIsChanged(boolean connected) {
        if(!connected){
            showConnLostSnackBar();
        }else {
            showReceivedConnSnackBar();
        }
    }

    @Override
    public void onResume() {
        // Checks on every resume, not only on change notifications, so returning while offline
        // still shows the lost-connection bar.
        if (! isNetworkConnected()) {
            showConnLostSnackBar();
        }
        super.onResume();
    }

    /**
     * Reports connectivity as true unless a source says otherwise. Before Lollipop it asks the
     * tools manager directly and keeps true if that call throws. From Lollipop on it reads the
     * connection flag held by the shared-preferences manager.
     */
    protected boolean isNetworkConnected() {
        boolean isThereInternetConnection = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                isThereInternetConnection = ((TalriTroApplication) getApplication())
                        .getDirectToolsManagerFromDI().isThereInternetConnection();
            } catch (Exception e) {
                // fall back to assuming a connection
            }
        } else {
            isThereInternetConnection = ((TalriTroApplication) getApplication())
                    .getDirectSharedPreferencesManager().isConnectedToNetwork();
        }

        return isThereInternetConnection;
    }

    @Override
    protected void onDestroy() {
        // After the superclass call, removes this activity from the observers added in onCreate,
        // so later network changes are not delivered to it.
        super.onDestroy();
        ((TalriTroApplication)getApplication()).getDirectChangeNetworkNotificationManager().deleteObservable(this);
    }

    /**
     * Builds an indefinite red snackbar whose text row gains a white spinning progress bar, 24 dp
     * square. The casts assume the text view's parent is a LinearLayout. addView supplies
     * LinearLayout params, which are then resized and centered vertically.
     */
    protected Snackbar getSnackbarConnLost(View coordinatorLayout){
        final Snackbar snackbarConnLost = Snackbar.make(coordinatorLayout, connLostStr, Snackbar.LENGTH_INDEFINITE);
        snackbarConnLost.getView().setBackgroundColor(red);

        ViewGroup contentLay = (ViewGroup) snackbarConnLost.getView().findViewById(R.id.snackbar_text).getParent();
        final ProgressBar progress = new ProgressBar(this);
        int size = DpPxUtils.dpToPx(this, 24);
        contentLay.addView(progress);
        progress.setIndeterminate(true);
        progress.getIndeterminateDrawable().setColorFilter(white, PorterDuff.Mode.SRC_IN);

        ((LinearLayout.LayoutParams)progress.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams)progress.getLayoutParams()).height = size;
        ((LinearLayout.LayoutParams)progress.getLayoutParams()).width = size;
        return snackbarConnLost;
    }

    protected Snackbar getSnackbarConnReceived(View coordinatorLayout){
        // Built the same way as the lost bar, but green, shown for the long duration, and with a
        // white done icon instead of a spinner.
        final Snackbar snackbarConnReceived = Snackbar.make(coordinatorLayout, connReceivedStr, Snackbar.LENGTH_LONG);
        snackbarConnReceived.getView().setBackgroundColor(green);
        ViewGroup contentLay = (ViewGroup) snackbarConnReceived.getView().findViewById(R.id.snackbar_text).getParent();
        int size = DpPxUtils.dpToPx(this, 24);

        final ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.ic_done_white);
        contentLay.addView(image);

        ((LinearLayout.LayoutParams)image.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams)image.getLayoutParams()).height = size;
        ((LinearLayout.LayoutParams)image.getLayoutParams()).width = size;
        return snackbarConnReceived;
    }

    private void showConnLostSnackBar() {
        // The null check covers notifications that arrive before onCreate has built the bars,
        // since the observer is registered first.
        if(snackBarConnectionLost != null){
            snackBarConnectionLost.show();
        }
    }

    private void showReceivedConnSnackBar() {
        if(snackBarConnectionReceived != null){
            snackBarConnectionReceived.show();
        }
    }

    /**
     * Serves one TourPageFragment per model. The count is fixed at NUM_PAGES rather than taken
     * from the list, so the list must hold at least that many models.
     */
    private class TourPagerAdapter extends FragmentStatePagerAdapter {
        private List<TourModel> tourModels;

        public TourPagerAdapter(FragmentManager fragmentManager, List<TourModel> tourModels){
            super(fragmentManager);
            this.tourModels = tourModels;
        }

        @Override
        public TourPageFragment getItem(int position) {
            return TourPageFragment.newInstance(tourModels.get(position), position);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    /**
     * Refuses every swipe, so a snackbar using this behavior is dismissed only in code or by its
     * timeout.
     */
    private class DisableSwipeBehavior extends SwipeDismissBehavior<Snackbar.SnackbarLayout> {
        @Override
        public boolean canSwipeDismissView(@NonNull View view) {
            return false;
        }
    }
}
