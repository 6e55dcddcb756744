/*
 * Touch listener for an EditText that plays a short circular reveal from the finger's position
 * when the user presses on an empty field. It never consumes the event, so focus, cursor placement
 * and typing work as they would without it.
 */
package com.talritro.presentation.utils;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.EditText;

public class DrawableClickEditTextListener implements View.OnTouchListener {
    private Drawable on, off;
    private boolean isNeedImageRight;

   /**
    * Stores the two drawables and the flag; onTouch does not read them.
    */
   public DrawableClickEditTextListener(boolean isNeedImageRight, Drawable on, Drawable off) {
        this.on = on;
        this.off = off;
        this.isNeedImageRight = isNeedImageRight;
    }

    /**
     * Precondition: the listener must be attached to an EditText, or the cast below throws
     * ClassCastException.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText editText = (EditText) v;
        // Only the press matters here, and the release and every other action fall through to
        // return false as well.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // Reveal animation from the touch point while the field is still empty
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    && editText.getText().toString().trim().isEmpty()) {
                // The circle grows from radius 0 to twice the field's height, so a 48 px tall
                // field reveals out to 96 px around the touch point.
                Animator anim = ViewAnimationUtils.createCircularReveal(
                        editText, (int) event.getX(), (int) event.getY(), 0, editText.getHeight() * 2);
                anim.setDuration(150);
                anim.start();
            }
            // Returning false leaves the event unconsumed in both branches, so the EditText still
            // handles the touch normally.
            return false;
        }
        return false;
    }
}
