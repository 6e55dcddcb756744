/*
 * Shows one shop's cashback screen: a collapsing header with logo, name, badge and rate, a terms
 * view with an optional second tab, a promo countdown, and two buttons that open the shop in
 * ShopTransactionBrowser. The activity reads shop data from its launching intent and hands it to
 * ShopFinalPresenter. It then renders what the presenter sends back through the ShopFinalView
 * callbacks, chiefly onDataLoaded, which stores the models and runs the render steps in order.
 * Shared fields such as shopId, shopInfoModel and the setup flags let later reloads update
 * existing fragments instead of building them again. App bar scroll offsets decide how far the
 * bottom button slides into view, and network callbacks disable, restore or reload parts of the
 * screen.
 */
package com.norsadex.talritro.view.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.LetyCodePromoModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.ShopFinalPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ColorUtils;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.ToolbarTitleTextChangeListener;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.utils.UiUtils;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.activity.view.ShopFinalView;
import com.norsadex.talritro.view.adapter.viewpager.TabMenuAdapter;
import com.norsadex.talritro.view.behaviors.NoBounceBehavior;
import com.norsadex.talritro.view.custom.NoPaddingTextView;
import com.norsadex.talritro.view.custom.NonSwipeableViewPager;
import com.norsadex.talritro.view.fragments.ShopFinalReviewFragment;
import com.norsadex.talritro.view.fragments.ShopFinalTermsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as a focus listener; the focus callback turns pager swipes
 * off while a view holds focus and turns them back on, hiding the keyboard, when focus leaves.
 */
@PerFragment
public class ShopFinalActivity extends BaseActivity implements ShopFinalView, View.OnFocusChangeListener {
    private static final String SANS_SERIF_MEDIUM_FAMILY_NAME = "sans-serif-medium";
    /**
     * Fade-in length in milliseconds used by setRateViewAlpha for the rate, currency, floating and
     * default-price texts.
     */
    private static final long ANIMATION_DURATION = 1000;
    /**
     * Used for each half of the favorite icon pulse and for the bottom button's alpha change; a
     * pulse goes up and back, so it lasts 400 ms in all, the same as the click throttle window.
     */
    private static final long FAVORITE_ANIMATION_DURATION = 200;
    /**
     * Pager position of the ShopFinalReviewFragment tab; setupViewPager adds terms first (position
     * 0) and that fragment second (position 1), so this value must follow any change to that
     * order.
     */
    private static final int REVIEWS_KEY = 1;
    /**
     * Keys of the intent extras that parseIntent reads, except TYPE_PERCENT_KEY, which is the
     * rate-type value that makes setCashBackRateModel append a percent sign.
     */
    public static final  String SHOP_NAME_KEY = "shop_name";
    public static final  String SHOP_LOGO_URL = "shop_logo_url";
    public static final  String SHOP_ID_KEY = "shop_id";
    public static final  String TYPE_PERCENT_KEY = "percent";
    public static final  String SHOP_URL = "shop_url";
    public static final  String PARSED_DATA_KEY = "shop_external_data";
    public static final  String IS_ENABLE_KEY = "shop_is_enable";
    public static final String SHOP_GET_PARAMS = "shop_get_params";
    public static final String IS_MOBILE_CASHBACK_ALLOWED = "IS_MOBILE_CASHBACK_ALLOWED";
    public static final String IS_CASHBACK_RATE_COLORED = "is_cashback_rate_colored";


    @Inject
    ShopFinalPresenter shopFinalPresenter;
    @BindDrawable(2654)
    Drawable blueSelector;
    @BindDrawable(2671)
    Drawable graySelector;
    @BindDrawable(2879)
    Drawable favoriteIconFull;
    @BindDrawable(2878)
    Drawable favoriteIconEmpty;
    @BindView(4734)
    AppBarLayout appBarLayout;
    @BindView(4739)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(4757)
    ImageView logoImg;
    @BindView(4756)
    TextView letyCodeDescriptionTxt;
    @BindView(4754)
    CardView letyCodeDescriptionLayout;
    @BindView(4755)
    LinearLayout letyCodeDescriptionLayoutContainer;
    @BindView(4736)
    TextView cashBackLabelTxt;
    @BindView(4745)
    RelativeLayout nestedScrollViewForDisabledShops;
    @BindView(4742)
    TextView currencyValueTxt;
    @BindView(4743)
    NoPaddingTextView defaultPriceTxt;
    @BindView(4750)
    TextView goToShopTxtBottom;
    @BindView(4751)
    CardView goToShopCardContainer;
    @BindView(4752)
    TextView goToShopTxt;
    @BindView(4748)
    ImageView favoriteFloatingBtn;
    @BindView(4749)
    TextView floatingValueTxt;
    @BindView(3619)
    TextView bottomShopFinalFloatTxt;
    @BindView(5086)
    NonSwipeableViewPager viewPagerLayout;
    @BindView(4896)
    TabLayout tabLayout;
    @BindView(4946)
    TextView textViewDisable;
    @BindView(4768)
    Toolbar toolbar;
    @BindView(4767)
    TextView toolbarTitleTxt;
    @BindView(4769)
    NoPaddingTextView rateValueTxt;
    @BindView(3599)
    TextView bottomCashbackPercentTxt;
    @BindView(4735)
    RelativeLayout bottomGoToShopLayout;
    @BindView(4011)
    CardView goToShopBottomButton;
    @BindView(4770)
    TextView warningTxt;
    @BindView(3663)
    TextView cashbackReward;
    @BindView(4760)
    FrameLayout noConnectionPart;
    @BindView(4660)
    FrameLayout ribbonMain;
    @BindView(4661)
    FrameLayout ribbonParts;
    @BindView(3600)
    TextView bottomCashbackReward;

    @BindView(4738)
    LinearLayout shopFinalCollapsingPartLayout;

    @BindView(3531)
    CardView autoPromoContainer;
    @BindView(3534)
    TextView autoPromoTimerTxt;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    ToolsManager toolsManager;

    /**
     * Built in onCreate from three localized unit strings; each field is a zero-padded two-digit
     * number, so 5 prints as "05" followed by its unit.
     */
    private String autoPromoTimeStampFormat;

    private ShopFinalReviewFragment shopFinalReviewFragment;
    private ShopFinalTermsFragment shopFinalTermsFragment;
    private UserCashbackRateModel userCashbackRateModel;
    private String shopNameStr;
    private String logoUrl;
    private String shopId;
    private String shopGetParams;
    private String shopUrl;
    /**
     * Current translationY of the bottom button layout. clipBottomBtnOffset keeps it between 0
     * (shown at its laid-out place) and toolbarHeight (pushed down by its own height). It is 0
     * until the post() in initDefaultValuesAndListeners measures the layout.
     */
    private float bottomBtnOffset = 0f;
    private boolean isFavoriteEnabled;
    /**
     * toolbarHeight holds the bottom layout's measured height, and toolbarWithStatusBarHeight adds
     * 24 dp to it; both stay 0 until that layout has been laid out.
     */
    private float toolbarHeight;
    private float toolbarWithStatusBarHeight;
    /**
     * Last verticalOffset seen by the app bar listener; the gap between it and the new offset is
     * the scroll step.
     */
    private int previousAppBarOffsetValue = 0;
    private ShopInfoModel shopInfoModel;
    /**
     * Keeps false when the intent carries parsed data; for other intents a missing extra counts as
     * true.
     */
    private boolean openFromMainActivity = false;
    private ExternalUrlParser.ParsedData parsedData;
    /**
     * Set when a discounted rate is shown. It reaches the terms fragment only when that fragment
     * is first created, which is why onDataLoaded calls setCashBackRateModel before creating it.
     */
    private boolean isCashBackRateColored = false;
    private TabMenuAdapter tabMenuAdapter;
    /**
     * Last chosen tab position, selected again at the end of initTabView.
     */
    private int selectedTabIndex = 0;
    /**
     * isTabViewInitialized stops the pager from being built twice, isSingleViewInitialized marks
     * that the terms fragment has been created, and isSingleViewShown stops that fragment from
     * being placed in the content holder twice.
     */
    private boolean isTabViewInitialized = false;
    private boolean isSingleViewInitialized = false;
    private boolean isSingleViewShown = false;
    /**
     * Cleared by the first reselect, which initTabView itself triggers, so that this programmatic
     * reselect does not collapse the app bar.
     */
    private boolean isFirstTimeLaunch = true;
    private boolean isShopEnable;
    private MaterialDialog progressDialog;

    /**
     * Tolerance for comparing the default and current rate as floats: 5.0 against 5.0 counts as
     * equal, 5.0 against 4.5 does not.
     */
    private static final float DELTA = 1e-8f;

    /**
     * Tracking parameters: the method name logged when a tab is selected, and the value logged
     * when a tab has no text.
     */
    private static final String UX_EVENT_PARAM_ON_TAB_SELECTED = "onTabSelected";
    private static final String UX_EVENT_PARAM_EMPTY = "empty";
    public static final String OPEN_FROM_MAIN = "open_from_main";
    public static final String SHOP_TRANSACTIONAL_BROWSER_UX_PARAM = "ShopTransactionBrowser";

    /**
     * Only refreshes the fields read from the intent; the presenter setup in onCreate does not run
     * again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * Order matters here. parseIntent fills shopId, logoUrl and shopNameStr before
     * initDefaultValuesAndListeners uses them for the logo and title. The presenter gets the
     * parsed values last, once the views and listeners are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        initialToolbarSetup();
        initDefaultValuesAndListeners();
        // When the connection snackbar is dismissed, the bottom button is enabled again at full
        // opacity with the blue background; onNetworkStateChanged is the shown path that disables
        // it. The isFinishing check keeps a closing activity's views untouched.
        getSnackBarConnectionReceived().addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                if (!isFinishing()) {
                    obtainGoToShopBottomBtn(true, 1, blueSelector);
                }
            }
        });
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(new NoBounceBehavior());

        // With unit strings u1, u2 and u3 this reads "%02du1 %02du2 %02du3"; updateCountDownText
        // passes it to ToolsManager.getTimeStampInFormat on each tick.
        autoPromoTimeStampFormat = "%02d" + getString(R.string.hour_short) + " %02d" + getString(R.string.minute_short) + " %02d" + getString(R.string.second_short);

        shopFinalPresenter.setUpShop(parsedData, isShopEnable, shopId);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shop_final;
    }

    @Override
    public ShopFinalPresenter getPresenter() {
        return shopFinalPresenter;
    }

    /**
     * Terms go in first and the ShopFinalReviewFragment second, matching REVIEWS_KEY = 1.
     * shopFinalTermsFragment must already exist, and onDataLoaded creates it before it calls
     * initTabView.
     */
    private void setupViewPager(ViewPager viewPager) {
        tabMenuAdapter = new TabMenuAdapter(getSupportFragmentManager());
        shopFinalReviewFragment = ShopFinalReviewFragment.newInstance(shopId);
        tabMenuAdapter.addFragment(shopFinalTermsFragment, getString(R.string.terms_text));
        tabMenuAdapter.addFragment(shopFinalReviewFragment, getString(R.string.review_text));
        viewPager.setAdapter(tabMenuAdapter);
        viewPagerLayout.setPagingEnabled(true);
    }

    /**
     * The title stays empty until initToolbarTitleTxt has a shop name to show.
     */
    private void initialToolbarSetup() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
            toolbarTitleTxt.setText("");
        }
    }

    private void loadShopsDataFromServer() {
        shopFinalPresenter.loadShopData(shopId);
    }

    /**
     * Expands the header without animation so the regular layout starts fully open.
     */
    @Override
    public void showRegularShopView() {
        shopFinalCollapsingPartLayout.setVisibility(View.VISIBLE);
        nestedScrollViewForDisabledShops.setVisibility(View.GONE);
        appBarLayout.setExpanded(true, false);
    }

    /**
     * Hides the header and the bottom button and shows a message built from shopNameStr, which is
     * still null if neither the intent nor the server has supplied a name yet.
     */
    @Override
    public void showDisabledShopView() {
        shopFinalCollapsingPartLayout.setVisibility(View.GONE);
        nestedScrollViewForDisabledShops.setVisibility(View.VISIBLE);
        bottomGoToShopLayout.setVisibility(View.GONE);
        textViewDisable.setText(getString(R.string.shop_is_disable, shopNameStr));
    }

    /**
     * Stops pager swipes while the view has focus; when focus goes, swipes are allowed again and
     * the keyboard is hidden for that view.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            viewPagerLayout.setPagingEnabled(false);
        } else {
            viewPagerLayout.setPagingEnabled(true);
            UIUtil.hideKeyboard(this, v);
        }
    }

    /**
     * Parsed external data wins when present: then only the shop id and query params come from it,
     * and the shop counts as enabled. Otherwise each field comes from its own extra, with
     * isShopEnable and openFromMainActivity defaulting to true. A null intent leaves every field
     * as it was.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            parsedData = intent.getParcelableExtra(PARSED_DATA_KEY);
            if (parsedData == null) {
                shopId = intent.getStringExtra(SHOP_ID_KEY);
                shopNameStr = intent.getStringExtra(SHOP_NAME_KEY);
                shopUrl = intent.getStringExtra(SHOP_URL);
                logoUrl = intent.getStringExtra(SHOP_LOGO_URL);
                isShopEnable = intent.getBooleanExtra(IS_ENABLE_KEY, true);
                shopGetParams = intent.getStringExtra(SHOP_GET_PARAMS);
                openFromMainActivity = intent.getBooleanExtra(OPEN_FROM_MAIN, true);
            } else {
                isShopEnable = true;
                shopId = parsedData.getShopId();
                shopGetParams = parsedData.getShopGetParams();
            }
        }
    }

    /**
     * Sets up the static parts of the screen and the listeners that last for the activity's life;
     * onCreate calls it once.
     */
    private void initDefaultValuesAndListeners() {
        loadShopLogo(logoUrl);
        // If the intent gave no name, setupShopInformation sets the title later from server data.
        if (shopNameStr != null && !shopNameStr.isEmpty()) {
            initToolbarTitleTxt();
        }
        // Built once with indeterminate progress and reused by showLoading and hideLoading.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Heights are 0 before layout, so they are read in a posted task that runs after layout.
        // Example: a 150 px bottom layout on a screen where dpToPx(24) is 72 gives toolbarHeight
        // 150, toolbarWithStatusBarHeight 222, and a starting offset of 150, fully pushed down.
        bottomGoToShopLayout.post(() -> {
            if (bottomGoToShopLayout != null) {
                toolbarHeight = bottomGoToShopLayout.getHeight();
                toolbarWithStatusBarHeight = toolbarHeight + UiUtils.dpToPx(this, 24f);
                bottomBtnOffset = toolbarHeight;
            }
        });
        setWarningText();
        // Adds strike-through to the default rate, which is shown beside a discounted current
        // rate.
        defaultPriceTxt.setPaintFlags(defaultPriceTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Slides the bottom "go to shop" button in while the central one scrolls under the toolbar
        final int[] locationOnScreen = new int[2];
        // Three zones, chosen by the top edge y of the central button card on screen. With
        // toolbarWithStatusBarHeight 222 and a 120 px card, y from 102 to 222 moves the bottom
        // button step by step, y below 102 sets the offset to 0, and y above 222 sets it to
        // toolbarHeight. The previous offset is stored after every branch.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (appBarLayout != null) {
                goToShopCardContainer.getLocationOnScreen(locationOnScreen);
                final int measuredHeight = goToShopCardContainer.getHeight();
                if (locationOnScreen[1] <= toolbarWithStatusBarHeight &&
                        locationOnScreen[1] >= (toolbarWithStatusBarHeight - measuredHeight)) {

                    // The step is scaled by (2 - ratio). With a 120 px card and toolbarHeight 150
                    // the ratio is 0.8, so a 10 px app bar move becomes 10 + 0.2 × 10 = 12 px. A
                    // card taller than the layout gives a ratio above 1 and a step smaller than
                    // the scroll.
                    final float offsetRatio = ((float) measuredHeight / toolbarHeight);
                    float deltaOffset = Math.abs(previousAppBarOffsetValue - verticalOffset);
                    deltaOffset = deltaOffset + (1 - offsetRatio) * deltaOffset;
                    // verticalOffset is 0 when the bar is expanded and negative as it collapses,
                    // so a larger value means a move toward expanded, which shrinks the offset.
                    // Trace: from -100 to -110 is not larger, so the offset grows by 12.
                    if (verticalOffset > previousAppBarOffsetValue) {
                        bottomBtnOffset -= deltaOffset;
                    } else {
                        bottomBtnOffset += deltaOffset;
                    }
                    // Keeps the running total in [0, toolbarHeight] however many steps pile up.
                    clipBottomBtnOffset();
                    bottomGoToShopLayout.setTranslationY(bottomBtnOffset);

                } else if (locationOnScreen[1] < (toolbarWithStatusBarHeight - measuredHeight)) {
                    bottomBtnOffset = 0f;
                    bottomGoToShopLayout.setTranslationY(bottomBtnOffset);
                } else if (locationOnScreen[1] > toolbarWithStatusBarHeight) {
                    bottomBtnOffset = toolbarHeight;
                    bottomGoToShopLayout.setTranslationY(bottomBtnOffset);
                }
                previousAppBarOffsetValue = verticalOffset;
            }
        });

        // Medium sans-serif for the title, the badge label and both button texts.
        toolbarTitleTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        cashBackLabelTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        goToShopTxt.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));
        goToShopTxtBottom.setTypeface(Typeface.create(SANS_SERIF_MEDIUM_FAMILY_NAME, Typeface.NORMAL));

        // throttleFirst passes the first tap and drops the others within 400 ms, so a burst of
        // taps toggles the state once.
        RxView.clicks(favoriteFloatingBtn).throttleFirst(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The pulse always runs, but the favorite state only changes while the network
                    // is connected.
                    scaleUpAnimation(favoriteFloatingBtn);
                    if (isNetworkConnected()) {
                        if (!isFavoriteEnabled) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.shop_final_float_favorite_img", "initDefaultValuesAndListeners.RxView.clicks", String.format("%s: %s", UXConstants.TargetActions.LIKE.name(), shopId));
                            UITracker.likeShop(shopInfoModel);
                            // Flag and icon change before the presenter call, so the screen does
                            // not wait for the server; onFavouriteIdsObtained can overwrite the
                            // flag later.
                            isFavoriteEnabled = true;
                            obtainFavoriteFloatingBtn();
                            shopFinalPresenter.likeShop(shopId);
                        } else {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.shop_final_float_favorite_img", "initDefaultValuesAndListeners.RxView.clicks", String.format("%s: %s", UXConstants.TargetActions.DISLIKE.name(), shopId));
                            isFavoriteEnabled = false;
                            obtainFavoriteFloatingBtn();
                            shopFinalPresenter.dislikeShop(shopId);
                        }
                    }
                });
    }

    /**
     * Scales to 1.3 over 200 ms, then the single REVERSE repeat brings it back to 1.0, 400 ms in
     * all.
     */
    private void scaleUpAnimation(View scaledUpView) {
        final ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(scaledUpView,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f));
        objectAnimator.setDuration(FAVORITE_ANIMATION_DURATION);
        objectAnimator.setRepeatCount(1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.start();
    }

    /**
     * Animates alpha while setting the enabled state and background at once. Callers pass (true,
     * 1, blue) to restore the buttons and (false, 0, gray) to hide and disable them.
     */
    private void obtainGoToShopBottomBtn(boolean isEnable, float alpha, Drawable background) {
        if (bottomGoToShopLayout != null) {
            bottomGoToShopLayout.animate().setDuration(FAVORITE_ANIMATION_DURATION).alpha(alpha).start();
            bottomGoToShopLayout.setEnabled(isEnable);
        }
        if (goToShopTxt != null) {
            goToShopTxt.setEnabled(isEnable);
            goToShopTxt.setBackground(background);
        }
    }

    /**
     * The rules phrase is compiled as a regular expression, so any regex characters in it keep
     * their regex meaning. The first match inside the warning becomes a clickable span that opens
     * the rules screen; with no match the warning is shown as plain text.
     */
    private void setWarningText() {
        final String found = getString(R.string.buy_rules_str);
        final String searchStr = getString(R.string.shop_final_warning_str);
        final Pattern wordPattern1 = Pattern.compile(found);
        final Matcher matcher = wordPattern1.matcher(searchStr);
        if (matcher.find()) {
            int start = matcher.start();
            int endIndex = matcher.end();
            final int linkColor = ContextCompat.getColor(this, R.color.re_link_color);
            final int black = ContextCompat.getColor(this, R.color.black_tr_3);
            final SpannableString spannableString = new SpannableString(searchStr);
            spannableString.setSpan(new TouchableSpan(linkColor, linkColor, black, -1, false) {
                @Override
                public void onClick(View widget) {
                    openCashbackRules();
                }
            }, start, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            warningTxt.setText(spannableString);
            // A TextView passes taps to spans only through its movement method, so without this
            // the span would not react.
            warningTxt.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            warningTxt.setText(searchStr);
        }
    }

    /**
     * Gives the title a fixed width: screen width minus both toolbar margins, for example 1080 -
     * 168 - 48 = 864 px, with the dimensions truncated to int. It reads shopNameStr, so callers
     * must set that first.
     */
    private void initToolbarTitleTxt() {
        DisplayMetrics displayMetrics;
        int leftMarginInPixels;
        int rightMarginInPixels;
        int titleTextViewSize;
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        leftMarginInPixels = (int) getResources().getDimension(R.dimen.toolbar_left_margin);
        rightMarginInPixels = (int) getResources().getDimension(R.dimen.toolbar_right_margin);
        titleTextViewSize = displayMetrics.widthPixels - leftMarginInPixels - rightMarginInPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbarTitleTxt.getLayoutParams();
        layoutParams.width = titleTextViewSize;
        toolbarTitleTxt.setLayoutParams(layoutParams);
        toolbarTitleTxt.setText(shopNameStr);
        toolbarTitleTxt.addOnLayoutChangeListener(new ToolbarTitleTextChangeListener());
    }

    /**
     * Clamps the offset; with toolbarHeight 150, a value of 160 becomes 150 and -5 becomes 0.
     */
    private void clipBottomBtnOffset() {
        if (bottomBtnOffset > toolbarHeight) {
            bottomBtnOffset = toolbarHeight;
        } else if (bottomBtnOffset < 0f) {
            bottomBtnOffset = 0f;
        }
    }

    /**
     * A null or empty URL leaves the current image in place; a failed load shows the placeholder.
     */
    private void loadShopLogo(String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.shop_placeholder)
                    .error(R.drawable.shop_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(logoImg);
        }
    }

    /**
     * Called from setShopInfoModel. The server logo replaces the one from the intent, but the
     * server name is used only when the intent gave none.
     */
    private void setupShopInformation() {
        if (shopInfoModel != null) {
            loadShopLogo(shopInfoModel.getImage());
            if (shopNameStr == null || shopNameStr.isEmpty()) {
                shopNameStr = shopInfoModel.getName();
                initToolbarTitleTxt();
            }
            // A server badge needs both text and color. Failing that, top == 1 gives an orange
            // badge with the top text, and any other case hides the badge.
            if (shopInfoModel.getActionText() != null && shopInfoModel.getActionColor() != null) {
                showBadge(shopInfoModel.getActionColor(), shopInfoModel.getActionText());
            } else if (shopInfoModel.getTop() == 1) {
                showBadge("orange", getString(R.string.cashback_top));
            } else {
                hideBadge();
            }
        }
    }

    private void showBadge(String color, String text) {
        // mutate() gives each view its own drawable state, so the color filter does not spread to
        // other users of the same drawable resource.
        ribbonMain.getBackground().mutate().setColorFilter(ColorUtils.getColor(this, color), PorterDuff.Mode.SRC_ATOP);
        ribbonParts.getBackground().mutate().setColorFilter(ColorUtils.getTriangleColor(this, color), PorterDuff.Mode.SRC_ATOP);
        cashBackLabelTxt.setText(text);
        cashBackLabelTxt.setVisibility(View.VISIBLE);
        ribbonMain.setVisibility(View.VISIBLE);
        ribbonParts.setVisibility(View.VISIBLE);
    }

    private void hideBadge() {
        cashBackLabelTxt.setVisibility(View.GONE);
        ribbonMain.setVisibility(View.GONE);
        ribbonParts.setVisibility(View.GONE);
    }

    /**
     * Starts fully transparent and fades to opaque over ANIMATION_DURATION; it also makes a GONE
     * view visible.
     */
    private void setRateViewAlpha(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1).setDuration(ANIMATION_DURATION).start();
    }

    private void obtainFavoriteFloatingBtn() {
        if (isFavoriteEnabled) {
            favoriteFloatingBtn.setImageDrawable(favoriteIconFull);
        } else {
            favoriteFloatingBtn.setImageDrawable(favoriteIconEmpty);
        }
    }

    private void openCashbackRules() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.string.buy_rules_str", "openCashbackRules", "HelpDetailSeparateActivity");
        startActivity(new Intent(this, HelpDetailSeparateActivity.class));
    }

    /**
     * Three cases for the default rate. If it equals the current rate within DELTA, it is hidden.
     * If it is positive and different, it is shown crossed out and the current rate texts turn
     * red: default 7 and value 5 show a struck-through 7 beside a red 5. If it is zero or less,
     * the rate texts use the plain color.
     */
    @Override
    public void setCashBackRateModel(UserCashbackRateModel userCashbackRateModel) {
        if (userCashbackRateModel != null) {
            String percentStr = String.valueOf(userCashbackRateModel.getValue());
            String bottomPercentStr = String.valueOf(userCashbackRateModel.getValue());
            if (Math.abs(userCashbackRateModel.getDefaultValue() - userCashbackRateModel.getValue()) < DELTA) {
                defaultPriceTxt.setVisibility(View.GONE);
                defaultPriceTxt.setTextColor(ContextCompat.getColor(this, R.color.re_black_trans));
            } else if (userCashbackRateModel.getDefaultValue() > 0) {
                defaultPriceTxt.setText(String.valueOf(userCashbackRateModel.getDefaultValue()));
                setRateViewAlpha(defaultPriceTxt);
                rateValueTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
                currencyValueTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
                bottomCashbackPercentTxt.setTextColor(ContextCompat.getColor(this, R.color.re_red));
                isCashBackRateColored = true;
            } else {
                rateValueTxt.setTextColor(ContextCompat.getColor(this, R.color.re_black_trans));
                currencyValueTxt.setTextColor(ContextCompat.getColor(this, R.color.re_black_trans));
                bottomCashbackPercentTxt.setTextColor(ContextCompat.getColor(this, R.color.re_black_trans));
            }
            // getRateType() must not be null. "percent" turns 5 into "5%" on both texts. Any other
            // type is converted through ToolsManager: the bottom text becomes "5 " plus the
            // currency text, and the currency also gets its own faded-in view.
            if (userCashbackRateModel.getRateType().equals(TYPE_PERCENT_KEY)) {
                percentStr += "%";
                bottomPercentStr += "%";
            } else {
                final String currencyStr = toolsManager.convertCurrency(userCashbackRateModel.getRateType());
                bottomPercentStr += " " + currencyStr;
                currencyValueTxt.setText(toolsManager.convertCurrency(currencyStr));
                setRateViewAlpha(currencyValueTxt);
            }
            // Floating rates show an extra label and fade in the floating text; this method never
            // hides them again if a later model is not floating.
            if (userCashbackRateModel.isFloated()) {
                bottomShopFinalFloatTxt.setVisibility(View.VISIBLE);
                setRateViewAlpha(floatingValueTxt);
            }
            bottomCashbackPercentTxt.setText(bottomPercentStr);
            rateValueTxt.setText(percentStr);
            setRateViewAlpha(rateValueTxt);
            // The description is HTML. Its card uses the promo color when isAutoPromo holds and
            // the placeholder color otherwise.
            if (userCashbackRateModel.getLetyCodeDescription() != null && !userCashbackRateModel.getLetyCodeDescription().isEmpty()) {
                letyCodeDescriptionTxt.setText(fromHtml(userCashbackRateModel.getLetyCodeDescription()));

                if (isAutoPromo(userCashbackRateModel.getLetyCodeModel())) {
                    letyCodeDescriptionLayout.setCardBackgroundColor(ContextCompat.getColor(this, R.color.letycode_bg_color));
                    letyCodeDescriptionLayoutContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.letycode_bg_color));
                } else {
                    letyCodeDescriptionLayout.setCardBackgroundColor(ContextCompat.getColor(this, R.color.place_holder_bg));
                    letyCodeDescriptionLayoutContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.place_holder_bg));
                }

                letyCodeDescriptionLayout.setVisibility(View.VISIBLE);
            } else {
                letyCodeDescriptionLayout.setVisibility(View.GONE);
            }

            showAutoPromo(userCashbackRateModel.getLetyCodeModel());
        }
    }

    /**
     * The remaining time is measured against the server's clock, not the device's. Example:
     * activeUntil 12:00:00 and server time 11:30:00 give 1,800,000 ms, counted in one-second
     * steps.
     */
    private void showAutoPromo(LetyCodePromoModel letyCodePromoModel) {
        if (isAutoPromo(letyCodePromoModel)) {
            autoPromoContainer.setVisibility(View.VISIBLE);

            Calendar cal = letyCodePromoModel.getServerTime();
            final long activeTime = letyCodePromoModel.getActiveUntil().getTimeInMillis() - cal.getTimeInMillis();

            shopFinalPresenter.startCountDown(activeTime, DateUtils.SECOND_IN_MILLIS, TimeUnit.MILLISECONDS);
        } else {
            autoPromoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A promo counts only when a model exists and its maximum applying count is above zero.
     */
    private boolean isAutoPromo(LetyCodePromoModel letyCodePromoModel) {
        return letyCodePromoModel != null && letyCodePromoModel.getMaxApplying() > 0;
    }

    /**
     * Main render path after a load; shopInfoModel must not be null, since its id is read at once.
     * The header and rate are drawn before the terms fragment is created, so that creation sees
     * the current isCashBackRateColored.
     */
    @Override
    public void onDataLoaded(ShopInfoModel shopInfoModel, UserCashbackRateModel userCashbackRateModel, ExternalUrlParser.ParsedData parsedData, boolean needGoToShop) {
        this.shopInfoModel = shopInfoModel;
        shopId = shopInfoModel.getId();
        this.userCashbackRateModel = userCashbackRateModel;

        UITracker.shopFinalActivityOpened(shopId, shopInfoModel.getName(), shopInfoModel.getCategoryIds());

        showRegularShopView();

        shopInfoModel.setCashbackRate(userCashbackRateModel);
        setShopInfoModel(shopInfoModel);
        setCashBackRateModel(userCashbackRateModel);

        cashbackReward.setText(shopInfoModel.getCashbackTitleStr());
        bottomCashbackReward.setText(shopInfoModel.getCashbackTitleStr());

        boolean canLeaveReview = shopInfoModel.isCanAddReview();

        // The first load creates the terms fragment, and later loads feed the existing one new
        // data.
        if (!isSingleViewInitialized) {
            shopFinalTermsFragment = ShopFinalTermsFragment.newInstance(shopGetParams, this.shopInfoModel, this.userCashbackRateModel, isCashBackRateColored);
            isSingleViewInitialized = true;
        } else {
            shopFinalTermsFragment.setupWithData(shopGetParams, this.shopInfoModel, this.userCashbackRateModel);
        }

        // Shops that allow feedback get the two-tab pager; others get the terms fragment alone.
        // The flags make a repeated load update what exists instead of building it again.
        if (canLeaveReview) {
            if (!isTabViewInitialized) {
                initTabView();
            } else {
                shopFinalReviewFragment.setupWithDataAndStartLoading(shopId);
            }
        } else {
            if (!isSingleViewShown) {
                initSingleView();
            }
        }

        // When the presenter asks for it, the shop opens at once with the parsed data's query.
        if (needGoToShop) {
            goToShopTransactionBrowser(parsedData, shopInfoModel.isMobileCashbackAllowed());
        }
    }

    /**
     * Hides the tabs and the pager and places the terms fragment directly in the content holder.
     */
    private void initSingleView() {
        isSingleViewShown = true;
        tabLayout.setVisibility(View.GONE);
        viewPagerLayout.setVisibility(View.GONE);
        showFragmentWithoutBackStackImmediately(R.id.shop_final_content_holder, shopFinalTermsFragment);
    }

    /**
     * Runs once. The select() at the end targets a tab that is already selected, so it fires
     * onTabReselected, and isFirstTimeLaunch keeps that first call from collapsing the app bar.
     */
    private void initTabView() {
        isTabViewInitialized = true;
        tabLayout.setVisibility(View.VISIBLE);
        viewPagerLayout.setVisibility(View.VISIBLE);
        setupViewPager(viewPagerLayout);
        tabLayout.setupWithViewPager(viewPagerLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPagerLayout) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the terms tab; the keyboard is hidden when switching to it.
                selectedTabIndex = tab.getPosition();
                if (selectedTabIndex == 0) {
                    UIUtil.hideKeyboard(ShopFinalActivity.this, getRootView());
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, UXConstants.TabName.TAB_SHOP_TERMS.name(), UX_EVENT_PARAM_ON_TAB_SELECTED, tab.getText() != null ? tab.getText().toString() : UX_EVENT_PARAM_EMPTY);
                } else {
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, UXConstants.TabName.TAB_SHOP_REVIEWS.name(), UX_EVENT_PARAM_ON_TAB_SELECTED, tab.getText() != null ? tab.getText().toString() : UX_EVENT_PARAM_EMPTY);
                }

                // Any tab change collapses the header with animation.
                appBarLayout.setExpanded(false, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (!isFirstTimeLaunch) {
                    appBarLayout.setExpanded(false, true);
                }
                isFirstTimeLaunch = false;
                // Reselecting the ShopFinalReviewFragment tab sends the local broadcast
                // "ALL_REVIEWS_ACTION_LIFT" to receivers in this app.
                if (tab.getPosition() == REVIEWS_KEY) {
                    Intent intent = new Intent("ALL_REVIEWS_ACTION_LIFT");
                    LocalBroadcastManager.getInstance(ShopFinalActivity.this).sendBroadcast(intent);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        TabLayout.Tab selectedTab = tabLayout.getTabAt(selectedTabIndex);
        if (selectedTab != null) {
            selectedTab.select();
        }
    }

    /**
     * On API 24 and above, FROM_HTML_MODE_LEGACY gives the same parsing as the older one-argument
     * call used below.
     */
    @SuppressWarnings("deprecation")
    private Spanned fromHtml(String description) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(description);
        }
    }

    /**
     * Each button logs its own event, and both then share goToShop.
     */
    @OnClick(4752)
    public void goToShopCentralButton() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.shop_final_go_to_shop_txt", "goToShopCentralButton", SHOP_TRANSACTIONAL_BROWSER_UX_PARAM);
        goToShop();
    }


    @OnClick(4011)
    public void goToShopBottomButton() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.shop_final_bottom_go_to_shop_layout", "goToShopBottomButton", SHOP_TRANSACTIONAL_BROWSER_UX_PARAM);
        goToShop();
    }

    /**
     * Does nothing until a shop with a non-empty link has been loaded. When mobile cashback is not
     * allowed, the user must first confirm in the warning dialog.
     */
    private void goToShop() {
        if (shopInfoModel != null && shopInfoModel.getGoToShopLink() != null && !shopInfoModel.getGoToShopLink().isEmpty()) {
            if (shopInfoModel.isMobileCashbackAllowed()) {
                goToShopTransactionBrowser(null, shopInfoModel.isMobileCashbackAllowed());
            } else {
                showWarningCashbackToAllowedDialog(R.string.cashback_not_allowed_warning_title, R.string.cashback_not_allowed_warning, R.string.cashback_not_allowed_dialog_positive, R.string.cashback_not_allowed_dialog_negative);
            }
        }
    }

    /**
     * Not cancelable, so only the two buttons close it. The positive button continues to the shop
     * browser and the negative one only dismisses.
     */
    private void showWarningCashbackToAllowedDialog(final int title, final int content, final int positive, final int negative) {
        new MaterialDialog.Builder(this)
                .titleColor(ContextCompat.getColor(this, R.color.re_black_light))
                .contentColorRes(R.color.re_gray)
                .title(title)
                .content(content)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    goToShopTransactionBrowser(null, false);
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .positiveColor(ContextCompat.getColor(this, R.color.re_black_light))
                .negativeColor(ContextCompat.getColor(this, R.color.re_black_light))
                .cancelable(false)
                .show();
    }

    /**
     * Requires shopInfoModel to be set. The query comes from the stored shop params, or from the
     * parsed URI: a URI whose query is a=1&b=2 sends "a=1&b=2", still percent-encoded.
     */
    @Override
    public void goToShopTransactionBrowser(ExternalUrlParser.ParsedData parsedData, boolean isMobileCashbackAllowed) {
        if (shopInfoModel.isAutoPromoShop()) {
            UITracker.movingInShopWithAutoPromo(shopInfoModel.getId(), shopInfoModel.getName(), shopInfoModel.getAutoPromoId());
        }

        final Intent intent = new Intent(this, ShopTransactionBrowser.class);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("shop_browser_model", shopFinalPresenter.getShopBrowserModel());
        if (parsedData == null) {
            intent.putExtra("get_params", shopGetParams);
        } else {
            intent.putExtra("get_params", parsedData.getUri().getEncodedQuery());
        }
        this.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Applies the custom pause transition every time the activity pauses.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if(progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Online, the content stays and the message is shown as a toast; offline, the no-connection
     * panel replaces the header, tabs and pager.
     */
    @Override
    public void showError(String message) {
        if (isNetworkConnected()) {
            noConnectionPart.setVisibility(View.GONE);
            shopFinalCollapsingPartLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            noConnectionPart.setVisibility(View.VISIBLE);
            shopFinalCollapsingPartLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            viewPagerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null model is ignored; a non-null one hides the no-connection panel and renders the header
     * details.
     */
    @Override
    public void setShopInfoModel(ShopInfoModel shopInfoModel) {
        if (shopInfoModel != null) {
            noConnectionPart.setVisibility(View.GONE);
            this.shopInfoModel = shopInfoModel;
            setupShopInformation();
        }
    }

    @Override
    public void onFavoriteStatusChanged(boolean isFavorite) {

    }

    /**
     * A null list keeps the current flag, but the icon is still refreshed.
     */
    @Override
    public void onFavouriteIdsObtained(List<String> ids) {
        if (ids != null) {
            isFavoriteEnabled = ids.contains(shopId);
        }
        obtainFavoriteFloatingBtn();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "android.R.id.home", "onOptionsItemSelected", "MainActivity");

            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When the screen was not opened from the main screen, goToMainScreen runs first. The
     * presenter is told before super closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (!openFromMainActivity) {
            goToMainScreen();
        }
        shopFinalPresenter.onBackPressed();
        super.onBackPressed();
    }

    /**
     * On losing the connection, the bottom button fades out and is disabled, and the central
     * button turns gray.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnection) {
        super.onNetworkStateChanged(isConnection);
        if (!isConnection) {
            obtainGoToShopBottomBtn(false, 0, graySelector);
        }
    }

    /**
     * Reloads only enabled shops, so a disabled shop keeps its message.
     */
    @Override
    public void onConnectionRestored() {
        if (isShopEnable) {
            loadShopsDataFromServer();
        }
    }

    /**
     * Opens the URL in a custom tab and closes this screen.
     */
    @Override
    public void openChromeCustomTab(Uri url) {
        CustomTabsHelper.openChromeCustomTab(this, url, true);
        this.finish();
    }

    @Override
    public void onTimerTick(long tickValue) {
        updateCountDownText(tickValue);
    }

    /**
     * Formats the remaining milliseconds with autoPromoTimeStampFormat.
     */
    private void updateCountDownText(long millisUntilFinished) {
        autoPromoTimerTxt.setText(ToolsManager.getTimeStampInFormat(autoPromoTimeStampFormat, millisUntilFinished));
    }

    /**
     * When the promo ends it is tracked if the shop has an auto promo; the data is reloaded when
     * online, and the screen closes otherwise.
     */
    @Override
    public void onTimerFinish() {
        if(shopInfoModel != null && shopInfoModel.isAutoPromoShop()) {
            UITracker.autoPromoTimeIsOut(shopInfoModel);
        }
        if (isNetworkConnected()) {
            loadShopsDataFromServer();
        } else {
            finish();
        }
    }

    /**
     * cancel() expects the dialog built in onCreate. References are cleared, and the presenter is
     * nulled only after super.onDestroy() returns, so anything super reaches through
     * getPresenter() still gets it.
     */
    @Override
    protected void onDestroy() {
        progressDialog.cancel();
        if(tabMenuAdapter != null) {
            tabMenuAdapter.clear();
            tabMenuAdapter = null;
        }
        shopFinalTermsFragment = null;
        shopFinalReviewFragment = null;
        toolsManager = null;
        progressDialog = null;
        shopInfoModel = null;
        userCashbackRateModel = null;
        shopNameStr = null;
        logoUrl = null;
        shopId = null;
        shopGetParams =  null;
        super.onDestroy();
        shopFinalPresenter = null;
    }
}
