/*
 * Draws a circular status badge: a filled disc inside a ring, a centered label and an optional
 * outer highlight ring. init sets defaults from resources and overrides them from XML attributes,
 * but the paints receive those values only in updatePaints, reached through initDimensAndDrawables
 * on each size change or through updateStatusType. initDimensAndDrawables derives every drawable
 * from the smaller side of the view, and onMeasure keeps the view square with an even side.
 * bindStatusModel applies a model's type, which swaps the disc, ring and text colors, and its
 * label.
 */
package com.talritro.presentation.view.custom.letystatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.model.user.letystatus.LetyStatusType;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.view.activity.view.drawables.CircleDrawable;
import com.talritro.presentation.view.activity.view.drawables.StaticLayoutDrawable;

public class LetyStatusView extends View {
    /**
     * Smaller side in pixels, set by initDimensAndDrawables; every drawable is sized from it, and
     * it stays 0 until the first non-empty size change.
     */
    int minSize;

    @ColorInt
    int bkgColor;
    @ColorInt
    int innerStrokeColor;
    int innerStrokeWidth;

    @ColorInt
    int textColor;
    private Typeface textFont;
    int textSize;

    /**
     * Label drawn in the center. It is null after init when the XML text attribute is absent;
     * updateTextDrawable turns null or empty into "Start".
     */
    private String letyStatusInfo;

    private Paint bkgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint innerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint highlightStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private CircleDrawable bkgDrawable;
    private CircleDrawable innerStrokeDrawable;
    private StaticLayoutDrawable textDrawable;

    @ColorInt
    private int highlightColor;

    private CircleDrawable highlightedDrawable;

    private boolean isHighlighted;

    private int highlightStrokeWidth;

    /**
     * When non-null, each size change reapplies this type's palette, replacing any bkgColor,
     * innerStrokeColor and textColor set from XML or through setters; only a null type keeps those
     * values.
     */
    private LetyStatusType statusType;

    public LetyStatusView(Context context) {
        this(context, null);
    }

    public LetyStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

    void init(Context context, AttributeSet attrs, int defStyle) {
        // Stroke style is set once here because updatePaints never sets it for this paint, unlike
        // the highlight paint.
        innerStrokePaint.setStyle(Paint.Style.STROKE);

        letyStatusInfo = "";

        innerStrokeColor = ContextCompat.getColor(context, R.color.blue);

        bkgColor = ContextCompat.getColor(context, R.color.blue_light);

        textColor = ContextCompat.getColor(context, R.color.letyStatusTextColor);

        textFont = Typeface.create("sans-serif-medium", Typeface.NORMAL);

        textSize = getResources().getDimensionPixelSize(R.dimen.lety_status_text_size);

        statusType = LetyStatusType.LetyStart;

        highlightColor = ContextCompat.getColor(context, R.color.re_blue_transparent);

        if (attrs != null) {
            final TypedArray a =
                    context.obtainStyledAttributes(attrs, R.styleable.LetyStatusView, defStyle, 0);

            try {

                isHighlighted = a.getBoolean(R.styleable.LetyStatusView_isHighlighted, false);
                highlightColor = a.getColor(R.styleable.LetyStatusView_highlightColor, highlightColor);

                letyStatusInfo = a.getString(R.styleable.LetyStatusView_text);
                // statusType takes whatever fromString returns for the attribute, including when
                // the attribute is absent.
                statusType = LetyStatusType.fromString(a.getString(R.styleable.LetyStatusView_statusType));

                textSize = a.getDimensionPixelSize(R.styleable.LetyStatusView_textSize, textSize);
                textColor = a.getColor(R.styleable.LetyStatusView_textColor, textColor);

                bkgColor = a.getColor(R.styleable.LetyStatusView_bkgColor, bkgColor);

                innerStrokeColor = a.getColor(R.styleable.LetyStatusView_innerStrokeColor,
                        innerStrokeColor);

                String fontFamily = a.getString(R.styleable.LetyStatusView_fontFamily);
                // An absent or empty font family keeps the sans-serif-medium default.
                if (!Strings.isNullOrEmpty(fontFamily)) {
                    textFont = Typeface.create(fontFamily, Typeface.NORMAL);
                }
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Copies the color, size and font fields into the paints; init only fills the fields, so
     * nothing draws with them until this runs from initDimensAndDrawables or updateStatusType.
     */
    void updatePaints() {
        bkgPaint.setColor(bkgColor);
        bkgPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textFont);

        innerStrokePaint.setColor(innerStrokeColor);

        highlightStrokePaint.setStyle(Paint.Style.STROKE);
        highlightStrokePaint.setColor(highlightColor);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        onDrawDrawables(canvas);
        super.onDraw(canvas);
    }

    /**
     * Draws in fixed order, each over the last: filled disc, ring, label, then the highlight ring
     * outermost. Each drawable is null until the first size change, so nothing is drawn before
     * then.
     */
    protected void onDrawDrawables(Canvas canvas) {
        if (bkgDrawable != null) {
            bkgDrawable.draw(canvas);
        }

        if (innerStrokeDrawable != null) {
            innerStrokeDrawable.draw(canvas);
        }

        if (textDrawable != null) {
            textDrawable.draw(canvas);
        }

        if (highlightedDrawable != null) {
            highlightedDrawable.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }

        if (oldw != w || oldh != h) {
            initDimensAndDrawables();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec's size is used; the height spec and both modes are ignored, so the
        // view always measures as a width-by-width square.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if ((width % 2) != 0) {
            width += 1; // need width and height to be equal
            // Writing the bumped size into the layout params makes later passes request the same
            // even size; an odd width such as 101 becomes 102.
            getLayoutParams().width = width;
            getLayoutParams().height = width;
        }
        setMeasuredDimension(width, width);
    }

    void initDimensAndDrawables() {
        // A null type keeps the stored colors and only loads them into the paints; otherwise the
        // type's palette is applied first.
        if (statusType == null) {
            updatePaints();
        } else {
            updateStatusType(statusType);
        }

        int width = getWidth();
        int height = getHeight();
        minSize = Math.min(height, width);

        // Worked example for a 200 px view: ring stroke 200 / 100 * 7 = 14 px.
        float innerStrokeWidthFl = ((float) minSize / 100 * 7);

        innerStrokeWidth = Math.round(innerStrokeWidthFl);

        innerStrokePaint.setStrokeWidth(innerStrokeWidth);
        innerStrokeDrawable = new CircleDrawable(minSize, innerStrokePaint);

        // Disc diameter is the side minus two stroke widths plus 2 px; for 200 px that is 200 - 28
        // + 2 = 174, offset by (200 - 174) / 2 = 13 px on both axes to center it.
        int circleSize = minSize - 2 * innerStrokeWidth + 2;

        bkgDrawable = new CircleDrawable(circleSize, bkgPaint);
        bkgDrawable.setDx((minSize - circleSize) / 2);
        bkgDrawable.setDy((minSize - circleSize) / 2);

        // The label is rebuilt from the stored text because its layout width depends on minSize.
        updateTextDrawable(letyStatusInfo);

        // Highlight stroke is 8% of the side, 16 px for a 200 px view.
        float highlightWidthFl = ((float) minSize / 100 * 8);

        highlightStrokeWidth = Math.round(highlightWidthFl);
        highlightStrokePaint.setStrokeWidth(highlightStrokeWidth);

        // Rebuilding from isHighlighted lets a highlight set before layout, when minSize was 0,
        // take its real size now.
        updateHighlightDrawable(isHighlighted);
    }

    protected void updateTextDrawable(String info) {
        // The fallback is stored, so getLetyStatusInfo returns "Start" after a null or empty
        // input.
        letyStatusInfo = Strings.isNullOrEmpty(info) ? "Start" : info;
        // The layout is minSize wide; before the first size change that width is 0, and the
        // drawable is rebuilt when initDimensAndDrawables runs.
        textDrawable = new StaticLayoutDrawable(minSize, letyStatusInfo, textPaint, 1);
        // The vertical offset centers the text block within the square.
        textDrawable.setDy((minSize - textDrawable.getHeight()) / 2);
    }

    private void updateHighlightDrawable(boolean highlight) {
        isHighlighted = highlight;
        if (isHighlighted) {
            // The ring's diameter is the side plus two stroke widths and its origin is shifted
            // back by one stroke width, so it sits centered and extends past the view's bounds on
            // every side; for 200 px: 232 px at -16, -16.
            highlightedDrawable = new CircleDrawable(minSize + highlightStrokeWidth
                    * 2, highlightStrokePaint, -highlightStrokeWidth, -highlightStrokeWidth);

        } else {
            highlightedDrawable = null;
        }
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    /**
     * Updates the paint immediately; the field also feeds the next updatePaints, so the color
     * persists across size changes.
     */
    public void setHighlightColor(@ColorInt int highlightedStrokeColor) {
        this.highlightColor = highlightedStrokeColor;
        highlightStrokePaint.setColor(highlightColor);
        invalidate();
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        // Unchanged values are skipped, sparing a rebuild and redraw.
        if (isHighlighted != highlighted) {
            updateHighlightDrawable(highlighted);
            invalidate();
        }
    }

    public void bindStatusModel(LoyaltyStatusModel statusModel) {
        // A null model is ignored and leaves the current palette and label.
        if (statusModel == null) {
            return;
        }

        updateStatusType(statusModel.getStatusType());

        // No invalidate here; the redraw comes from updateStatusType, which requests one only once
        // the view has a size.
        updateTextDrawable(statusModel.getStatusInfoText());
    }

    /**
     * newType must not be null, since a Java switch on a null enum throws NullPointerException. A
     * value without its own case falls to default and keeps the current colors.
     */
    public void updateStatusType(LetyStatusType newType) {
        this.statusType = newType;

        switch (newType) {
            case LetySilver:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusSilverStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverTextColor);
                break;
            case LetyGold:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusGoldBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusGoldStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusGoldTextColor);
                break;
            case LetyBronze:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusBronzeBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusBronzeStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusBronzeTextColor);
                break;
            case LStart:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLStartBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLStartStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLStartTextColor);
                break;
            case LGreen:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGreenBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLGreenStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGreenTextColor);
                break;
            case LBlue:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBlueBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLBlueStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBlueTextColor);
                break;
            case LBronze:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBronzeBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLBronzeStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBronzeTextColor);
                break;
            case LSilver:
                // LSilver reads the same color resources as LetySilver.
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusSilverStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverTextColor);
                break;
            case LGold:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGoldBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLGoldStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGoldTextColor);
                break;
            case LPlatinum:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLPlatinumBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusLPlatinumStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLPlatinumTextColor);
                break;
            case LetyStart:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusStartBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(),
                        R.color.letyStatusStartStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusStartTextColor);
                break;

            default:
                break;
        }

        // Paints update even before layout, but invalidation waits for a size since no drawables
        // exist until then.
        updatePaints();
        if (getWidth() > 0 && getHeight() > 0) {
            invalidate();
        }
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * setTextColor, setBkgColor and setInnerStrokeColor write the paint directly and redraw, but
     * while statusType is non-null the palette overwrites these colors at the next size change.
     */
    public void setTextColor(int exampleColor) {
        this.textColor = exampleColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public Typeface getTextFont() {
        return textFont;
    }

    public void setTextFont(Typeface exampleFont) {
        this.textFont = exampleFont;
        textPaint.setTypeface(textFont);
        invalidate();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int exampleDimension) {
        this.textSize = exampleDimension;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public int getBkgColor() {
        return bkgColor;
    }

    public void setBkgColor(int bkgColor) {
        this.bkgColor = bkgColor;
        bkgPaint.setColor(bkgColor);
        invalidate();
    }

    public int getInnerStrokeColor() {
        return innerStrokeColor;
    }

    public void setInnerStrokeColor(int innerStrokeColor) {
        this.innerStrokeColor = innerStrokeColor;
        innerStrokePaint.setColor(innerStrokeColor);
        invalidate();
    }

    public String getLetyStatusInfo() {
        return letyStatusInfo;
    }

    public void setLetyStatusInfo(String letyStatusInfo) {
        // The comparison ignores case, so changing "gold" to "Gold" does nothing; a null argument
        // never matches stored text and becomes "Start".
        if (this.letyStatusInfo == null || !this.letyStatusInfo.equalsIgnoreCase(letyStatusInfo)) {
            updateTextDrawable(letyStatusInfo);
            invalidate();
        }
    }
}
