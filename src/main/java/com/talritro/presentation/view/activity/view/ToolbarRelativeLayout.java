/*
 * Centres the toolbar title against the full parent width rather than this layout's own bounds.
 * With a centring gravity, onLayout pads the side with less room to the parent's edge so the
 * content area is symmetric in the parent. It then posts one follow-up pass that lays out again
 * with the new padding and makes the title visible, which stays invisible from inflation until
 * then.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talritro.presentation.R;

/**
 * Custom RelativeLayout that helps to center the toolbar title
 * relative to the parent width when a centering gravity is set.
 */

public class ToolbarRelativeLayout extends RelativeLayout {

    private View toolBarTitle;

    /**
     * Guards the posted update: the posted pass clears it so the layout it requests does not post
     * again, and the next onLayout sets it back to true.
     */
    private boolean updateNeeded = true;

    public ToolbarRelativeLayout(Context context) {
        super(context);
    }

    public ToolbarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        toolBarTitle = findViewById(R.id.toolbar_title);
        if (!isInEditMode()) {
            toolBarTitle.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        if (getGravity() == Gravity.CENTER || getGravity() == 14) {

            int parentWidth = ((ViewGroup) getParent()).getWidth();
            // leftOffSet is the room between this layout's right edge and the parent's. With a
            // parent of 1000, left 100 and right 800 it is 200, so a left padding of 100 makes the
            // content span 200 to 800, centred on 500.
            int leftOffSet = parentWidth - right;

            if (left < leftOffSet) {
                setPadding(leftOffSet - left, 0, 0, 0);
            } else if (left > leftOffSet) {
                setPadding(0, 0, left - leftOffSet, 0);
            }
            if (updateNeeded) {
                post(this::updateTitlePositionAndVisibility);
            }
            updateNeeded = true;

        } else {
            // Other gravities show the title at once and add no centring padding.
            toolBarTitle.setVisibility(VISIBLE);
            setPadding(getPaddingStart(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    private void updateTitlePositionAndVisibility() {
        updateNeeded = false;
        requestLayout();
        toolBarTitle.setVisibility(VISIBLE);
    }
}
