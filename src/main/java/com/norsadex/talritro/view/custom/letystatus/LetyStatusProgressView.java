/*
 * Draws a horizontal progress bar as two adjacent rectangles: an "achieved" part whose width is
 * progressPercent of the view width, followed by a "processing" part that fills the rest. Colors
 * come from resources and can be overridden by XML attributes. The rectangles are rebuilt when the
 * size changes or when setProgressPercent is called, and onDraw paints whichever ones exist. A
 * negative percent hides the view and drops both rectangles.
 */
package com.norsadex.talritro.view.custom.letystatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.drawables.RectangleDrawable;

public class LetyStatusProgressView extends View {
    /**
     * A value of -1 or less means no progress is drawn. When the view is inflated from XML without
     * the attribute, it is -1. When the view is created in code without attributes, it stays at
     * the int default of 0.
     */
    private int progressPercent;
    private Paint progressAchievedPaint = new Paint();
    private Paint progressProcessingPaint = new Paint();
    private RectangleDrawable progressAchievedDrawable, progressProcessingDrawable;
    private int progressProcessingColor;
    private int progressAchievedColor;

    public LetyStatusProgressView(Context context) {
        this(context, null);
    }

    public LetyStatusProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        progressProcessingColor = ContextCompat.getColor(context, R.color.letyStatusProgressProcessingColor);
        progressAchievedColor = ContextCompat.getColor(context, R.color.letyStatusProgressAchievedColor);

        if (attrs != null) {
            // Attribute values override the resource colors read just above. The TypedArray is
            // recycled in finally so it is returned even if a read throws.
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LetyStatusProgressView, defStyleAttr, 0);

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
        // The achieved part is drawn first and the processing part second; they sit side by side
        // and do not overlap.
        if (progressAchievedDrawable != null)
            progressAchievedDrawable.draw(canvas);
        if (progressProcessingDrawable != null)
            progressProcessingDrawable.draw(canvas);

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero-size passes are ignored, and so is a call that reports the same size. Otherwise the
        // paints and rectangles are rebuilt for the new width.
        if (w > 0 && h > 0) {
            if ((oldw == w) && (oldh == h)) {
                return;
            }

            initDimensAndDrawables();
        }
    }

    private void initDimensAndDrawables() {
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
            int percentH = height;

            int width = getWidth();
            float achievedPercentW = progressPercent;
            // For example, width 333 and 40 percent gives 333 / 100 * 40 = 133.2, which is rounded
            // to 133. The processing part is then 333 - 133 = 200 wide, shifted right by 133. If
            // this runs before layout, the width is 0 and both parts are 0 wide until
            // onSizeChanged rebuilds them.
            float achievedW = width / 100f * achievedPercentW;
            achievedW = Math.round(achievedW);

            progressAchievedDrawable = new RectangleDrawable((int) achievedW, percentH, progressAchievedPaint);
            int processingW = width - progressAchievedDrawable.getWidth();
            progressProcessingDrawable = new RectangleDrawable(processingW, percentH, progressProcessingPaint);
            progressProcessingDrawable.setDx(progressAchievedDrawable.getWidth());

        } else {
            progressAchievedDrawable = null;
            progressProcessingDrawable = null;
        }
    }

    public int getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(int progressPercent) {
        // Setting the same value again does nothing. A negative value sets the visibility to GONE,
        // and a value of 0 or more sets it to VISIBLE.
        if (this.progressPercent != progressPercent) {
            this.progressPercent = progressPercent;
            setVisibility(progressPercent < 0 ? View.GONE : View.VISIBLE);

            updateProgressDrawables();
            invalidate();
        }
    }
}
