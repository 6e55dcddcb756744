/*
 * Drives a countdown for a BurnCountDownView that pauses when the network drops and resumes when
 * it returns. The presenter is its own CountDownTimerListener: timers come from
 * CountDownTimerProvider with this as the listener, and onTick stores the remaining time in
 * currentContDownTime. Pause, resume and a repeated start all continue from that stored time. A
 * positive currentContDownTime means a countdown is running or paused; cancelCountDown and
 * onFinish set it to zero. Destroying the view cancels the countdown.
 */
package com.talritro.presentation.presenter;

import android.os.CountDownTimer;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerListener;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerPresenter;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.BurnCountDownView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BurnCountDownPresenter<V extends BurnCountDownView> extends NetworkStateHandlerPresenter<V> implements CountDownTimerPresenter, CountDownTimerListener {

    private final CountDownTimerProvider countDownTimerProvider;
    /**
     * Null when no timer exists; stopCountDown and onFinish null it so the next getCountDownTimer
     * call builds a new timer.
     */
    private CountDownTimer countDownTimer;
    private TimeUnit timeUnit;
    /**
     * currentContDownTime starts as the requested countDownTime and is then overwritten by each
     * tick's millisUntilFinished value.
     */
    private long countDownInterval, currentContDownTime;


    @Inject
    public BurnCountDownPresenter(CountDownTimerProvider countDownTimerProvider, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.countDownTimerProvider = countDownTimerProvider;
    }

    /**
     * Always stores the arguments as the state to continue from, but asks the provider for a timer
     * only when none is held. Otherwise it returns the existing timer unchanged, ignoring the new
     * arguments for that timer.
     */
    private CountDownTimer getCountDownTimer(long countDownTime, long countInterval, TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        this.countDownInterval = countInterval;
        this.currentContDownTime = countDownTime;

        if (this.countDownTimer == null) {
            this.countDownTimer = this.countDownTimerProvider.getCountDownTimer(countDownTime, countInterval, timeUnit, this);
        }
        return this.countDownTimer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.currentContDownTime = millisUntilFinished;
        // A negative value is still recorded above but is not passed to the view.
        if (millisUntilFinished >= 0 && getView() != null) {
            getView().onTimerTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        this.currentContDownTime = 0;
        // With the time at zero and the timer null, a later resume does nothing and a later start
        // begins from the requested duration.
        this.countDownTimer = null;
        if (getView() != null) {
            getView().onTimerFinish();
        }
    }

    @Override
    public void startCountDown(long countDownTime, long countInterval, TimeUnit timeUnit) {
        // Example: a 60-unit countdown is paused with 20000 left, so currentContDownTime is 20000.
        // Calling startCountDown again continues from 20000 with the stored interval, ignoring the
        // new countDownTime and countInterval, although the new timeUnit is used.
        if (this.currentContDownTime > 0) {
            // Stopping nulls the timer, so getCountDownTimer builds a fresh one instead of
            // restarting the old one.
            stopCountDown();
            getCountDownTimer(this.currentContDownTime, this.countDownInterval, timeUnit).start();

        } else {
            // The new arguments are used only when nothing is pending.
            getCountDownTimer(countDownTime, countInterval, timeUnit).start();
        }

        if (getView() != null) {
            getView().onTimerStart();
        }
    }

    @Override
    public void cancelCountDown() {
        // Cleared so that a countdown cancelled on purpose is not resumed later.
        this.currentContDownTime = 0;
        stopCountDown();
    }

    private void stopCountDown() {
        // onTimerCancel is sent only if a timer actually existed, so pausing twice notifies the
        // view once.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;

            if (getView() != null) {
                getView().onTimerCancel();
            }
        }
    }

    @Override
    public void pauseCountDown() {
        // stopCountDown leaves currentContDownTime untouched, and resume relies on that to
        // continue.
        if (this.currentContDownTime > 0) {
            stopCountDown();
        }
    }

    @Override
    public void resumeCountDown() {
        if (this.currentContDownTime > 0) {
            stopCountDown();
            // stopCountDown above cancels any live timer, so the old timer does not keep ticking
            // alongside the new one. The timeUnit stored by the last getCountDownTimer call is
            // reused.
            getCountDownTimer(this.currentContDownTime, this.countDownInterval, this.timeUnit).start();
        }
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        if (connected) {
            // Reconnecting while nothing is pending (time zero) has no effect, because
            // resumeCountDown checks the remaining time first.
            resumeCountDown();
        } else {
            pauseCountDown();
        }
    }

    @Override
    protected void viewOnDestroy() {
        // Clears the remaining time as well, so nothing left over from this view is resumed.
        cancelCountDown();
    }
}
