/*
 * Draws a circular status badge: a filled background circle, a ring stroke around it, centred
 * label text, and an optional outer highlight ring. Colors, font, text and status type are read
 * from resources and XML attributes in init. updateStatusType swaps in the color palette for a
 * status, and updatePaints pushes the color fields into the Paint objects. The geometry of every
 * drawable is derived from the smaller side of the view in initDimensAndDrawables, which runs on
 * each real size change. Callers such as AboutLetyStatusView and LetyStatusViewContainer change it
 * through bindStatusModel, setHighlighted and the setters, each of which redraws.
 */
package com.norsadex.talritro.view.custom.letystatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.user.letystatus.LetyStatusType;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.view.activity.view.drawables.CircleDrawable;
import com.norsadex.talritro.view.activity.view.drawables.StaticLayoutDrawable;

public class LetyStatusView extends View {
    private Paint bkgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CircleDrawable bkgDrawable;
    int bkgColor;
    private Paint innerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CircleDrawable innerStrokeDrawable;
    int innerStrokeColor;
    private Paint highlightStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CircleDrawable highlightedDrawable;
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayoutDrawable textDrawable;
    /**
     * Holds the label text. After updateTextDrawable runs it is never null or empty, because it
     * falls back to "Start".
     */
    private String letyStatusInfo;
    private int highlightColor;
    int textColor;
    private Typeface textFont;
    int textSize;
    int innerStrokeWidth;
    /**
     * This is the smaller side of the view and the base for every ring and text size. It is 0
     * until the first size change.
     */
    int minSize;
    private int highlightStrokeWidth;
    private LetyStatusType statusType;
    private boolean isHighlighted;

    public LetyStatusView(Context context) {
        this(context, null);
    }

    public LetyStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetyStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The hard-coded defaults are set first so that every attribute read below can fall back to
     * them. The typeface defaults to the sans-serif-medium family.
     */
    void init(Context context, AttributeSet attrs, int defStyleAttr) {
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
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LetyStatusView, defStyleAttr, 0);

            try {
                innerStrokeColor = a.getColor(R.styleable.LetyStatusView_innerStrokeColor, innerStrokeColor);
                bkgColor = a.getColor(R.styleable.LetyStatusView_bkgColor, bkgColor);
                textSize = a.getDimensionPixelSize(R.styleable.LetyStatusView_textSize, textSize);
                textColor = a.getColor(R.styleable.LetyStatusView_textColor, textColor);
                // This can leave the text null when the attribute is absent; updateTextDrawable
                // later replaces null with "Start".
                letyStatusInfo = a.getString(R.styleable.LetyStatusView_text);
                String font = a.getString(R.styleable.LetyStatusView_fontFamily);
                if (!Strings.isNullOrEmpty(font)) {
                    textFont = Typeface.create(font, Typeface.NORMAL);
                }

                // The status type read here replaces the LetyStart default. When it is non-null,
                // initDimensAndDrawables applies its palette, which overrides the bkg, stroke and
                // text colors read above.
                statusType = LetyStatusType.fromString(a.getString(R.styleable.LetyStatusView_statusType));
                highlightColor = a.getColor(R.styleable.LetyStatusView_highlightColor, highlightColor);
                isHighlighted = a.getBoolean(R.styleable.LetyStatusView_isHighlighted, false);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Copies the current color, size and font fields into the paints. The drawables are only
     * rebuilt by initDimensAndDrawables, so this affects how the existing shapes look, not their
     * geometry.
     */
    void updatePaints() {
        // bkg
        bkgPaint.setColor(bkgColor);
        bkgPaint.setStyle(Paint.Style.FILL);

        // text
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textFont);

        // inner stroke
        innerStrokePaint.setColor(innerStrokeColor);
        highlightStrokePaint.setStyle(Paint.Style.STROKE);
        highlightStrokePaint.setColor(highlightColor);
    }

    @Override
    final protected void onDraw(Canvas canvas) {
        // Custom drawables are painted before the base View drawing.
        onDrawDrawables(canvas);
        super.onDraw(canvas);
    }

    /**
     * The draw order sets the layering: background, then ring, then text, and the highlight ring
     * last so it lies on top of everything. Any drawable still null, for example before the first
     * layout, is skipped.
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
        // Rebuilds the geometry only for a non-zero size that differs from the previous one.
        if (w > 0 && h > 0) {
            if ((oldw == w) && (oldh == h)) {
                return;
            }

            initDimensAndDrawables();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and the view is always measured as a square of the offered
        // width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An odd width is raised by one, for example 201 becomes 202. The even size is also
        // written into the layout params, so later passes ask for the same square. This requires
        // the layout params to be set.
        if (width % 2 != 0) {
            width++;
            getLayoutParams().width = width;
            getLayoutParams().height = width;
        }
        setMeasuredDimension(width, width);
    }

    void initDimensAndDrawables() {
        // With a status type, its palette replaces the color fields; without one, the colors
        // already held are applied as they are.
        if (statusType == null) {
            updatePaints();
        } else {
            updateStatusType(statusType);
        }
        int width = getWidth();
        int height = getHeight();

        minSize = Math.min(height, width);

        // For example, with minSize 200 the ring is round(14) = 14 px wide. The background is then
        // 200 - 28 + 2 = 174 px, offset by (200 - 174) / 2 = 13 px on both axes so it sits centred
        // inside the ring.
        innerStrokeWidth = Math.round(minSize / 100f * 7);
        innerStrokePaint.setStrokeWidth(innerStrokeWidth);
        innerStrokeDrawable = new CircleDrawable(minSize, innerStrokePaint);

        int bkgSize = minSize - innerStrokeWidth * 2 + 2;
        bkgDrawable = new CircleDrawable(bkgSize, bkgPaint);
        bkgDrawable.setDx((minSize - bkgSize) / 2);
        bkgDrawable.setDy((minSize - bkgSize) / 2);

        updateTextDrawable(letyStatusInfo);

        // The highlight ring is 8 percent of minSize, for example 16 px for 200.
        // updateHighlightDrawable uses it to make the circle 2 × 16 px larger and shift it by -16
        // px, so it surrounds the badge outside its bounds.
        highlightStrokeWidth = Math.round(minSize / 100f * 8);
        highlightStrokePaint.setStrokeWidth(highlightStrokeWidth);
        updateHighlightDrawable(isHighlighted);
    }

    protected void updateTextDrawable(String letyStatusInfo) {
        // Null or empty text becomes "Start". The text is laid out across the full minSize width
        // and centred vertically by the difference in heights. If this is called before the first
        // layout, minSize is 0; the stored text is laid out again when initDimensAndDrawables
        // runs.
        this.letyStatusInfo = Strings.isNullOrEmpty(letyStatusInfo) ? "Start" : letyStatusInfo;
        textDrawable = new StaticLayoutDrawable(minSize, this.letyStatusInfo, textPaint, 1);
        textDrawable.setDy((minSize - textDrawable.getHeight()) / 2);
    }

    private void updateHighlightDrawable(boolean isHighlighted) {
        // Before the first layout, highlightStrokeWidth and minSize are 0, so a highlight set
        // early has its real size only after initDimensAndDrawables rebuilds it from the stored
        // flag.
        this.isHighlighted = isHighlighted;

        if(isHighlighted) {
            highlightedDrawable = new CircleDrawable(minSize + (highlightStrokeWidth * 2), highlightStrokePaint,
                    -highlightStrokeWidth, -highlightStrokeWidth);
        } else {
            highlightedDrawable = null;
        }

    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        // Only the paint changes here; the existing highlight drawable is redrawn with the new
        // color.
        highlightStrokePaint.setColor(highlightColor);

        invalidate();
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setHighlighted(boolean highlighted) {
        // Only a real change rebuilds the highlight drawable and requests a redraw.
        if(isHighlighted != highlighted) {
            updateHighlightDrawable(highlighted);
            invalidate();
        }
    }

    /**
     * A null model is ignored. Otherwise the status palette is applied first, then the label is
     * rebuilt from the model's info text.
     */
    public void bindStatusModel(LoyaltyStatusModel loyaltyStatusModel) {
        if (loyaltyStatusModel == null) return;

        updateStatusType(loyaltyStatusModel.getStatusType());
        updateTextDrawable(loyaltyStatusModel.getStatusInfoText());
    }

    /**
     * The argument must be non-null, because a switch on a null enum throws NullPointerException.
     * The type is stored before the switch, so the next initDimensAndDrawables applies it again.
     * Each case sets only the three colors; the paints are updated afterwards.
     */
    public void updateStatusType(LetyStatusType statusType) {
        this.statusType = statusType;
        switch (statusType) {
            case LetyStart:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusStartBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusStartStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusStartTextColor);
                break;
            case LetyBronze:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusBronzeBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusBronzeStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusBronzeTextColor);
                break;
            case LetySilver:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverTextColor);
                break;
            case LetyGold:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusGoldBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusGoldStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusGoldTextColor);
                break;
            case LStart:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLStartBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLStartStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLStartTextColor);
                break;
            case LGreen:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGreenBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGreenStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGreenTextColor);
                break;
            case LBlue:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBlueBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBlueStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBlueTextColor);
                break;
            case LBronze:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBronzeBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBronzeStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLBronzeTextColor);
                break;
            case LSilver:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusSilverTextColor);
                break;
            case LGold:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGoldBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGoldStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLGoldTextColor);
                break;
            case LPlatinum:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusLPlatinumBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusLPlatinumStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusLPlatinumTextColor);
                break;
            case LetyPremium:
                bkgColor = ContextCompat.getColor(getContext(), R.color.letyStatusPremiumBkgColor);
                innerStrokeColor = ContextCompat.getColor(getContext(), R.color.letyStatusPremiumStrokeColor);
                textColor = ContextCompat.getColor(getContext(), R.color.letyStatusPremiumTextColor);
                break;
        }

        updatePaints();

        // The redraw is requested only once the view has a size. Before that, onSizeChanged builds
        // the drawables with the new palette.
        if (getWidth() > 0 && getHeight() > 0) {
            invalidate();
        }
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);

        invalidate();
    }

    public Typeface getTextFont() {
        return textFont;
    }

    public void setTextFont(Typeface textFont) {
        this.textFont = textFont;
        textPaint.setTypeface(textFont);

        invalidate();
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The paint changes immediately, but the text layout drawable is not rebuilt here; it is
     * rebuilt on the next size change or text update.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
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
        // The comparison ignores case, so "start" does not replace "Start". A null argument never
        // equals the current text, so it rebuilds the label as "Start".
        if (this.letyStatusInfo == null || !this.letyStatusInfo.equalsIgnoreCase(letyStatusInfo)) {
            updateTextDrawable(letyStatusInfo);

            invalidate();
        }
    }
}
