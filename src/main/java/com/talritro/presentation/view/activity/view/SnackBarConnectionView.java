/*
 * Builds and toggles connection-status snackbars for any view that implements it.
 * getSnackbarConnLost makes an indefinite red snackbar with a spinning progress bar, and
 * getSnackbarConnReceived makes a long green one with a check icon. Both attach to
 * getSnackBarParentView and have swipe-to-dismiss turned off. updateSnackBar then shows whichever
 * instance the implementer returns from getSnackBarConnectionLost or
 * getSnackBarConnectionReceived, so those getters must return prepared snackbars, or null to skip
 * them.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.talritro.presentation.R;
import com.talritro.presentation.utils.UiUtils;
import com.talritro.presentation.view.BaseView;

public interface SnackBarConnectionView extends BaseView {

    /**
     * Hook called on each new snackbar before its icon or spinner is added; the default does
     * nothing, and implementers can override it, for example to set an anchor view.
     */
    default void setUpAnchorViewForSnackBar(Snackbar snackbarConnected) {
    }

    @Nullable
    View getSnackBarParentView();

    @Nullable
    Snackbar getSnackBarConnectionReceived();

    @Nullable
    Snackbar getSnackBarConnectionLost();

    /**
     * Returns null when there is no parent view to attach to, so callers must accept a null
     * snackbar.
     */
    default Snackbar getSnackbarConnLost(@NonNull Context context, @NonNull String text) {
        if (getSnackBarParentView() == null) {
            return null;
        }
        // LENGTH_INDEFINITE keeps it on screen until code dismisses it or another snackbar takes
        // its place.
        Snackbar snackbar = Snackbar.make(getSnackBarParentView(), text, Snackbar.LENGTH_INDEFINITE);
        View rootView = snackbar.getView();
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        setUpAnchorViewForSnackBar(snackbar);
        View snackText = rootView.findViewById(R.id.snackbar_text);

        // The spinner goes into the layout that holds the message text, so it sits in the same row
        // as the text.
        ViewGroup parentLinearLayout = (ViewGroup) snackText.getParent();
        ProgressBar progressBar = new ProgressBar(context);
        int progressBarSize = UiUtils.dpToPx(context, 24);
        // The layout params are read only after addView, because the parent supplies them then;
        // they are cast to LinearLayout.LayoutParams, centred vertically and sized to 24 dp.
        parentLinearLayout.addView(progressBar);
        progressBar.setIndeterminate(true);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        ((LinearLayout.LayoutParams) progressBar.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams) progressBar.getLayoutParams()).height = progressBarSize;
        ((LinearLayout.LayoutParams) progressBar.getLayoutParams()).width = progressBarSize;

        disableSwipeOnSnackBar(snackbar);
        return snackbar;
    }

    /**
     * Same layout as the lost snackbar, but green, LENGTH_LONG so it hides by itself, and with a
     * static check icon instead of a spinner.
     */
    default Snackbar getSnackbarConnReceived(@NonNull Context context, @NonNull String text) {
        if (getSnackBarParentView() == null) {
            return null;
        }
        Snackbar snackbar = Snackbar.make(getSnackBarParentView(), text, Snackbar.LENGTH_LONG);
        View rootView = snackbar.getView();
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
        setUpAnchorViewForSnackBar(snackbar);
        View snackText = rootView.findViewById(R.id.snackbar_text);
        ViewGroup parentLinearLayout = (ViewGroup) snackText.getParent();
        int iconSize = UiUtils.dpToPx(context, 24);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_done_white);
        parentLinearLayout.addView(imageView);

        ((LinearLayout.LayoutParams) imageView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams) imageView.getLayoutParams()).height = iconSize;
        ((LinearLayout.LayoutParams) imageView.getLayoutParams()).width = iconSize;

        disableSwipeOnSnackBar(snackbar);
        return snackbar;
    }

    /**
     * The snackbar's layout params become CoordinatorLayout.LayoutParams only once it is laid out
     * inside a CoordinatorLayout, so the change waits for the first global layout.
     */
    default void disableSwipeOnSnackBar(@NonNull Snackbar snackbar) {
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        ViewTreeObserver vto = snackbarLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
                    // Disable swipe-to-dismiss
                    SwipeDismissBehavior<Snackbar.SnackbarLayout> behavior = new SwipeDismissBehavior<Snackbar.SnackbarLayout>() {
                        @Override
                        public boolean canSwipeDismissView(View child) {
                            return false;
                        }
                    };
                    // A behavior whose canSwipeDismissView returns false stops swipe dismissal,
                    // and setLayoutParams reapplies the params with it.
                    params.setBehavior(behavior);
                    snackbarLayout.setLayoutParams(params);
                }
                // The listener removes itself after its first run in every case, so under any
                // other parent the snackbar keeps its normal swipe behavior.
                ViewTreeObserver obs = snackbarLayout.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * Chooses which snackbar to show for the given connection state; a null snackbar from either
     * getter is skipped.
     */
    default void updateSnackBar(boolean isConnected) {
        Snackbar snackbarConnReceived = getSnackBarConnectionReceived();
        Snackbar snackbarConnLost = getSnackBarConnectionLost();

        if (isConnected) {
            if (snackbarConnReceived != null && !snackbarConnReceived.isShownOrQueued()) {
                // The received snackbar appears only while the lost one is shown or queued, so it
                // follows an actual outage rather than every connected callback; showing it takes
                // the place of the indefinite lost snackbar.
                if (snackbarConnLost != null && snackbarConnLost.isShownOrQueued()) {
                    snackbarConnReceived.show();
                }
            }
        } else {
            // The isShownOrQueued check keeps repeated disconnect calls from queueing the same
            // snackbar again.
            if (snackbarConnLost != null && !snackbarConnLost.isShownOrQueued()) {
                snackbarConnLost.show();
            }
        }
    }
}
