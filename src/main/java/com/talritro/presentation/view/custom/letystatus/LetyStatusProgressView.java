/*
 * Draws a horizontal bar split at a percentage into an achieved segment from the left edge and a
 * processing segment covering the rest. init reads the starting percent and both colors from XML;
 * onSizeChanged then loads the colors into the paints and rebuilds both segment drawables for the
 * new size, and onDraw paints whichever segments exist. setProgressPercent changes the split at
 * runtime, toggling visibility and rebuilding against the current width.
 */
package com.talritro.presentation.view.custom.letystatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.drawables.RectangleDrawable;

public class LetyStatusProgressView extends View {
    /**
     * Negative means no progress and no segments. The XML default is -1, but a view built in code
     * starts at 0, which gives a zero-width achieved segment and a full-width processing one.
     */
    private int progressPercent;
    private int progressProcessingColor;
    private int progressAchievedColor;

    private Paint progressAchievedPaint = new Paint();
    private Paint progressProcessingPaint = new Paint();

    private RectangleDrawable progressAchievedDrawable;
    private RectangleDrawable progressProcessingDrawable;

    public LetyStatusProgressView(Context context) {
        this(context, null);
    }

    public LetyStatusProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        progressProcessingColor = ContextCompat.getColor(context, R.color.letyStatusProgressProcessingColor);
        progressAchievedColor = ContextCompat.getColor(context, R.color.letyStatusProgressAchievedColor);

        if (attrs != null) {
            final TypedArray a =
                    context.obtainStyledAttributes(attrs, R.styleable.LetyStatusProgressView, defStyle, 0);

            try {
                progressPercent = a.getInt(R.styleable.LetyStatusProgressView_progressPercent, -1);

                progressProcessingColor = a.getColor(R.styleable.LetyStatusProgressView_progressProcessingColor, progressProcessingColor);
                progressAchievedColor = a.getColor(R.styleable.LetyStatusProgressView_progressAchievedColor, progressAchievedColor);

            } finally {
                a.recycle();
            }

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (progressAchievedDrawable != null) {
            progressAchievedDrawable.draw(canvas);
        }

        if (progressProcessingDrawable != null) {
            progressProcessingDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height skips rebuilding, keeping the last paints and segments.
        if (w <= 0 || h <= 0) {
            return;
        }

        if (oldw != w || oldh != h) {
            initDimensAndDrawables();
        }
    }

    private void initDimensAndDrawables() {

        // Colors reach the paints only here, on a size change, not in init.
        updatePaints();

        updateProgressDrawables();
    }

    private void updatePaints() {
        progressProcessingPaint.setColor(progressProcessingColor);
        progressAchievedPaint.setColor(progressAchievedColor);
    }

    private void updateProgressDrawables() {
        if (progressPercent > -1) {
            int height = getHeight();
            int progressPercentVal = progressPercent;
            // Example: width 300 and percent 40 give 300 / 100 = 3.0 px per percent, so the
            // achieved segment is 120 px wide.
            int progressAchievedWidth = Math.round(((float) getWidth() / 100) * progressPercentVal);

            progressAchievedDrawable = new RectangleDrawable(progressAchievedWidth, height, progressAchievedPaint);

            // The processing width is taken from the achieved segment's width and the segment is
            // shifted right by that same amount, so together they span exactly the view width,
            // e.g. 180 px starting at x = 120.
            progressProcessingDrawable = new RectangleDrawable(getWidth() - progressAchievedDrawable.getWidth(), height, progressProcessingPaint);
            progressProcessingDrawable.setDx(progressAchievedDrawable.getWidth());
        } else {
            progressAchievedDrawable = null;
            progressProcessingDrawable = null;
        }
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    /**
     * Sets the progress in percent; a negative value hides the view.
     */
    public void setProgressPercent(int progressPercent) {
        // Setting the same value does nothing; otherwise visibility, segments and drawing follow
        // the new value, with segments sized from the current width, which is 0 before layout and
        // corrected by the next onSizeChanged.
        if (this.progressPercent != progressPercent) {
            this.progressPercent = progressPercent;

            setVisibility(progressPercent < 0 ? GONE : VISIBLE);
            updateProgressDrawables();
            invalidate();
        }
    }

}
