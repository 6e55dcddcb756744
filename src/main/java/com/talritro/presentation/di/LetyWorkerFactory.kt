package com.talritro.presentation.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.service.ReserveServiceService
import com.talritro.presentation.manager.ReserveServiceWorker
import javax.inject.Inject

/**
 * Builds the app's workers with their dependencies. Any other class name returns null, so
 * WorkManager falls back to its default reflective creation.
 */
class LetyWorkerFactory @Inject constructor(
    private val reserveServiceService: ReserveServiceService,
    private val commonEventLogger: CommonEventLogger
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        when (workerClassName) {
            ReserveServiceWorker::class.java.name ->
                ReserveServiceWorker(appContext, workerParameters, reserveServiceService, commonEventLogger)
            else -> null
        }
}
