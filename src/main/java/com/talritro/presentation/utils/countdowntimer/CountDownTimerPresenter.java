/*
 * Starts a countdown with a length, a tick interval and a time unit, and can pause, resume or
 * cancel it.
 */
package com.talritro.presentation.utils.countdowntimer;

import java.util.concurrent.TimeUnit;

public interface CountDownTimerPresenter {

    void startCountDown(long millisInFuture, long countDownInterval, TimeUnit timeUnit);

    void pauseCountDown();

    void resumeCountDown();

    void cancelCountDown();
}
