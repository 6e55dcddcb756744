/*
 * A FrameLayout that paints a SpinnerDrawable centred over its children, with color, size and
 * thickness taken from XML attributes or from resource defaults. Every constructor runs init,
 * which loads the defaults, then resolves the attributes, then builds the drawable, so the order
 * there matters. draw() paints the children first and the spinner on top. showSpinner and
 * hideSpinner forward to the drawable, and the spinner is also hidden when the view leaves the
 * window.
 */
package com.norsadex.talritro.view.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.drawables.SpinnerDrawable;

public class FrameLayoutWithSpinner extends FrameLayout implements SpinnerView {

    /**
     * Created once in init; draw, showSpinner and hideSpinner all use this one instance.
     */
    private SpinnerDrawable spinnerDrawable;
    /**
     * Resolved from attributes, falling back to the matching default field when an attribute is
     * missing.
     */
    private int spinnerColor;
    private int defaultSpinnerColor;
    private int spinnerSize;
    private int defaultSpinnerSize;
    private int spinnerThickness;
    private int defaultSpinnerThickness;

    public FrameLayoutWithSpinner(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public FrameLayoutWithSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FrameLayoutWithSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // ViewGroups skip their own drawing by default. Without this the overridden draw() may not
        // run, and no spinner would appear.
        setWillNotDraw(false);

        // The defaults must be set before obtainStyledAttributes, which uses them as fallbacks.
        defaultSpinnerColor = ContextCompat.getColor(context, R.color.default_spinner_color);
        defaultSpinnerSize = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_size);
        defaultSpinnerThickness = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_thickness);
        obtainStyledAttributes(context, attrs);
        // Built last because it needs the resolved color, thickness and size. The one size value
        // fills two argument positions, so both get the same number.
        spinnerDrawable = new SpinnerDrawable(this, spinnerColor, spinnerThickness, spinnerSize, spinnerSize);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // The extra invalidate() redraws the whole layout whenever a drawable reports a change
        // through this callback.
        invalidate();
    }

    protected void obtainStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithSpinner);
        spinnerColor = typedArray.getColor(R.styleable.FrameLayoutWithSpinner_spinnerColorF, defaultSpinnerColor);
        spinnerSize = typedArray.getDimensionPixelSize(R.styleable.FrameLayoutWithSpinner_spinnerSizeF, defaultSpinnerSize);
        spinnerThickness = typedArray.getDimensionPixelSize(R.styleable.FrameLayoutWithSpinner_spinnerThicknessF, defaultSpinnerThickness);
        // recycle() hands the array back to the framework, so it must come after the last read.
        typedArray.recycle();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Children are drawn first so the spinner lands on top of them.
        super.draw(canvas);
        if (spinnerDrawable != null) {
            spinnerDrawable.draw(canvas, getSpinnerDx(), getSpinnerDy());
        }
    }

    private int getSpinnerDx() {
        // Centres the spinner horizontally. A 300 px view with a 48 px drawable gives (300 - 48) /
        // 2 = 126. Integer division drops any half pixel, and a drawable wider than the view gives
        // a negative offset.
        return (getWidth() - spinnerDrawable.getWidth()) / 2;
    }

    private int getSpinnerDy() {
        // Centres vertically in the same way, using the heights.
        return (getHeight() - spinnerDrawable.getHeight()) / 2;
    }

    @Override
    public void hideSpinner() {
        spinnerDrawable.hideSpinner();
    }


    @Override
    public void showSpinner() {
        spinnerDrawable.showSpinner();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Puts the drawable into its hidden state whenever the view leaves the window.
        hideSpinner();
    }
}
