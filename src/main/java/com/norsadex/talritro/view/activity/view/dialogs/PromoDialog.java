/*
 * A dialog fragment that shows a promo image from a URL argument and counts down before closing
 * itself. The image arrives through Glide. A one-shot global layout listener waits for the image
 * and the root view to have a size, then shifts the close button toward the image corner and
 * starts a 7-step countdown of one second each in the presenter. The presenter reports back
 * through onTimerTick and onTimerFinish. Each dismissal, whether from the timer or from the close
 * button, is forwarded to the presenter's onBackPressed.
 */
package com.norsadex.talritro.view.activity.view.dialogs;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.PromoDialogBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.presenter.PromoDialogPresenter;
import com.norsadex.talritro.view.fragments.dialog.BaseDialogFragment;
import com.norsadex.talritro.view.fragments.view.PromoDialogView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PromoDialog extends BaseDialogFragment<PromoDialogBinding> implements PromoDialogView {

    /**
     * With %d filled by a single digit this gives text such as "00:07". Values of 10 or more would
     * print three digits after the colon.
     */
    public static final String PROMO_TIMER_FORMAT = "00:0%d";
    /**
     * Static, so it is shared by all instances in the process. It becomes true the first time any
     * instance's layout check succeeds, and nothing in this class sets it back to false.
     */
    private static boolean promoDialogShown;
    //keys
    public static final String URL = "url";
    public static final String DIALOG_DATA = "dialog_data";
    public static final String DIALOG_BODY_KEY = "dialog_body_key";

    @Inject
    PromoDialogPresenter promoDialogPresenter;
    private String imageUrl;

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public static boolean isPromoDialogShown() {
        return promoDialogShown;
    }

    /**
     * The URL travels in the arguments Bundle, so onCreate can read it back even after the
     * fragment is recreated.
     */
    public static PromoDialog newInstance(String url) {
        PromoDialog promoDialog = new PromoDialog();
        Bundle arguments = new Bundle();
        arguments.putString(URL, url);
        promoDialog.setArguments(arguments);
        return promoDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(URL);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        promoDialogPresenter.onBackPressed();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        downloadImage(view);
        b.closeBtn.setOnClickListener(view1 -> dismiss());
        // The listener fires on every layout pass. Until the bitmap is set and both views have a
        // height it returns without doing anything. The first pass that succeeds places the
        // button, starts the countdown, sets the shared flag and removes itself, so this happens
        // only once per view.
        onGlobalLayoutListener = () -> {
            if (b == null || b.mainImage.getHeight() <= 0 || view.getHeight() <= 0 || b.mainImage.getDrawable() == null)
                return;
            calculateCloseButtonMargins(view, b.mainImage.getDrawable());
            // A 7-second countdown with ticks every 1 second. The ticks come back as onTimerTick
            // and the end comes back as onTimerFinish.
            promoDialogPresenter.startCountDown(7L, 1, TimeUnit.SECONDS);
            promoDialogShown = true;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * The load runs asynchronously. When the bitmap arrives it is wrapped in a BitmapDrawable and
     * set on the main image, which is what lets the layout listener proceed.
     */
    public void downloadImage(View view) {
        Glide.with(this)
                .load(imageUrl)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        b.mainImage.setImageDrawable(new BitmapDrawable(getResources(), resource));
                    }
                });
    }

    /**
     * The image is treated as fitted and centred inside the root view minus two inset margins. The
     * scaled image's horizontal and vertical gaps are added to the close button's right and top
     * margins. Example: a root of 1000x1600 with a 16 inset gives 968x1568 of space. A 1200x800
     * bitmap gets scale min(0.807, 1.96)=0.807, which draws at about 968x645. So dx=0 and
     * dy=round(461.3)=461, which moves the button down onto the image's top edge.
     */
    private void calculateCloseButtonMargins(View view, Drawable drawable) {
        // Calculate the display size.
        int borderOffset = (int) (view.getContext().getResources().getDimension(R.dimen.dialog_inset_margin) * 2);
        final int availableDisplayHeight = view.getHeight() - borderOffset;
        final int availableDisplayWidth = view.getWidth() - borderOffset;

        // Calculate the scale the drawable is shown at, fitted into the available area.
        final int intrinsicDrawableWidth = drawable.getIntrinsicWidth();
        final int intrinsicDrawableHeight = drawable.getIntrinsicHeight();
        final float scale;
        // An image that already fits keeps scale 1 and is never enlarged. Only an oversize image
        // is shrunk, by whichever axis is tighter.
        if (intrinsicDrawableWidth <= availableDisplayWidth && intrinsicDrawableHeight <= availableDisplayHeight) {
            scale = 1;
        } else {
            scale = Math.min((float) availableDisplayWidth / intrinsicDrawableWidth, (float) availableDisplayHeight / intrinsicDrawableHeight);
        }

        float dx = Math.round((availableDisplayWidth - intrinsicDrawableWidth * scale) * 0.5f);
        float dy = Math.round((availableDisplayHeight - intrinsicDrawableHeight * scale) * 0.5f);

        ViewGroup.MarginLayoutParams closeButtonLayoutParams = (ViewGroup.MarginLayoutParams) b.closeBtn.getLayoutParams();
        // The margins are added to the current values rather than replacing them. Running this a
        // second time would push the button further.
        closeButtonLayoutParams.topMargin += dy;
        closeButtonLayoutParams.rightMargin += dx;
    }

    @Override
    public void onTimerTick(long leftTimeInS) {
        // Negative values are skipped, so the text never shows a minus sign.
        if (leftTimeInS >= 0) {
            b.countDownText.setText(String.format(PROMO_TIMER_FORMAT, leftTimeInS));
        }
    }

    @Override
    public void onTimerFinish() {
        // Forces the final text to "00:00" no matter what the last tick showed, then closes the
        // dialog, which in turn reaches onDismiss and the presenter.
        b.countDownText.setText(String.format(PROMO_TIMER_FORMAT, 0));
        dismiss();
    }

    @Override
    public PromoDialogPresenter getPresenter() {
        return promoDialogPresenter;
    }

    @Override
    protected PromoDialogBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PromoDialogBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    protected void inject() {
        // A new user component is built on top of the application component, and this fragment is
        // injected with it.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }
}
