/*
 * Draws a horizontal row of level markers joined by progress bars, one marker for each Level,
 * spaced evenly between the left and right margins. A view is made only through StepsViewBuilder,
 * whose steps() must come before currentProgress() because clamping reads the last level. onDraw
 * colours the marker for the level the current progress has reached and fills the bars between
 * markers. setCurrentProgress clamps a new value and redraws. Level compares by money count, and
 * that order fixes the left-to-right layout.
 */
package com.norsadex.talritro.view.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.utils.DpPxUtils;

import java.util.Collections;
import java.util.List;

/**
 * This view is used to show several steps with some of the param's and the progress, which user has already got.
 */
public class StepsView extends View {
    /**
     * Kept so that onDraw can resolve dp sizes and the Level icon drawables.
     */
    private Context context;

    /**
     * Horizontal insets in pixels: the first circle's outer edge sits marginLeft from the left,
     * and the last circle's outer edge sits marginRight from the right.
     */
    private int marginLeft;
    private int marginRight;

    private int currentProgress;
    private int maxProgress;

    /**
     * Same list object the builder holds, already sorted ascending by steps(), so changes to it
     * show on the next draw.
     */
    private List<Level> levels;

    /**
     * One Paint and one RectF are reused for every circle, text and bar in onDraw; each draw sets
     * its colour first.
     */
    private Paint paint;
    private Path path;
    private RectF rectangle;

    private int colorBlue;
    private int colorBlueLight;
    private int colorWhite;
    private int colorGray;
    private int colorGrayLight;

    /**
     * Ring radius (24dp) and white disc radius (20dp); the 4dp difference is also used as the text
     * spacing.
     */
    private int outterRadius;
    private int innerRadius;

    // use builder
    private StepsView(StepsViewBuilder builder) {
        super(builder.context);

        // Colours and radii are resolved once here, not on every draw.
        this.context = builder.context;
        this.marginLeft = builder.marginLeft;
        this.marginRight = builder.marginRight;
        this.currentProgress = builder.currentProgress;
        this.maxProgress = builder.maxProgress;
        this.levels = builder.levels;

        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        path = new Path();
        rectangle = new RectF();

        colorBlue = ContextCompat.getColor(context, R.color.re_blue);
        colorBlueLight = ContextCompat.getColor(context, R.color.re_blue_transparent);
        colorWhite = ContextCompat.getColor(context, R.color.white);
        colorGray = ContextCompat.getColor(context, R.color.re_gray);
        colorGrayLight = ContextCompat.getColor(context, R.color.user_profile_edit_color_accent);

        outterRadius = DpPxUtils.dpToPx(context, 24);
        innerRadius = DpPxUtils.dpToPx(context, 20);
    }

    private StepsView(Context context) {
        super(context);
    }

    /**
     * Clamps to 0 through the last level's count, for example -5 becomes 0 and 900 with a top
     * level of 500 becomes 500, then requests a redraw; needs a non-empty levels list.
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;

        if(this.currentProgress < 0) this.currentProgress = 0;
        if(this.currentProgress > levels.get(levels.size()-1).getStepMoneyCount()) this.currentProgress = levels.get(levels.size()-1).getStepMoneyCount();

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Circle centres run from the left ring's centre to the right ring's centre, and the span
        // is split into levels.size() - 1 equal steps, so at least two levels are needed.
        int leftCircleCenterXcoord = marginLeft + outterRadius;
        int rightCircleCenterXcoord = getWidth() - marginRight - outterRadius;

        int fullLength = rightCircleCenterXcoord - leftCircleCenterXcoord;
        int stepLength = (fullLength) / (levels.size() - 1);

        for (int i = 0; i < levels.size(); i++) {
            // 0 stands for "no ring"; only the level whose range holds currentProgress gets the
            // light-blue ring.
            int outterCircleColor = 0;

            // Level i is current when progress lies in [count(i), count(i+1)); the last level is
            // current once progress reaches its count. Example: counts 0, 100, 200 and progress
            // 150 light level 1 only.
            if(i < levels.size() - 1) {
                if (currentProgress >= levels.get(i).getStepMoneyCount() && currentProgress < levels.get(i + 1).getStepMoneyCount()) {
                    outterCircleColor = colorBlueLight;
                }
            } else {
                if (currentProgress >= levels.get(i).getStepMoneyCount()) {
                    outterCircleColor = colorBlueLight;
                }
            }

            if(outterCircleColor != 0){
                paint.setColor(outterCircleColor);
                canvas.drawCircle(leftCircleCenterXcoord + i * stepLength, getHeight() / 2f, outterRadius, paint);
            }

            paint.setColor(colorWhite);
            canvas.drawCircle(leftCircleCenterXcoord + i * stepLength, getHeight() / 2f, innerRadius, paint);

            // The icon is 40dp square, matching the white disc's diameter; its top edge is placed
            // at the disc's top and it is centred horizontally on the circle.
            Bitmap statusBitmap = levels.get(i).getStatusIconBitmap(context);
            canvas.drawBitmap(statusBitmap, leftCircleCenterXcoord + i * stepLength - statusBitmap.getWidth() / 2, getHeight() / 2 - innerRadius, paint);

            // text above(name)
            int aboveTextColor;
            int belowTextColor;

            // The name and amount texts are blue for the current level and gray for all others.
            if(outterCircleColor != 0){
                aboveTextColor = belowTextColor = colorBlue;
            } else {
                aboveTextColor = belowTextColor = colorGray;
            }

            paint.setColor(aboveTextColor);
            paint.setTextSize(DpPxUtils.dpToPx(context, 12));
            float textAboveWidthName = paint.measureText(levels.get(i).getStepName());
            // Name baseline sits outterRadius + 4dp above centre, which is 28dp with the default
            // radii, so it clears the ring.
            canvas.drawText(levels.get(i).getStepName(), leftCircleCenterXcoord + i * stepLength - textAboveWidthName / 2, getHeight() / 2f - outterRadius - (outterRadius - innerRadius), paint);

            // text below
            paint.setColor(belowTextColor);
            paint.setTextSize(DpPxUtils.dpToPx(context, 12));
            float textBelowWidth = paint.measureText(levels.get(i).getStepMoneyCount() + " " + levels.get(i).getStepMoneyCurrency());
            // Amount baseline sits outterRadius + 3 × 4dp below centre, which is 36dp, leaving
            // room for the text height under the ring.
            canvas.drawText(levels.get(i).getStepMoneyCount() + " " + levels.get(i).getStepMoneyCurrency(), leftCircleCenterXcoord + i * stepLength - textBelowWidth / 2, getHeight() / 2f + (outterRadius + (outterRadius - innerRadius) * 3), paint);

            // draw spaces between circles
            if(i != levels.size()-1){
                int progressMargin = DpPxUtils.dpToPx(context, 4);
                int rectHeight = DpPxUtils.dpToPx(context, 4);

                // Progress at or below this level's count leaves the bar empty (gray); progress at
                // or above the next count fills it (blue).
                if(currentProgress <= levels.get(i).getStepMoneyCount()) {
                    paint.setColor(colorGrayLight);
                    rectangle.set(leftCircleCenterXcoord + i * stepLength + innerRadius, getHeight() / 2f - rectHeight / 2f, leftCircleCenterXcoord + i * stepLength + stepLength - innerRadius, getHeight() / 2f + rectHeight / 2f);
                    canvas.drawRect(rectangle,  paint);
                } else if(currentProgress >= levels.get(i+1).getStepMoneyCount()){
                    paint.setColor(colorBlue);
                    rectangle.set(leftCircleCenterXcoord + i * stepLength + innerRadius, getHeight() / 2f - rectHeight / 2f, leftCircleCenterXcoord + i * stepLength + stepLength - innerRadius, getHeight() / 2f + rectHeight / 2f);
                    canvas.drawRect(rectangle,  paint);
                } else {
                    // Partial fill, traced with outer 48px, margin 8px, step 300px, counts 100 to
                    // 200 and progress 150: rectWidth = 300 - 112 = 188 and leftPartWidth = 188 ×
                    // 50 / 100 = 94, so blue ends 150px from the circle centre and gray continues
                    // to 260px.
                    int rectWidth = stepLength - (outterRadius + progressMargin) * 2;
                    int stepCount = levels.get(i+1).getStepMoneyCount() - levels.get(i).getStepMoneyCount();
                    // Integer math: the multiplication happens before the division so small
                    // fractions are not truncated to zero; stepCount is positive here because
                    // progress lies strictly between the two counts.
                    int leftPartWidth = rectWidth * (currentProgress - levels.get(i).getStepMoneyCount()) / stepCount;

                    canvas.save();

                    paint.setColor(colorBlue);
                    rectangle.set(leftCircleCenterXcoord + i * stepLength + innerRadius, getHeight() / 2f - rectHeight / 2f, leftCircleCenterXcoord + i * stepLength + outterRadius + progressMargin + leftPartWidth, getHeight() / 2f + rectHeight / 2f);
                    canvas.drawRect(rectangle,  paint);

                    paint.setColor(colorGrayLight);
                    rectangle.set(leftCircleCenterXcoord + i * stepLength + outterRadius + progressMargin + leftPartWidth, getHeight() / 2f - rectHeight / 2f, leftCircleCenterXcoord + i * stepLength + stepLength - innerRadius, getHeight() / 2f + rectHeight / 2f);
                    canvas.drawRect(rectangle,  paint);

                    canvas.restore();
                }
            }
        }
    }

    /**
     * Collects settings for StepsView; call steps() before currentProgress(), since the latter
     * clamps against the last level.
     */
    public static class StepsViewBuilder {
        private Context context;

        private int marginLeft;
        private int marginRight;

        private int currentProgress;
        private int maxProgress;

        private List<Level> levels;

        public StepsViewBuilder(Context context) {
            this.context = context;
        }

        public StepsViewBuilder margins(int left, int right) {
            this.marginLeft = left;
            this.marginRight = right;

            return this;
        }

        /**
         * Clamps like setCurrentProgress; throws if steps() has not set levels yet.
         */
        public StepsViewBuilder currentProgress(int currentProgress) {
            this.currentProgress = currentProgress;

            if(this.currentProgress < 0) this.currentProgress = 0;
            if(this.currentProgress > levels.get(levels.size()-1).getStepMoneyCount()) this.currentProgress = levels.get(levels.size()-1).getStepMoneyCount();

            return this;
        }

        /**
         * steps() overwrites this value with the top level's count, so calling it before steps()
         * has no lasting effect.
         */
        public StepsViewBuilder maxProgress(int maxProgress) {
            this.maxProgress = maxProgress;

            return this;
        }

        /**
         * Sorts the caller's list in place, ascending by money count, and takes the top count as
         * maxProgress; an empty list throws IndexOutOfBoundsException from get(-1).
         */
        public StepsViewBuilder steps(List<Level> levels) {
            this.levels = levels;
            Collections.sort(this.levels);
            this.maxProgress = this.levels.get(this.levels.size()-1).getStepMoneyCount();

            return this;
        }

        /**
         * The view shares this builder's list reference.
         */
        public StepsView build() {
            return new StepsView(this);
        }
    }

    /**
     * One step: its label, amount with currency, icon resource, and a percent text and description
     * that the view does not draw.
     */
    public static class Level implements Comparable<Level>{
        private String stepName;
        private String stepPercent;
        private int stepMoneyCount;
        private String stepMoneyCurrency;
        private String description;

        private int iconRes; // @drawable/some drawables ids

        /**
         * Holds the bitmap from the latest getStatusIconBitmap call.
         */
        private Bitmap statusIconBitmap;

        public Level(String stepName, String stepPercent, int stepMoneyCount, String stepMoneyCurrency, int iconRes, String description) {
            this.stepName = stepName;
            this.stepPercent = stepPercent;
            this.stepMoneyCount = stepMoneyCount;
            this.stepMoneyCurrency = stepMoneyCurrency;
            this.iconRes = iconRes;
            this.description = description;
        }

        public String getStepName() {
            return stepName;
        }

        public String getStepPercent() {
            return stepPercent;
        }

        public int getStepMoneyCount() {
            return stepMoneyCount;
        }

        public String getStepMoneyCurrency() {
            return stepMoneyCurrency;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setStepPercent(String stepPercent) {
            this.stepPercent = stepPercent;
        }

        public void setStepMoneyCount(int stepMoneyCount) {
            this.stepMoneyCount = stepMoneyCount;
        }

        public void setStepMoneyCurrency(String stepMoneyCurrency) {
            this.stepMoneyCurrency = stepMoneyCurrency;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Loads the icon resource and scales it to a 40dp square on every call; the drawable must
         * be a BitmapDrawable, or the cast throws ClassCastException.
         */
        public Bitmap getStatusIconBitmap(Context context) {
            Drawable goldImgDrawable = ContextCompat.getDrawable(context, iconRes);
            int radius = DpPxUtils.dpToPx(context, 20);
            statusIconBitmap = Bitmap.createScaledBitmap(((BitmapDrawable)goldImgDrawable).getBitmap(), radius * 2, radius * 2, true);

            return statusIconBitmap;
        }

        /**
         * Orders ascending by stepMoneyCount, which is the order steps() sorts into and onDraw
         * lays out left to right.
         */
        @Override
        public int compareTo(@NonNull Level anotherLevel) {
            return this.getStepMoneyCount() - anotherLevel.getStepMoneyCount();
        }

        @Override
        public String toString() {
            return "Level{" +
                    "stepName='" + stepName + '\'' +
                    ", stepPercent='" + stepPercent + '\'' +
                    ", stepMoneyCount=" + stepMoneyCount +
                    ", stepMoneyCurrency='" + stepMoneyCurrency + '\'' +
                    ", iconRes=" + iconRes +
                    '}';
        }
    }
}
