/*
 * Callbacks for a countdown: each tick gets the remaining milliseconds, then finish is reported.
 */
package com.talritro.presentation.utils.countdowntimer;

public interface CountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();
}
