/*
 * Wraps an inflated badge, two progress bars, a title and an amount, and scales the badge and bars
 * from the width it is offered. onFinishInflate looks the five children up by id, and both
 * onMeasure and setActive use them, so the layout must contain every id before either runs. Each
 * measure pass rewrites the badge's and bars' layout params and then lets RelativeLayout measure
 * as usual. setActive ties the badge's highlight and the two text colors to one flag.
 */
package com.talritro.presentation.view.custom.letystatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class LetyStatusViewContainer extends RelativeLayout {

    private TextView letyStatusTitle;
    private TextView letyStatusAmount;

    private LetyStatusProgressView letyStatusProgressStart;
    private LetyStatusProgressView letyStatusProgressEnd;

    private LetyStatusView letyStatusView;

    private int activeColor;
    private int inactiveColor;


    public LetyStatusViewContainer(Context context) {
        this(context, null);
    }

    public LetyStatusViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Both colors are read once at construction and used only by setActive.
        activeColor = ContextCompat.getColor(context, R.color.letyStatusActiveTextColor);
        inactiveColor = ContextCompat.getColor(context, R.color.letyStatusInactiveTextColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The badge side is the available width divided by 1.7, truncated: 340 px gives 200 px,
        // and the bars are then 200 / 10 = 20 px tall.
        int width = (int) (MeasureSpec.getSize(widthMeasureSpec) / 1.7);
        letyStatusView.getLayoutParams().width = width;
        letyStatusView.getLayoutParams().height = width;

        int strokeWidth = width / 10;
        letyStatusProgressEnd.getLayoutParams().height = strokeWidth;
        letyStatusProgressStart.getLayoutParams().height = strokeWidth;

        // The parent measure runs after the params are rewritten, so this pass already uses the
        // new sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        letyStatusTitle = (TextView) findViewById(R.id.lety_status_title);
        letyStatusAmount = (TextView) findViewById(R.id.lety_status_amount);

        letyStatusProgressStart = (LetyStatusProgressView) findViewById(R.id.lety_status_progress_start);
        letyStatusProgressEnd = (LetyStatusProgressView) findViewById(R.id.lety_status_progress_end);

        letyStatusView = (LetyStatusView) findViewById(R.id.lety_status_view);

    }

    /**
     * Each getter returns null until onFinishInflate has found the children.
     */
    public LetyStatusView getLetyStatusView() {
        return letyStatusView;
    }

    public LetyStatusProgressView getLetyStatusProgressEnd() {
        return letyStatusProgressEnd;
    }

    public LetyStatusProgressView getLetyStatusProgressStart() {
        return letyStatusProgressStart;
    }

    public TextView getLetyStatusTitle() {
        return letyStatusTitle;
    }

    public TextView getLetyStatusAmount() {
        return letyStatusAmount;
    }

    public void setActive(boolean active) {
        letyStatusView.setHighlighted(active);
        letyStatusTitle.setTextColor(active ? activeColor : inactiveColor);
        letyStatusAmount.setTextColor(active ? activeColor : inactiveColor);
    }
}
