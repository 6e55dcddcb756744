/*
 * Builds an Android CountDownTimer from durations given in any TimeUnit and forwards its ticks and
 * finish to a listener, converting to milliseconds on the way in and back to the caller's unit on
 * the way out.
 */
package com.norsadex.talritro.utils.countdowntimer

import android.os.CountDownTimer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CountDownTimerProvider @Inject constructor() {

    fun getCountDownTimer(
        timeInFuture: Long,
        countDownInterval: Long,
        timeConvertUnit: TimeUnit,
        countDownTimerListener: CountDownTimerListener
    ): CountDownTimer {
        // For example, 30 with SECONDS becomes a 30000 ms timer.
        return object :
            CountDownTimer(
                TimeUnit.MILLISECONDS.convert(timeInFuture, timeConvertUnit),
                TimeUnit.MILLISECONDS.convert(countDownInterval, timeConvertUnit)
            ) {
            override fun onTick(millisUntilFinished: Long) {
                // Converting to a coarser unit truncates, so 4999 ms left is reported as 4 with
                // SECONDS.
                countDownTimerListener.onTick(timeConvertUnit.convert(millisUntilFinished, TimeUnit.MILLISECONDS))
            }

            override fun onFinish() {
                countDownTimerListener.onFinish()
            }
        }
    }
}
