/*
 * Runs a four-page welcome tour: a ViewPager of TourPageFragment pages with dot indicators, a
 * title block that animates in for each page, and a bottom button area whose buttons change on the
 * last page. initTourModels builds the per-page models once, TourPagerAdapter turns them into
 * fragments, and page selection drives setTitleAndSubtitle, which fades the title out, swaps the
 * buttons, then fades the new text and buttons back in. Touches on the bottom area and the next
 * button are turned into fake drags of the pager by onTouch, so swiping outside the pager still
 * turns pages. Login, register and close clicks are passed straight to the injected presenter.
 */
package com.norsadex.talritro.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.model.TourModel;
import com.norsadex.talritro.presenter.WelcomeTourPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.fragments.TourPageFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WelcomeTourActivity extends BaseActivity<ViewBinding> implements View.OnTouchListener, BaseView {
    @Inject
    WelcomeTourPresenter presenter;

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
    @BindView(R.id.tour_button_register)
    CardView registerButtonContainer;
    @BindView(R.id.tour_login_button_layout)
    CardView loginButtonContainer;
    @BindView(R.id.tour_title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.tour_bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tour_parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.buttons_container)
    RelativeLayout buttonsLayout;
    @BindView(R.id.tour_button_enter_text)
    TextView nextButtonText;

    @BindString(R.string.connection_received)
    String connReceivedStr;
    @BindString(R.string.connection_lost)
    String connLostStr;

    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.green)
    int green;
    @BindColor(R.color.red)
    int red;

    /**
     * Built once in onCreate and indexed by pager position, so it must hold at least NUM_PAGES
     * entries.
     */
    private List<TourModel> tourModels;

    /**
     * Drives the page count, the model loop and the offscreen limit; the image array and the
     * string lists in initTourModels are all sized to match it.
     */
    private final static int NUM_PAGES = 4;

    private int[] imagesResourceIds = {
            R.drawable.tour_1,
            R.drawable.tour_2,
            R.drawable.tour_3,
            R.drawable.tour_4
    };

    /**
     * Filled in onCreate; onTouch uses its widthPixels to scale drag distances.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Raw screen X of the last ACTION_DOWN; every drag offset is measured from this point, not
     * from the previous move event.
     */
    private float dX;

    /**
     * Absolute offset already passed to the pager in the current fake drag, so each move only
     * sends the difference; reset to 0 when the drag ends.
     */
    private float currentOffset;

    @SuppressWarnings("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any touch can arrive, because onTouch divides by widthPixels.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        initTourModels();
        TourPagerAdapter adapter = new TourPagerAdapter(getSupportFragmentManager(), tourModels);
        tourViewPager.setAdapter(adapter);
        // A limit of NUM_PAGES keeps every page of the tour alive, so swiping back and forth does
        // not recreate fragments.
        tourViewPager.setOffscreenPageLimit(NUM_PAGES);
        dotsTabLayout.setupWithViewPager(tourViewPager);
        tourViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title, subtitle and buttons are refreshed on each page change, not on scroll
                // progress.
                setTitleAndSubtitle(position);
            }
        });
        titleTxt.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        // The bottom area and the next button both feed onTouch, so a horizontal swipe on them
        // drags the pager and a plain tap still clicks.
        bottomLayout.setOnTouchListener(this);
        goToShoppingContainer.setOnTouchListener(this);
        // onPageSelected is not called for the first page, so page 0's text and buttons are set
        // here. The start action that reads sharedPreferencesManager runs only once the animation
        // starts, and for page 0 it takes the branch that does not read it.
        setTitleAndSubtitle(0);
        sharedPreferencesManager = ((App)getApplication()).getDirectSharedPreferencesManager();
    }

    /**
     * Takes a View so it can serve as an OnClickListener through a method reference in
     * setTitleAndSubtitle. It moves one page forward with a smooth scroll.
     */
    public void goToNext(View view) {
        int currentTabPosition = tourViewPager.getCurrentItem();
        if (currentTabPosition < NUM_PAGES) {
            tourViewPager.setCurrentItem(currentTabPosition + 1, true);
        }
    }

    /**
     * Page i gets image i, a white background colour, and title, subtitle and button text i. The
     * last page has an empty subtitle and button text because its buttons are set up in
     * setTitleAndSubtitle.
     */
    private void initTourModels() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.welcome_tour_title_1));
        titles.add(getString(R.string.welcome_tour_title_2));
        titles.add(getString(R.string.welcome_tour_title_3));
        titles.add(getString(R.string.welcome_tour_title_4));

        List<String> subTitles = new ArrayList<>();
        subTitles.add(getString(R.string.welcome_tour_subtitle_1));
        subTitles.add(getString(R.string.welcome_tour_subtitle_2));
        subTitles.add(getString(R.string.welcome_tour_subtitle_3));
        subTitles.add("");

        List<String> nextButtonText = new ArrayList<>();
        nextButtonText.add(getString(R.string.welcome_tour_next_button_1));
        nextButtonText.add(getString(R.string.welcome_tour_next_button_2));
        nextButtonText.add(getString(R.string.welcome_tour_next_button_3));
        nextButtonText.add("");

        tourModels = new ArrayList<>();
        for (int i = 0; i < NUM_PAGES; i++) {
            tourModels.add(new TourModel(imagesResourceIds[i], R.color.white, titles.get(i), subTitles.get(i), nextButtonText.get(i)));
        }
    }

    /**
     * Runs a chained animation: the title block fades out over 200 ms; at its start the button row
     * is rebuilt for the page; at its end the new texts are set and the block slides up 250 px
     * while fading in; once the slide ends the buttons for the page fade in. Positions 0 to 2 show
     * the next button; position 3 shows register and login to a user who is not authorised, or a
     * back button to one who is.
     */
    private void setTitleAndSubtitle(int position) {
        titleLayout.animate().setDuration(200).alpha(0f).withStartAction(() -> {
            // Each view is removed before it is added again, because adding a view that already
            // has a parent throws, and removing a view that is not a child has no effect. So this
            // sequence works whichever page was shown before and leaves exactly one next button in
            // the row.
            if (position < 3) {
                buttonsLayout.removeView(registerButtonContainer);
                buttonsLayout.removeView(loginButtonContainer);
                buttonsLayout.removeView(goToShoppingContainer);
                buttonsLayout.addView(goToShoppingContainer);
                goToShoppingContainer.setEnabled(true);
                goToShoppingContainer.setOnClickListener(this::goToNext);
                nextButtonText.setText(tourModels.get(position).getNextButtonText());
                // The next button is hidden here and faded back in only after the title slide
                // ends, so the button change is not seen mid-fade.
                goToShoppingContainer.animate().setDuration(200).alpha(0f).start();
            } else {
                if (!sharedPreferencesManager.isUserAuthorised()) {
                    // The next button is disabled and then taken out of the row, leaving only
                    // register and login, which start invisible and are faded in by the end
                    // action.
                    goToShoppingContainer.setEnabled(false);
                    buttonsLayout.removeView(registerButtonContainer);
                    buttonsLayout.removeView(loginButtonContainer);
                    buttonsLayout.addView(registerButtonContainer);
                    buttonsLayout.addView(loginButtonContainer);
                    buttonsLayout.removeView(goToShoppingContainer);
                    registerButtonContainer.animate().setDuration(200).alpha(0f).start();
                    loginButtonContainer.animate().setDuration(200).alpha(0f).start();
                } else {
                    goToShoppingContainer.setEnabled(true);
                    // The authorised user keeps the next button, but its text now leads back, and
                    // the click handler is set on the text view inside the card.
                    nextButtonText.setText(getString(R.string.tour_back_button_text));
                    nextButtonText.setOnClickListener(v -> onBackPressed());
                }
            }
        }).withEndAction(() -> {
            titleTxt.setText(tourModels.get(position).getTitle());
            subTitleTxt.setText(tourModels.get(position).getSubTitle());
            // The block starts 250 px below its resting place and slides up to 0 as it fades in.
            titleLayout.setTranslationY(250f);
            titleLayout.animate().setDuration(200).alpha(1f).withStartAction(() -> {
                titleLayout.animate().setDuration(300).translationY(0).withEndAction(() -> {
                    if (position < 3) {
                        // The button fades are skipped once the bound view fields have been
                        // cleared, since this callback can run after the animation outlives the
                        // views.
                        if (goToShoppingContainer != null) {
                            goToShoppingContainer.animate().setDuration(200).alpha(1f).start();
                            registerButtonContainer.animate().setDuration(200).alpha(0f).start();
                            loginButtonContainer.animate().setDuration(200).alpha(0f).start();
                        }
                    } else {
                        // The same branch as in the start action is taken, so the buttons that
                        // fade in are the ones just placed in the row.
                        if (!sharedPreferencesManager.isUserAuthorised()) {
                            if (goToShoppingContainer != null) {
                                goToShoppingContainer.animate().setDuration(200).alpha(0f).start();
                                registerButtonContainer.animate().setDuration(200).alpha(1f).start();
                                loginButtonContainer.animate().setDuration(200).alpha(1f).start();
                            }
                        } else {
                            if (goToShoppingContainer != null) {
                                goToShoppingContainer.animate().setDuration(200).alpha(1f).start();
                            }
                        }
                    }
                }).start();
            }).start();
        }).start();
    }

    @OnClick(R.id.tour_login_button_text)
    public void goToLogin(View view) {
        presenter.goToLogin();
    }

    @OnClick(R.id.tour_button_register_text)
    public void goToRegister(View view) {
        presenter.goToRegister();
    }

    @OnClick(R.id.tour_close_img)
    public void closeTour() {
        presenter.closeTour();
    }

    /**
     * Turns a horizontal finger movement into pager fake-drag steps. It always returns true, so
     * the touched view consumes every event. Mouse clicks reach it here through
     * ACTION_BUTTON_PRESS; other taps without a drag click on ACTION_UP.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch-down only records the start X; the first move starts the fake drag without
        // moving the pager, and later moves move it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (tourViewPager.isFakeDragging()) {
                    // Together with the next line this reduces to widthPixels / 100 - (dX - rawX).
                    // Example: width 1080, dX 500, rawX 400 gives 1 - 9.259 = -8.259, times 10.8 =
                    // -89.2, that is 10.8 - 100. A finger moving left gives a negative offset.
                    // Since currentOffset starts at 0, the first step also carries the constant
                    // width / 100 term.
                    float nextOffset = 1 - ((dX - event.getRawX()) / displayMetrics.widthPixels * 100);
                    nextOffset = (float) (displayMetrics.widthPixels / 100.0) * nextOffset;
                    float deltaX = nextOffset - currentOffset;
                    tourViewPager.fakeDragBy(deltaX);
                    currentOffset = nextOffset;
                } else {
                    tourViewPager.beginFakeDrag();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that started a drag ends it and resets the offset; a gesture without a
                // drag counts as a tap, except for mouse input, whose click was already sent on
                // ACTION_BUTTON_PRESS.
                if (tourViewPager.isFakeDragging()) {
                    tourViewPager.endFakeDrag();
                    currentOffset = 0;
                } else if (!event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    v.performClick();
                }
                break;
            case MotionEvent.ACTION_BUTTON_PRESS:
                v.performClick();
                break;
            default:
                break;

        }
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_tour;
    }

    @Override
    public WelcomeTourPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerUtilComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Creates one TourPageFragment per position from the shared model list. The count is the fixed
     * NUM_PAGES, not the list size.
     */
    private class TourPagerAdapter extends FragmentStatePagerAdapter {

        private List<TourModel> tourModels;

        TourPagerAdapter(FragmentManager fm, List<TourModel> tourModels) {
            super(fm);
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

    @Override
    protected void onDestroy() {
        // Marks the welcome tour as shown on every destroy of this activity, whether the tour was
        // finished or closed, before the base class tears down.
        specialSharedPreferencesManager.setWelcomeTourShown();
        super.onDestroy();
        // Dropping the presenter reference after super.onDestroy lets it be released along with
        // the activity.
        presenter = null;
    }
}
