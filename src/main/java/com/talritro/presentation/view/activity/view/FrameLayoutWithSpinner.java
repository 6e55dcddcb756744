/*
 * FrameLayout that paints a SpinnerDrawable centered over its children. Every constructor runs
 * init, which loads the default color, size and thickness from resources, lets XML attributes
 * override them, and then builds the drawable. draw paints the children first and the spinner on
 * top. showSpinner and hideSpinner forward to the drawable, and detaching from the window hides
 * it.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.drawables.SpinnerDrawable;

public class FrameLayoutWithSpinner extends FrameLayout implements SpinnerView {

    private int defaultSpinnerColor;
    private int defaultSpinnerSize;
    private int defaultSpinnerThickness;

    private int spinnerColor;
    private int spinnerSize;
    private int spinnerThickness;

    private SpinnerDrawable spinnerDrawable;

    public FrameLayoutWithSpinner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FrameLayoutWithSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FrameLayoutWithSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        // ViewGroups skip their own drawing pass by default; without this the overridden draw
        // would not run and the spinner would never appear.
        setWillNotDraw(false);

        defaultSpinnerColor = ContextCompat.getColor(context, R.color.default_spinner_color);
        defaultSpinnerSize = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_size);
        defaultSpinnerThickness = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_thickness);

        // The defaults must be loaded first because each attribute lookup falls back to them.
        obtainStyledAttributes(context, attrs);

        // spinnerSize is passed for both width and height, so the spinner is always square.
        spinnerDrawable = new SpinnerDrawable(this, spinnerColor, spinnerThickness, spinnerSize, spinnerSize);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The superclass invalidates only drawables the view recognizes; the extra invalidate()
        // makes sure the spinner repaints whenever it asks to.
        super.invalidateDrawable(drawable);
        invalidate();
    }

    protected void obtainStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithSpinner);
        spinnerColor = a.getColor(R.styleable.FrameLayoutWithSpinner_spinnerColorF,
                defaultSpinnerColor);
        spinnerSize = a.getDimensionPixelSize(R.styleable.FrameLayoutWithSpinner_spinnerSizeF,
                defaultSpinnerSize);
        spinnerThickness = a.getDimensionPixelSize(R.styleable.FrameLayoutWithSpinner_spinnerThicknessF,
                defaultSpinnerThickness);
        // A TypedArray must be recycled after reading so the framework can reuse it.
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (spinnerDrawable != null) {
            // Drawing after super.draw puts the spinner above every child.
            spinnerDrawable.draw(canvas, getSpinnerDx(), getSpinnerDy());
        }
    }

    private int getSpinnerDx() {
        // Centers horizontally: a 300-pixel view with a 48-pixel spinner gives an offset of 126.
        // Integer division rounds an odd difference down.
        return (getWidth() - spinnerDrawable.getWidth()) / 2;
    }

    private int getSpinnerDy() {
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
        // A spinner left showing is turned off when the view leaves the window.
        hideSpinner();
    }
}
