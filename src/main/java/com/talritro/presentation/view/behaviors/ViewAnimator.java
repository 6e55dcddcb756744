/*
 * Animates an expandable block's height between zero and its natural content height over a fixed
 * duration, and toggles the opener button around that animation. expand hides the button at once
 * and grows the block from zero. collapse shrinks the block from its current measured height and
 * shows the button only when the animation ends. Both leave the height at WRAP_CONTENT afterwards,
 * so between animations the block sizes to its content.
 */
package com.talritro.presentation.view.behaviors;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes an expandable block by animating its height. The button that opens the block
 * is hidden while the block is open.
 */
public final class ViewAnimator {

    /**
     * Both directions use this value, so opening and closing take the same 300 ms.
     */
    private static final long DURATION_MS = 300L;

    private ViewAnimator() {
    }

    public static void expand(View expandButton, View expandableLayout) {
        expandButton.setVisibility(View.GONE);
        // Measured at its natural height within the parent's width before it becomes visible.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) expandableLayout.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height spec lets the block report its full content height, for example
        // 240 px, which becomes the animation's end value.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        expandableLayout.measure(widthSpec, heightSpec);
        int targetHeight = expandableLayout.getMeasuredHeight();

        // The height is zeroed before the block is shown, so it appears empty and grows instead of
        // flashing at full size.
        expandableLayout.getLayoutParams().height = 0;
        expandableLayout.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            expandableLayout.getLayoutParams().height = (int) animation.getAnimatedValue();
            expandableLayout.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Afterwards the block follows its content again.
                expandableLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                expandableLayout.requestLayout();
            }
        });
        animator.start();
    }

    public static void collapse(View expandButton, View expandableLayout) {
        // Starts from the last measured height. At the end the block is GONE and back at
        // WRAP_CONTENT, so a later expand measures it afresh.
        int initialHeight = expandableLayout.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            expandableLayout.getLayoutParams().height = (int) animation.getAnimatedValue();
            expandableLayout.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                expandableLayout.setVisibility(View.GONE);
                expandableLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                expandButton.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }
}
