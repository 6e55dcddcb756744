/*
 * Runs a countdown timer for a BurnCountDownView and keeps it in step with connectivity.
 * startCountDown creates or reuses a CountDownTimer from CountDownTimerProvider, with this
 * presenter as its listener, so onTick and onFinish feed the remaining time into
 * currentContDownTime and on to the view. Losing the connection cancels the timer but keeps the
 * remaining time, and reconnecting starts a new timer from it. Destroying the view cancels the
 * timer.
 */
package com.norsadex.talritro.presenter;

import android.os.CountDownTimer;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerListener;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerPresenter;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.BurnCountDownView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BurnCountDownPresenter<V extends BurnCountDownView>
        extends NetworkStateHandlerPresenter<V>
        implements CountDownTimerPresenter, CountDownTimerListener {
    /**
     * Null whenever no timer runs; onFinish and cancelCountDown reset it so the next start builds
     * a new one.
     */
    private CountDownTimer countDownTimer;
    private final CountDownTimerProvider countDownTimerProvider;
    private TimeUnit timeUnit;
    private long currentContDownTime, countDownInterval;

    @Inject
    BurnCountDownPresenter(CountDownTimerProvider countDownTimerProvider, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.countDownTimerProvider = countDownTimerProvider;
    }

    /**
     * Records unit, interval and duration for later restarts, but builds a timer only when none
     * exists. An existing timer is returned unchanged and keeps its original duration.
     */
    private CountDownTimer getCountDownTimer(long contDownTime, long countDownInterval, TimeUnit unit){
        timeUnit = unit;
        this.countDownInterval = countDownInterval;
        currentContDownTime = contDownTime;

        if (countDownTimer == null)
        countDownTimer = countDownTimerProvider.getCountDownTimer(contDownTime, countDownInterval, unit,
                 this);

        return countDownTimer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stored before the negative check, so the saved remaining time follows every tick even
        // when the view is not told.
        currentContDownTime = millisUntilFinished;
        if (millisUntilFinished < 0) return;
        if (getView() != null){
            getView().onTimerTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        currentContDownTime = 0;
        countDownTimer = null;
        if (getView() != null)
        getView().onTimerFinish();
    }

    @Override
    public void startCountDown(long currentContDownTime, long countDownInterval, TimeUnit unit) {
        getCountDownTimer(currentContDownTime, countDownInterval, unit).start();
        if (getView() != null)
        getView().onTimerStart();
    }

    @Override
    public void cancelCountDown() {
        currentContDownTime = 0;
        if (countDownTimer == null) return;
        countDownTimer.cancel();
        countDownTimer = null;
        if (getView() != null)
        getView().onTimerCancel();
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        if (currentContDownTime > 0){
            // Kept locally because cancelCountDown zeroes currentContDownTime. Example: with 20000
            // left, a disconnect cancels the timer and restores 20000. On reconnect,
            // cancelCountDown finds no timer, and a new timer starts at 20000.
            long remaining = currentContDownTime;
            if (isConnected) {
                cancelCountDown();
                getCountDownTimer(remaining, countDownInterval, timeUnit).start();
            } else {
                cancelCountDown();
                currentContDownTime = remaining;
            }
        }

    }

    @Override
    protected void viewOnDestroy() {
        cancelCountDown();
    }
}
