/*
 * Lays out a status card from child views declared in XML: a status badge, two progress bars, a
 * title and an amount. onFinishInflate finds the children by id. onMeasure then sizes the badge
 * and bars from the offered width before the normal RelativeLayout measuring. setActive switches
 * the highlight ring and the text colors between active and inactive.
 */
package com.norsadex.talritro.view.custom.letystatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;

public class LetyStatusViewContainer extends RelativeLayout {
    private int inactiveColor;
    private int activeColor;

    private LetyStatusProgressView letyStatusProgressEnd;
    private LetyStatusProgressView letyStatusProgressStart;
    private LetyStatusView letyStatusView;
    private TextView letyStatusTitle;
    private TextView letyStatusAmount;

    public LetyStatusViewContainer(Context context) {
        this(context, null);
    }

    public LetyStatusViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        activeColor = ContextCompat.getColor(context, R.color.letyStatusActiveTextColor);
        inactiveColor = ContextCompat.getColor(context, R.color.letyStatusInactiveTextColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The badge side is the width divided by 1.7, and each progress bar is one tenth of that.
        // For example, a width of 340 gives a 200 px badge and 20 px bars. The children must
        // already be found by onFinishInflate, and these params are set before super.onMeasure so
        // that pass uses them.
        float viewMaxSize = MeasureSpec.getSize(widthMeasureSpec);
        double coeff = 1.7;

        int widthHeightPx = (int) (viewMaxSize / coeff);
        letyStatusView.getLayoutParams().width = widthHeightPx;
        letyStatusView.getLayoutParams().height = widthHeightPx;

        letyStatusProgressEnd.getLayoutParams().height = widthHeightPx / 10;
        letyStatusProgressStart.getLayoutParams().height = widthHeightPx / 10;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each id must exist in the inflated layout. A missing id leaves its field null, and
        // onMeasure or setActive would then throw.
        letyStatusTitle = (TextView) findViewById(R.id.lety_status_title);
        letyStatusAmount = (TextView) findViewById(R.id.lety_status_amount);
        letyStatusProgressStart = (LetyStatusProgressView) findViewById(R.id.lety_status_progress_start);
        letyStatusProgressEnd = (LetyStatusProgressView) findViewById(R.id.lety_status_progress_end);
        letyStatusView = (LetyStatusView) findViewById(R.id.lety_status_view);
    }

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

    /**
     * Setting the same state again does not rebuild the badge highlight, because setHighlighted
     * checks for a change. The title and amount always get the matching color.
     */
    public void setActive(boolean isActive) {
        letyStatusView.setHighlighted(isActive);

        letyStatusTitle.setTextColor(isActive ? activeColor : inactiveColor);
        letyStatusAmount.setTextColor(isActive ? activeColor : inactiveColor);
    }
}
