package com.talritro.presentation.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Java-side twin of DebouncingOnClickListenerKt: a click within DEBOUNCE (500 ms) of the last
 * accepted click is dropped. Only accepted clicks reset the timer.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    public static final int DEBOUNCE = 500;

    private long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        doClick(v);
    }

    public abstract void doClick(View v);
}
