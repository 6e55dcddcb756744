/*
 * Builds Android CountDownTimers whose duration and tick interval are given in any TimeUnit. It
 * converts both to milliseconds for the platform timer and converts each remaining-time tick back
 * to the caller's unit for the listener. The timer is returned unstarted.
 */
package com.talritro.presentation.utils.countdowntimer

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

class CountDownTimerProvider @Inject constructor() {
	fun getCountDownTimer(
		timeInFuture: Long,
		countDownInterval: Long,
		timeConvertUnit: TimeUnit,
		countDownTimerListener: CountDownTimerListener
	): CountDownTimer {
		// With a unit of SECONDS, a timeInFuture of 3 becomes 3000 ms; TimeUnit conversion
		// saturates at Long.MAX_VALUE rather than overflowing.
		val timeInFutureMillis = MILLISECONDS.convert(timeInFuture, timeConvertUnit)
		val intervalMillis = MILLISECONDS.convert(countDownInterval, timeConvertUnit)

		return object : CountDownTimer(timeInFutureMillis, intervalMillis) {
			override fun onTick(millisUntilFinished: Long) {
				// Conversion back truncates: 2500 ms remaining in SECONDS is reported as 2.
				countDownTimerListener.onTick(
					timeConvertUnit.convert(millisUntilFinished, MILLISECONDS))
			}

			override fun onFinish() {
				countDownTimerListener.onFinish()
			}
		}
	}
}
