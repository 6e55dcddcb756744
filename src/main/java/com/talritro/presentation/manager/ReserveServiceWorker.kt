package com.talritro.presentation.manager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.service.ReserveServiceService
import java.io.IOException

/**
 * Asks the reserve (mirror) service once whether it is in use and logs the reserve-service event
 * when it answers yes. A failed request ends the work as failed; it is not retried.
 */
class ReserveServiceWorker(
    context: Context,
    params: WorkerParameters,
    private val reserveServiceService: ReserveServiceService,
    private val commonEventLogger: CommonEventLogger
) : Worker(context, params) {

    override fun doWork(): Result {
        return try {
            val response = reserveServiceService.isUseCall().execute()
            if (response.isSuccessful && response.body()?.isUse == true) {
                commonEventLogger.reserveServiceUsed()
            }
            Result.success()
        } catch (e: IOException) {
            LLog.e(e, "reserve service check failed")
            Result.failure()
        }
    }
}
