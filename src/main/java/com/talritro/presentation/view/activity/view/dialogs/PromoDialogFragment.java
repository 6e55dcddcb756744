/*
 * A full-screen promo banner dialog fragment that loads an image from a URL and counts down from a
 * start value. It then closes itself through the presenter. onCreate reads the arguments that
 * newInstance writes. onViewCreated loads the image and waits for a layout pass in which both the
 * image and the root have a height and the image has a drawable. On that pass it shifts the close
 * button, starts the presenter's countdown and sets a static shown flag. The presenter calls
 * onTimerTick and onTimerFinish, and the lifecycle callbacks pause the countdown, resume it and
 * pass hidden state on to the presenter.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.DialogPromoBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.presenter.PromoDialogPresenter;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.utils.FadeInFadeOutAnimation;
import com.talritro.presentation.view.fragments.view.PromoDialogView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PromoDialogFragment extends Hilt_PromoDialogFragment<DialogPromoBinding> implements PromoDialogView,
        FadeInFadeOutAnimation, OnBackClickListener {

    /**
     * URL, TRANSITION, TITLE, ID and INITIAL_COUNT_DOWN_TIME are the keys newInstance writes and
     * onCreate reads back.
     */
    public static final String URL = "url";
    public static final String TRANSITION = "transition";
    public static final String DIALOG_DATA = "dialog_data";
    public static final String DIALOG_BODY_KEY = "dialog_body_key";
    public static final String INITIAL_COUNT_DOWN_TIME = "INITIAL_COUNT_DOWN_TIME";
    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String PROMO_TIMER_FORMAT = "%02d:%02d";
    /**
     * Static, so it is shared by every instance in the process. It becomes true once any instance
     * finishes its first full layout, and nothing in this class sets it back to false.
     */
    private static boolean promoDialogShown = false;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Keeps its value of 7 when the fragment has no arguments; onCreate otherwise reads the bundle
     * with the same default.
     */
    private long initialCountDownTime = 7;
    /**
     * Last remaining time passed in by the presenter; onResume closes the dialog when this is zero
     * or below.
     */
    private long timeUntilFinish = 7;
    private String id;
    private String title;
    private String imageUrl;
    private String transitionUrl;
    @Inject
    PromoDialogPresenter promoDialogPresenter;

    @Inject
    ShopsEventLogger shopsEventLogger;

    @Inject
    CommonEventLogger commonEventLogger;

    public static boolean isPromoDialogShown() {
        return promoDialogShown;
    }

    /**
     * Packs all values into the arguments Bundle so onCreate can read them back. The countdown
     * value is shown by the timer format as seconds.
     */
    public static PromoDialogFragment newInstance(String id, String title, String url, String transition, long initialCountDownTime) {
        PromoDialogFragment promoDialogFragment = new PromoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PromoDialogFragment.ID, id);
        bundle.putString(PromoDialogFragment.TITLE, title);
        bundle.putString(PromoDialogFragment.URL, url);
        bundle.putString(PromoDialogFragment.TRANSITION, transition);
        bundle.putLong(PromoDialogFragment.INITIAL_COUNT_DOWN_TIME, initialCountDownTime);
        promoDialogFragment.setArguments(bundle);

        return promoDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged as soon as the fragment is created, before the arguments are read, so this event
        // gets null and constants rather than the banner's id.
        commonEventLogger.popupDisplayed("popup_banner", AnalyticsScreenName.SHOPS, null);

        if (getArguments() != null) {
            this.id = getArguments().getString(ID);
            this.title = getArguments().getString(TITLE);
            this.imageUrl = getArguments().getString(URL);
            this.transitionUrl = getArguments().getString(TRANSITION);
            // Both fields start from the same argument, with 7 when the key is absent, so the
            // displayed remaining time begins at the full duration.
            this.initialCountDownTime = getArguments().getLong(INITIAL_COUNT_DOWN_TIME, 7);
            this.timeUntilFinish = getArguments().getLong(INITIAL_COUNT_DOWN_TIME, 7);
        }

        // Logged after the arguments are read, so the event carries the id, title and transition
        // URL; these are null when there were no arguments.
        commonEventLogger.bannerDisplayed(AnalyticsScreenName.SHOPS, "popup_banner", BannerType.PROMO, id, title, transitionUrl);

        // Only a duration of exactly zero asks the presenter to close here, before any view
        // exists.
        if (initialCountDownTime == 0) {
            promoDialogPresenter.onBackPressed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Glide loads asynchronously, so the image may have no drawable yet on the first layout
        // pass; the layout listener below waits for it.
        Glide.with(getContext())
                .load(imageUrl)
                .into(b.mainImage);

        // Returning true consumes the touches that reach the root layout, so they go no further.
        b.rootLayout.setOnTouchListener((v, event) -> true);

        // Logs the dismissal first, then lets the presenter close the dialog.
        b.closeBtn.setOnClickListener(v -> {
            commonEventLogger.bannerDismissed(AnalyticsScreenName.SHOPS, "popup_banner", BannerType.PROMO, id, title, transitionUrl);
            promoDialogPresenter.onBackPressed();
        });

        onGlobalLayoutListener = () -> {

            // Checks b first because the listener may run when the binding is null. The image
            // height, root height and drawable must all be present, because the margin math below
            // needs the real view size and the image's intrinsic size.
            if (b != null
                    && b.mainImage.getHeight() > 0
                    && view.getHeight() > 0
                    && b.mainImage.getDrawable() != null) {

                calculateCloseButtonMargins(view, b.mainImage.getDrawable());
                promoDialogPresenter.startCountDown(initialCountDownTime, 1, TimeUnit.SECONDS);
                PromoDialogFragment.promoDialogShown = true;
                // Removing the listener makes this block run once. Without it, later layouts would
                // add the margins again and restart the countdown.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        };

        // With no transition URL, the image gets no click listener at all.
        if (!Strings.isNullOrEmpty(transitionUrl)) {
            b.mainImage.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    commonEventLogger.bannerClicked(AnalyticsScreenName.SHOPS, "popup_banner", BannerType.PROMO, id, title, transitionUrl);
                    promoDialogPresenter.onPromoClick(transitionUrl);
                }
            });

        }

        // Added last, after the click handlers are set; it first runs on the next global layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The countdown resumes only while the fragment is visible; onHiddenChanged passes later
        // visibility changes to the presenter.
        if (!isHidden()) {
            promoDialogPresenter.resumeCountDown();
        }

        // If the last reported time is zero or below, the dialog is closed on resume.
        if (timeUntilFinish <= 0) {
            onTimerFinish();
        }
    }

    @Override
    public void onPause() {
        // Paused on every pause; onResume resumes it only if the fragment is not hidden.
        promoDialogPresenter.pauseCountDown();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        promoDialogPresenter.onHiddenChanged(hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs whichever way the dialog was dismissed, and logs a dismissal and notifies the
        // presenter each time.
        super.onDismiss(dialog);
        commonEventLogger.bannerDismissed(AnalyticsScreenName.SHOPS, "popup_banner", BannerType.PROMO, id, title, transitionUrl);
        promoDialogPresenter.onBackPressed();
    }

    @Override
    public boolean onBackClick() {
        commonEventLogger.bannerDismissed(AnalyticsScreenName.SHOPS, "popup_banner", BannerType.PROMO, id, title, transitionUrl);
        // Returns the presenter's result, which tells the caller whether the back press was
        // handled.
        return promoDialogPresenter.onBackPressed();
    }

    /**
     * Places the close button at the corner of the image as it would appear fitted and centred in
     * the view minus an inset on each side. Example: view 1000x1600, inset dimension 20 px, so the
     * box is 960x1560. A 1200x800 image scales by min(0.8, 1.95) = 0.8 to 960x640, giving dx 0 and
     * dy 460. A 500x400 image fits, so the scale is 1, dx is 230 and dy is 580.
     */
    private void calculateCloseButtonMargins(View view, Drawable image) {

        // Twice the inset dimension, one for each side of the box.
        int inset = (int) (2 * view.getContext().getResources().getDimension(R.dimen.dialog_inset_margin));
        int imageMaxHeight = view.getHeight() - inset;
        int imageMaxWidth = view.getWidth() - inset;
        float scale;
        int intrinsicWidth = image.getIntrinsicWidth();
        int intrinsicHeight = image.getIntrinsicHeight();
        float dx;
        float dy;

        // Images that fit are never scaled up; larger ones shrink by the smaller of the two ratios
        // so the whole image fits in the box.
        if (intrinsicWidth <= imageMaxWidth
                && intrinsicHeight <= imageMaxHeight) {
            scale = 1.0f;
        } else {
            scale = Math.min((float) imageMaxWidth / (float) intrinsicWidth,
                    (float) imageMaxHeight / (float) intrinsicHeight);
        }

        // Half of the leftover space on each axis, which is the gap between the box edge and the
        // centred image.
        dx = Math.round((imageMaxWidth - intrinsicWidth * scale) * 0.5f);
        dy = Math.round((imageMaxHeight - intrinsicHeight * scale) * 0.5f);

        ViewGroup.MarginLayoutParams marginLayoutParams
                = (ViewGroup.MarginLayoutParams) b.closeBtn.getLayoutParams();

        // Added to the existing margins, so each call shifts the button further; the layout
        // listener removes itself so this runs once.
        marginLayoutParams.topMargin = (int) (marginLayoutParams.topMargin + dy);
        marginLayoutParams.rightMargin = (int) (marginLayoutParams.rightMargin + dx);
    }

    @Override
    public void onTimerTick(long timeUntilFinish) {
        this.timeUntilFinish = timeUntilFinish;
        // Negative values are stored, so onResume can see them, but are never displayed.
        if (timeUntilFinish >= 0) {
            b.countDownText.setText(getFormattedTime((int) timeUntilFinish));
        }
    }

    @NonNull
    private String getFormattedTime(int timeUntilFinish) {
        // Minutes and seconds, each padded to two digits. For example, 75 gives 01:15 and 7 gives
        // 00:07, and minutes above 99 print with more digits.
        return String.format(PROMO_TIMER_FORMAT, timeUntilFinish / 60, timeUntilFinish % 60);
    }

    @Override
    public void onTimerFinish() {
        // Shows 00:00 before asking the presenter to close, whether the presenter or onResume
        // called this.
        b.countDownText.setText(getFormattedTime(0));
        promoDialogPresenter.onBackPressed();
    }

    @Override
    public PromoDialogPresenter getPresenter() {
        return promoDialogPresenter;
    }

    @Override
    protected DialogPromoBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return DialogPromoBinding.inflate(inflater, container, attachToParent);
    }
}
