/*
 * Draws a diagonal ribbon from the top-right to the bottom-left corner, with its text laid along
 * the diagonal and an optional filled badge triangle with an icon in the top-left corner. Styled
 * attributes set the colours, sizes and text once at construction. The public setters change them
 * later and call invalidate, so onDraw rebuilds the paths from the current width and height. Badge
 * paint and path exist only after initBadgeResources runs, and onDraw reads them only while
 * isBadgeVisible is true.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

/**
 * Custom view for showing strip with text on it.
 */

public class StripeView extends View {

    /**
     * Fill for the ribbon; it holds the solid stripColor, or a LinearGradient shader once
     * gradientColors is set.
     */
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint stripTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on each draw to measure the text, so onDraw allocates no Rect.
     */
    private final Rect textBounds = new Rect();
    /**
     * Outline of the ribbon with its two end triangles; it is reset and rebuilt on every draw.
     */
    private final Path stripPath = new Path();
    /**
     * Straight diagonal from bottom-left to top-right that the text is drawn along.
     */
    private final Path textPath = new Path();

    /**
     * Stays null until initBadgeResources runs, and is set back to null when the badge is hidden.
     */
    private Paint badgePaint;
    private Path badgePath;
    /**
     * Corner radius for the badge's CornerPathEffect; onDraw also adds it back to the triangle's
     * size so the rounded edge still reaches the ribbon.
     */
    private float badgeRadius;
    private boolean isBadgeVisible;
    private int badgeBkgColor;

    /**
     * When none is set, initBadgeResources loads a default drawable from resources.
     */
    private Drawable badgeIconDrawable;
    private int badgeIconWidth;
    private int badgeIconHeight;
    /**
     * Left and top offsets of the icon; together with its width and height they give the icon's
     * bounds.
     */
    private int badgeIconMarginStart;
    private int badgeIconMarginTop;

    private int stripColor;
    /**
     * When non-null, the ribbon is painted with a gradient of these colours instead of the solid
     * stripColor.
     */
    private int[] gradientColors = null;
    private boolean isBadgeHasGradient = false;
    private int stripTextColor;
    /**
     * Thickness of the ribbon measured across the band; onDraw turns it into an offset along the
     * view's edges.
     */
    private float stripThickness;
    /**
     * Size of the small fold triangles at each end of the ribbon.
     */
    private float stripCornerHeight;
    private float stripTextSize;
    private String stripText;

    public StripeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public StripeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public StripeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Shared by all three constructors: it reads the attributes, then copies colours and text size
     * into the paints. With null attrs, obtainStyledAttributes returns early, so colours and sizes
     * stay zero until the setters supply them.
     */
    void init(@NonNull Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        obtainStyledAttributes(context, attrs);
        stripPaint.setColor(stripColor);

        // Update TextPaint and text measurements from attributes
        stripTextPaint.setStyle(Paint.Style.FILL);
        stripTextPaint.setColor(stripTextColor);
        stripTextPaint.setTextSize(stripTextSize);
        // The typeface is skipped in edit mode, where the paint keeps its default face.
        if (!isInEditMode()) {
            stripTextPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode the badge resources are built up front; at runtime they are built on demand
        // by the badge setters.
        if (isInEditMode()) {
            initBadgeResources();
        }
    }

    private void initBadgeResources() {
        // Keeps a drawable given through setBadgeIconDrawable and falls back to the default only
        // when none is set.
        if (badgeIconDrawable == null) {
            badgeIconDrawable = getResources().getDrawable(R.drawable.ic_hot_cashback_top, null);
        }
        // Bounds come from margins and size: margins of 8 with a size of 24 give the rectangle (8,
        // 8) to (32, 32).
        badgeIconDrawable.setBounds(badgeIconMarginStart, badgeIconMarginTop,
                badgeIconMarginStart + badgeIconWidth, badgeIconMarginTop + badgeIconHeight);

        // Every call makes a new Paint and Path, so each badge setter replaces them with ones that
        // hold the current colour and radius.
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(badgeBkgColor);
        badgePaint.setPathEffect(new CornerPathEffect(badgeRadius));
        badgePath = new Path();
    }

    protected void obtainStyledAttributes(@NonNull Context context, AttributeSet attrs) {
        // Without attributes, every field keeps its zero or null default.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StripeView);

        // Each attribute falls back to a resource default when it is absent from XML.
        badgeBkgColor = a.getColor(R.styleable.StripeView_badgeBkgColor, ContextCompat.getColor(context, R.color.badge_bkg_color));
        badgeRadius = a.getDimension(R.styleable.StripeView_badgeRadius, getResources().getDimension(R.dimen.item_radius));

        // Dimensions are read as float pixels and truncated to int for the icon bounds.
        badgeIconWidth = (int) a.getDimension(R.styleable.StripeView_badgeIconWidth, getResources().getDimension(R.dimen.badge_icon_size));
        badgeIconHeight = (int) a.getDimension(R.styleable.StripeView_badgeIconHeight, getResources().getDimension(R.dimen.badge_icon_size));
        badgeIconMarginStart = (int) a.getDimension(R.styleable.StripeView_badgeIconMarginStart, getResources().getDimension(R.dimen.badge_icon_margin));
        badgeIconMarginTop = (int) a.getDimension(R.styleable.StripeView_badgeIconMarginTop, getResources().getDimension(R.dimen.badge_icon_margin));

        stripColor = a.getColor(R.styleable.StripeView_stripeColor, ContextCompat.getColor(context, R.color.strip_color));
        stripThickness = a.getDimension(R.styleable.StripeView_stripeThickness, getResources().getDimension(R.dimen.strip_thickness));
        stripCornerHeight = a.getDimension(R.styleable.StripeView_stripeCornerHeight, getResources().getDimension(R.dimen.stripe_corner_height));

        stripTextColor = a.getColor(R.styleable.StripeView_stripeTextColor, ContextCompat.getColor(context, R.color.strip_text_color));
        stripTextSize = a.getDimension(R.styleable.StripeView_stripeTextSize, getResources().getDimension(R.dimen.strip_text_size));
        CharSequence text = a.getText(R.styleable.StripeView_stripeText);
        // Missing text falls back to a fixed default string.
        stripText = text == null ? "33" : text.toString();

        // Recycled after all values are read, since the TypedArray must not be used afterwards.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the width spec for both dimensions, so the height is measured under the same
        // constraint as the width; when the spec fixes the size, the view comes out square and the
        // ribbon runs at 45 degrees.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // angle lies between the diagonal and a vertical edge, and stripeSideWidth is how far the
        // ribbon's inner edge sits from the outer diagonal along each edge. In a 100 by 100 view
        // the angle is 45 degrees, so a thickness of 20 gives 20 / 0.7071 ≈ 28.3 px, and the band
        // measures 20 px across.
        double angle = Math.atan((double) getWidth() / (double) getHeight());
        float stripeSideWidth = (float) ((double) stripThickness / Math.sin(angle));

        // The badge fills the top-left corner up to the ribbon, extended by badgeRadius: with a
        // width of 100, an offset of 28.3 and a radius of 4, its top point is at (75.7, 0). The
        // icon is drawn after the fill so it sits on top.
        if (isBadgeVisible) {
            badgePath.reset();
            badgePath.moveTo(0, 0);
            badgePath.lineTo(getWidth() - (stripeSideWidth - badgeRadius), 0);
            badgePath.lineTo(0, getHeight() - (stripeSideWidth - badgeRadius));
            badgePath.lineTo(0, 0);
            badgePath.close();

            canvas.drawPath(badgePath, badgePaint);
            badgeIconDrawable.draw(canvas);
        }

        // The gradient is rebuilt on each draw, from bottom-left to top-right at the current size,
        // because one made in setStripColor before layout may have been built at zero size.
        if (gradientColors != null) {
            LinearGradient gradient = new LinearGradient(0, getHeight(), getWidth(), 0,
                    gradientColors, null, Shader.TileMode.CLAMP);
            stripPaint.setDither(true);
            stripPaint.setShader(gradient);
        }
        // The ribbon band runs from the top-right corner to the bottom-left one, back up the inner
        // edge, and returns to the top-right corner.
        stripPath.reset();
        stripPath.moveTo(getWidth(), 0);
        stripPath.lineTo(0, getHeight());
        stripPath.lineTo(0, getHeight() - stripeSideWidth);
        stripPath.lineTo(getWidth() - stripeSideWidth, 0);
        stripPath.lineTo(getWidth(), 0);

        // Adds a small fold triangle below the top-right end, stripCornerHeight deep and twice
        // that wide.
        stripPath.lineTo(getWidth(), stripCornerHeight);
        stripPath.lineTo(getWidth() - stripCornerHeight * 2f, stripCornerHeight);
        stripPath.lineTo(getWidth(), 0);

        // Starts a separate sub-path for the bottom-left fold triangle, stripCornerHeight wide and
        // tall; close() closes only this last sub-path.
        stripPath.moveTo(0, getHeight());
        stripPath.lineTo(stripCornerHeight, getHeight());
        stripPath.lineTo(stripCornerHeight, getHeight() - stripCornerHeight);

        stripPath.close();
        canvas.drawPath(stripPath, stripPaint);

        // Null text from setText(null) becomes an empty string here, so getTextBounds and
        // drawTextOnPath get a valid value.
        if (stripText == null) {
            stripText = "";
        }
        stripTextPaint.getTextBounds(stripText, 0, stripText.length(), textBounds);
        textPath.reset();
        textPath.moveTo(0, getHeight());
        textPath.lineTo(getWidth(), 0);
        textPath.close();

        // Centres the text along the diagonal: in a 100 by 100 view the diagonal is about 141.4
        // px, so text 60 px wide starts at (141.4 - 60) / 2 ≈ 40.7.
        float textStartX = ((float) Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)) - textBounds.width()) / 2f;
        // The negative vertical offset lifts the baseline off the diagonal into the band by half
        // the spare thickness: a thickness of 20 and a text height of 10 put it 5 px in, centring
        // the text in the band.
        float textStartY = -((stripThickness - textBounds.height()) / 2f);
        canvas.drawTextOnPath(stripText, textPath, textStartX, textStartY, stripTextPaint);
    }

    /**
     * Rebuilds the badge paint, path and icon bounds from the current fields, then redraws; the
     * badge colour, icon and icon-geometry setters use it.
     */
    private void invalidateBadge() {
        initBadgeResources();
        invalidate();
    }

    /**
     * Showing builds the badge resources that onDraw needs; hiding drops the paint and path, which
     * onDraw then leaves alone because isBadgeVisible is false.
     */
    public void setBadgeVisibility(boolean setVisibility) {
        isBadgeVisible = setVisibility;
        if (isBadgeVisible) {
            initBadgeResources();
        } else {
            badgePath = null;
            badgePaint = null;
        }
        invalidate();
    }

    public void setBadgeBkgColor(int badgeBkgColor) {
        this.badgeBkgColor = badgeBkgColor;
        invalidateBadge();
    }

    public void setStripColor(int stripColor) {
        this.stripColor = stripColor;
        stripPaint.setColor(stripColor);
        invalidate();
    }

    /**
     * The first colour becomes stripColor, so getStripColor still returns one value;
     * LinearGradient needs at least two colours. With null, only gradientColors is cleared, and
     * there is no redraw.
     */
    public void setStripColor(int[] gradientColors) {
        this.gradientColors = gradientColors;
        if (gradientColors != null) {
            this.stripColor = gradientColors[0];
            stripPaint.setColor(stripColor);
            LinearGradient gradient = new LinearGradient(0, getHeight(), getWidth(), 0,
                    this.gradientColors, null, Shader.TileMode.CLAMP);
            stripPaint.setDither(true);
            stripPaint.setShader(gradient);
            invalidate();
        }
    }

    public void setTextColor(int stripTextColor) {
        this.stripTextColor = stripTextColor;
        stripTextPaint.setColor(stripTextColor);
        invalidate();
    }

    public void setTextSize(float stripTextSize) {
        this.stripTextSize = stripTextSize;
        stripTextPaint.setTextSize(stripTextSize);
        invalidate();
    }

    /**
     * Null is allowed here; onDraw replaces it with an empty string.
     */
    public void setText(String stripText) {
        this.stripText = stripText;
        invalidate();
    }

    /**
     * Overrides the sans-serif-medium face that init sets.
     */
    public void setTypeFace(@NonNull Typeface typeFace) {
        stripTextPaint.setTypeface(typeFace);
        invalidate();
    }

    public void setBadgeIconDrawable(Drawable badgeIconDrawable) {
        this.badgeIconDrawable = badgeIconDrawable;
        invalidateBadge();
    }

    public void setBadgeIconWidth(int badgeIconWidth) {
        this.badgeIconWidth = badgeIconWidth;
        invalidateBadge();
    }

    public void setBadgeIconHeight(int badgeIconHeight) {
        this.badgeIconHeight = badgeIconHeight;
        invalidateBadge();
    }

    public void setBadgeIconMarginStart(int badgeIconMarginStart) {
        this.badgeIconMarginStart = badgeIconMarginStart;
        invalidateBadge();
    }

    public void setBadgeIconMarginTop(int badgeIconMarginTop) {
        this.badgeIconMarginTop = badgeIconMarginTop;
        invalidateBadge();
    }

    /**
     * Can return null after setText(null) until the next draw replaces it.
     */
    public String getStripText() {
        return stripText;
    }

    public float getStripCornerHeight() {
        return stripCornerHeight;
    }

    public float getStripTextSize() {
        return stripTextSize;
    }

    public float getStripThickness() {
        return stripThickness;
    }

    public float getBadgeRadius() {
        return badgeRadius;
    }

    public boolean isBadgeVisible() {
        return isBadgeVisible;
    }

    public int getStripTextColor() {
        return stripTextColor;
    }

    public int getStripColor() {
        return stripColor;
    }

    public int getBadgeBkgColor() {
        return badgeBkgColor;
    }

    public Drawable getBadgeIconDrawable() {
        return badgeIconDrawable;
    }

    public int getBadgeIconWidth() {
        return badgeIconWidth;
    }

    public int getBadgeIconHeight() {
        return badgeIconHeight;
    }

    public int getBadgeIconMarginStart() {
        return badgeIconMarginStart;
    }

    public int getBadgeIconMarginTop() {
        return badgeIconMarginTop;
    }
}
